/*
 * Shows the CustomToastManage popup for the given activity with false as its flag, ignoring any
 * Exception the call throws.
 */
package com.example.common.helper.videodownload

import android.app.Activity
import com.example.common.widget.toastdialog.CustomToastManage

internal fun addDownloadPopupFalse(activity: Activity) {
    try {
        CustomToastManage.getInstance()
            .showPopup(
                activity,
                false,
            )
    } catch (_: java.lang.Exception) {
    }
}
