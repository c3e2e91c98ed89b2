/*
 * Shows a toast saying storage space is insufficient, using the string toast extension.
 */
package com.example.common.helper.videodownload

import com.cyvoro.ui_toast.toast

internal fun addDownloadStorageToast() {
    "存储空间不足".toast()
}
