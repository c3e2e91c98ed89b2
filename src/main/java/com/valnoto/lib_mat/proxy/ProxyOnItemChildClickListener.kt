/*
 * Wraps a BaseQuickAdapter child-view click listener, which is called first. When interaction
 * tracking is on, a ListClick event then records the page, the adapter class name, the position,
 * and the clicked child's id name and text.
 */
package com.valnoto.lib_mat.proxy

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.ListClick

/**
 * Adapter Item 孩子 的点击事件
 */
class ProxyOnItemChildClickListener(
    private val original: OnItemChildClickListener?
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Called before the tracking check and outside the try, so the app's handling does not
        // depend on tracking settings or on failures below.
        original?.onItemChildClick(adapter, view, position)
        if (!MatManager.sdkConfig.userInteractionTracking){
            return
        }
        // Any exception while building or sending the event is printed and dropped, so the
        // callback still returns normally.
        try {
            MatLogger.d("Adapter item child click event triggered: " + adapter.javaClass.simpleName + " at position " + position, "ClickProxy")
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
