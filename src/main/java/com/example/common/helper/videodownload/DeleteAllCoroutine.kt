/*
 * Clears downloaded videos by deleting each file named in the database list, then the matching
 * rows, then posting a sticky timestamp event.
 */
package com.example.common.helper.videodownload

import com.blankj.utilcode.util.FileUtils
import com.example.common.helper.videodownload.util.VideoDownloadUtil
import com.example.pub_cache.PubDbDataSource
import com.cyvoro.lib_utils.HiDataBus

internal suspend fun deleteAllCoroutine() {
    // A null name list skips file deletion, but the rows are still removed.
    PubDbDataSource.VideoDownload.getVideoFileNameListByUserUuid()?.forEach { fileName ->
        FileUtils.delete(VideoDownloadUtil.getFilePath(VideoDownloadHelper.DIR, fileName))
    }
    // Rows go after files because the file names are read from them.
    PubDbDataSource.VideoDownload.deleteVideoByUserUuid()
    HiDataBus.with<Long>("clear_cache_download_video")
        .postStickyData(System.currentTimeMillis())
}
