/*
 * Shows toast messages through the ui_toast extensions, at the default position or at the bottom;
 * null text shows nothing.
 */
package com.example.common.utils

import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_toast.toastAtBottom

object ToastUtils {

    fun showToast(text: String?) {
        if (text != null) {
            text.toast() // 调用 HiToastExt.kt 中的扩展方法
        }
    }


    fun showToastAtBottom(text: String?) {
        if (text != null) {
            text.toastAtBottom() // 调用 HiToastExt.kt 中的扩展方法
        }
    }

}
