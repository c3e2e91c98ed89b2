package com.valnoto.lib_mat.proxy

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/** Sets [listener] on this view through the click-tracking proxy. */
fun View.wrapAndSet(listener: View.OnClickListener?) {
    ClickReflacUtil.wrapAndSet(this, listener)
}

/** Sets [listener] as this adapter's item click listener through the click-tracking proxy. */
fun BaseQuickAdapter<*, *>.wrapAndSetAdapter(listener: OnItemClickListener?) {
    ClickReflacUtil.wrapAndSetAdapter(this, listener)
}
