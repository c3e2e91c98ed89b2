/*
 * Wraps toast and toastAtBottom so callers may pass null, which shows nothing.
 */
package com.example.common_mall.utils

import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_toast.toastAtBottom

object ToastUtils {

    fun showToast(text: String?) {
        text?.let { toast(it) }
    }

    fun showToastAtBottom(text: String?) {
        text?.let { it.toastAtBottom() }
    }

}
