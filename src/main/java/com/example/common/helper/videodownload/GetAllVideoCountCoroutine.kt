/*
 * Reads the total video count on the caller's dispatcher, then switches to the main dispatcher
 * before handing it to success.
 */
package com.example.common.helper.videodownload

import com.example.pub_cache.PubDbDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getAllVideoCountCoroutine(success: (Int) -> Unit) {
    val result = PubDbDataSource.VideoDownload.getAllVideoCount()
    withContext(Dispatchers.Main) {
        getAllVideoCountSuccessCoroutine(success, result)
    }
}
