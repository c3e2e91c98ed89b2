package com.example.common.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** 列表项点击，过快的重复点击（CommonUtils.isFastDoubleClick）被丢弃 */
fun BaseQuickAdapter<*, *>.onTriggerClick(listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
    setOnItemClickListener { adapter, view, position ->
        if (!CommonUtils.isFastDoubleClick()) {
            listener(adapter, view, position)
        }
    }
}
