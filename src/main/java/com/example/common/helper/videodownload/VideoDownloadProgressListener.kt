/*
 * Callbacks for download events: start, per-video success or failure, all videos done, and
 * per-task progress and speed.
 */
package com.example.common.helper.videodownload

import java.util.UUID

interface VideoDownloadProgressListener {

    fun onStart()
    fun onSuccess(videoId: String)
    fun onFailure(videoId: String)
    fun onAllSuccess()
    fun onProgress(gid: UUID, model: VideoDownloadTaskModel, progress: Double)
    fun onSpeedUpdate(gid: UUID, model: VideoDownloadTaskModel, speed: Double)
}
