/*
 * Sets a click listener through ClickReflacUtil that calls listener only when
 * CommonUtils.isFastDoubleClick() returns false. v!! throws if the click arrives with a null view.
 */
package com.example.common_mall.utils

import android.view.View
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.example.common.utils.CommonUtils

fun View.onTriggerClick(listener: (View) -> Unit = {}) {

    ClickReflacUtil.wrapAndSet(this,object :View.OnClickListener{
        override fun onClick(v: View?) {
            if (CommonUtils.isFastDoubleClick().not()){
                listener.invoke(v!!)
            }
        }

    })
}
