/*
 * Reports a download's byte progress, then its saved path or an IOException.
 */
package com.cyvoro.lib_file

import java.io.IOException

interface IDownloadCallback {
    fun onSuccess(filePath: String)
    fun onFailure(e: IOException)
    fun onProgress(downloadBytes: Long, totalBytes: Long)
}
