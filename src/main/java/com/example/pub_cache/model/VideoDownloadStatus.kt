package com.example.pub_cache.model

/**
 * Download state of a video, stored in the download tables by its code. COMPLETE is 7, the value
 * the offline-mode queries filter on.
 */
enum class VideoDownloadStatus(val code: Int) {
    NOT_START(0),
    DOWNLOADING(1),
    PAUSE(2),
    FAIL(3),
    COMPLETE(7);

    companion object {
        /** An unknown code reads as NOT_START. */
        fun fromCode(code: Int): VideoDownloadStatus = entries.firstOrNull { it.code == code } ?: NOT_START
    }
}
