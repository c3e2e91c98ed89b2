/*
 * Shows the CustomToastManage popup for the given activity with true as its flag, ignoring any
 * Exception the call throws.
 */
package com.example.common.helper.videodownload

import android.app.Activity
import com.example.common.widget.toastdialog.CustomToastManage

internal fun addDownloadPopupTrue(activity: Activity) {
    try {
        CustomToastManage.getInstance()
            .showPopup(
                activity,
                true,
            )
    } catch (_: java.lang.Exception) {
    }
}
