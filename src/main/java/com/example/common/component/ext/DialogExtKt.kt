@file:JvmName("DialogExtKt")

package com.example.common.component.ext

import androidx.fragment.app.FragmentManager
import kotlin.coroutines.suspendCoroutine

// Shows the dialog and suspends until the listener delivers a result
suspend fun SuspendDialogFragment<*>.suspendShow(manager:FragmentManager):DialogResult {
    return suspendCoroutine {
        // The listener is set before showing, so any result reaches this continuation.
        mListener = SuspendDialogListener(it)
        showLoss(manager)
    }
}
