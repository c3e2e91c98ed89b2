/*
 * Bridges dialog callbacks into a suspended coroutine. Button clicks only record a DialogResult,
 * with the latest click winning. The continuation is resumed on dismiss with that result, or with
 * Cancel if no button was clicked.
 */
package com.example.common.component.ext

import androidx.fragment.app.DialogFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SuspendDialogListener(val continuation: Continuation<DialogResult>) :
    SuspendDialogFragment.DialogInterface {

    var ret: DialogResult? = null
    override fun onDialogPositiveClick(
        dialog: DialogFragment,
        msg: String,
        data: Any?
    ) {
        super.onDialogPositiveClick(dialog, msg, data)
        ret = DialogResult.Positive(msg, data)
    }

    override fun onDialogNegativeClick(dialog: DialogFragment) {
        super.onDialogNegativeClick(dialog)
        ret = DialogResult.Negative
    }

    override fun onDismiss(dialog: DialogFragment) {
        super.onDismiss(dialog)
        // A Continuation can be resumed only once, so a repeated dismiss would throw; the
        // exception is printed instead.
        try {
            val button = ret
            if (button == null) {
                continuation.resume(DialogResult.Cancel)
            } else {
                continuation.resume(button)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
