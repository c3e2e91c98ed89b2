package com.example.common.ktx

import android.view.View
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/** 点击事件，过快的重复点击（CommonUtils.isFastDoubleClick）被丢弃 */
fun View.onTriggerClick(listener: (View) -> Unit = {}) {
    ClickReflacUtil.wrapAndSet(this, object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (CommonUtils.isFastDoubleClick().not()) {
                listener.invoke(v ?: this@onTriggerClick)
            }
        }
    })
}

/** 同 onTriggerClick：防抖的点击 */
fun View.clickWithDebounce(action: (View) -> Unit) = onTriggerClick(action)
