/*
 * Wraps TheRouter so a caller opens a route path in one call. It builds a Navigator, applies only
 * the flags, extras, animation and options that are non-null, and then navigates. A request code
 * is used only when the context is an Activity. inject hands the target to TheRouter.inject.
 */
package com.example.common_router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.AnimRes
import com.therouter.TheRouter
import com.therouter.router.Navigator
import kotlin.jvm.JvmStatic

object HiRouter {
    /**
     * 启动Activity。
     */
    @JvmStatic
    fun startActivity(
        context: Context?, path: String, bundle: Bundle? = null,
        flags: Int? = null, requestCode: Int = -1, @AnimRes inAnimation: Int? = null,
        optionsCompat: Bundle? = null
    ) {
        val navigator = TheRouter.build(path)
        // 增加跳转标记
        flags?.let {
            navigator.addFlags(it)
        }
        // 添加参数
        bundle?.let {
            navigator.fillParams { params -> params.putAll(it) }
        }
        // 添加动画资源
        inAnimation?.let {
            navigator.withInAnimation(it)
            navigator.withOutAnimation(it)
        }
        // 转场动画的配置
        optionsCompat?.let {
            navigator.withOptionsCompat(it)
        }
        // 是否需要处理startActivityForResult
        if (requestCode != -1 && context is Activity) {
            navigator.navigation(context, requestCode)
        } else {
            navigator.navigation(context)
        }
    }

    /**
     * 自动注入，把传递过来的参数值直接赋值给属性变量
     *
     */
    fun inject(target: Any) = TheRouter.inject(target)
}
