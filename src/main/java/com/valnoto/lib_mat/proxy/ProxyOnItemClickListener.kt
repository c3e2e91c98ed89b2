/*
 * Wraps a BaseQuickAdapter item click listener so the app's listener runs first. When interaction
 * tracking is on, a ListClick with the page name, adapter class name, position, and the item
 * view's id name and text is then reported.
 */
package com.valnoto.lib_mat.proxy

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.ListClick

/**
 * 列表点击事件代理
 */

class ProxyOnItemClickListener(
    private val original: OnItemClickListener?
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Called before the tracking check and outside the try, so the app's handling does not
        // depend on tracking settings or on failures below.
        original?.onItemClick(adapter, view, position)
        if (!MatManager.sdkConfig.userInteractionTracking){
            return
        }
        // Exceptions from the id lookup, the text lookup or onEvent are printed and swallowed, so
        // the click callback itself does not fail.
        try {
            MatLogger.d("Adapter item click event triggered:${ClickReflacUtil.getViewIdName(MatManager.appContext,view)} " + adapter.javaClass.simpleName  + " at position " + position, "ClickProxy")
            val listClick=ListClick(page_name = MatManager.activityTracking.findUIActivityName(view.context),
                list_name = adapter.javaClass.simpleName,
                position = position,
                ui_id = ClickReflacUtil.getViewIdName(MatManager.appContext,view),
                text = ClickReflacUtil.getViewText(view))
            MatManager.onEvent(listClick)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
