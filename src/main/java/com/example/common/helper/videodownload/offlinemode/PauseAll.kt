/*
 * Switches to the main dispatcher and invokes the optional finish callback, if one was passed.
 */
package com.example.common.helper.videodownload.offlinemode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//视频全部暂停
suspend fun VideoDownloadOfflineModeHelper.pauseAllTask(
    finish: (() -> Unit)?
) {
    withContext(Dispatchers.Main) {
        finish?.invoke()
    }
}
