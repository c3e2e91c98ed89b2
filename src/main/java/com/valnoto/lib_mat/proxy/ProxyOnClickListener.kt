/*
 * Wraps a View.OnClickListener so the app's own handler runs first. When interaction tracking is
 * on, a UiClick with page name, view id name and view text then goes to MatManager.
 */
package com.valnoto.lib_mat.proxy

import android.view.View
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.UiClick

/**
 * 普通点击事件代理
 */
class ProxyOnClickListener(
    private val originalListener: View.OnClickListener?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Runs before the tracking check and outside the try. The app's handler therefore runs
        // with tracking off, and its exceptions are not caught here.
        originalListener?.onClick(v)
        if (!MatManager.sdkConfig.userInteractionTracking){
            return
        }
        try {
            MatLogger.d("onClick " + v.parent?.javaClass?.simpleName + ClickReflacUtil.getViewIdName(MatManager.appContext,v), "ClickProxy")
            val uiClick=UiClick(
                page_name = MatManager.activityTracking.findUIActivityName(v.context),
                ui_id = ClickReflacUtil.getViewIdName(MatManager.appContext,v),
                text = ClickReflacUtil.getViewText(v))
            MatManager.onEvent(uiClick)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
