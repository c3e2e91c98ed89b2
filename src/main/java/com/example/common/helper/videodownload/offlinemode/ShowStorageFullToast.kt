/*
 * Shows a toast saying caching has paused because storage is insufficient.
 */
package com.example.common.helper.videodownload.offlinemode

import com.cyvoro.ui_toast.toast

internal suspend fun showStorageFullToast() {
    toast("存储空间不足已暂停缓存")
}
