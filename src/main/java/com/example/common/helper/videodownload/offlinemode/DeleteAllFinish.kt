/*
 * Runs the optional finish callback directly, on the caller's current dispatcher.
 */
package com.example.common.helper.videodownload.offlinemode

//完成的所有视频删除完
suspend fun VideoDownloadOfflineModeHelper.deleteAllFinish(
    finish: (() -> Unit)?
) {
    finish?.invoke()
}
