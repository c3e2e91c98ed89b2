/*
 * Runs the optional finish callback directly on the caller's current context.
 */
package com.example.common.helper.videodownload.offlinemode

//完成的所有视频还原完
suspend fun VideoDownloadOfflineModeHelper.resumeAllFinish(
    finish: (() -> Unit)?
) {
    finish?.invoke()
}
