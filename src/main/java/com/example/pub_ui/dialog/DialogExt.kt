/*
 * Suspends the caller until the dialog is dismissed and resumes with true after confirm, false
 * after cancel, or null after any other close. It replaces any confirm, cancel and dismiss
 * callbacks set earlier.
 */
package com.example.pub_ui.dialog

import androidx.fragment.app.FragmentManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * @description: 通过协程的方式，像suspend一样的风格，挂起fun在可等待/协程环境下，直到弹窗关闭，执行到此挂起点
 */
suspend fun ConfirmAgainDialog.suspendShow(manager: FragmentManager): Boolean? {
    return suspendCoroutine { cont ->
        var res: Boolean? = null
        this.setOnConfirmClickListener {
            res = true
        }
        this.setOnCancelClickListener {
            res = false
        }
        onDismissCall = {
            try {
                // A second resume throws, so the exception is caught and printed.
                cont.resume(res)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        this.show(manager, System.currentTimeMillis().toString())
    }
}
