/*
 * Wraps TheRouter navigation in one call. It builds a Navigator from a route path, applies
 * optional flags, extras, animation and options, and then navigates.
 */
package com.example.common_mall_router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.therouter.TheRouter
import com.therouter.router.Navigator

object MallRouter {

    @JvmStatic
    fun startActivity(context: Context?, path: String, bundle: Bundle? = null, flags: Int? = null,
                      requestCode: Int = -1, inAnimation: Int? = null, optionsCompat: Bundle? = null) {
        val navigation: Navigator = TheRouter.build(path)

        if (flags != null) {
            navigation.addFlags(flags)
        }
        if (bundle != null) {
            navigation.fillParams {
                it.putAll(bundle)
            }
        }
        // The same animation value is used for both the enter and the exit transition.
        if (inAnimation != null) {
            navigation.withInAnimation(inAnimation)
            navigation.withOutAnimation(inAnimation)
        }
        if (optionsCompat != null) {
            navigation.withOptionsCompat(optionsCompat)
        }

        // A request code is used only when it is not -1 and the context is an Activity; otherwise
        // it is silently dropped and a plain navigation runs.
        if (requestCode != -1 && context is Activity) {
            navigation.navigation(context, requestCode)
        } else {
            navigation.navigation(context)
        }
    }

    fun inject(target: Any) {
        TheRouter.inject(target);
    }

}
