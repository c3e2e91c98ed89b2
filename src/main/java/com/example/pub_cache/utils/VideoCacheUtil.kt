/*
 * Asks a server for a media file's size with an HTTP HEAD request on the IO dispatcher. It returns
 * the Content-Length in bytes, or 0 when the URL is null or empty, the status is not 200, or any
 * step throws.
 */
package com.example.pub_cache.utils

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VideoCacheUtil {
    /**
     * return 资源的大小 0 表示没获取到，否则表示资源大小 byte
     * */
    suspend fun getMediaResourceSize(mediaUrl: String?): Long {
        return withContext(Dispatchers.IO) {
            var mediaResourceSize: Long = 0L
            if(!mediaUrl.isNullOrEmpty()) // 检查path是否为空
            {
                var connection: HttpURLConnection? = null
                try {
                    val url = URL(mediaUrl)
                    connection = url.openConnection() as HttpURLConnection
                    connection.requestMethod = "HEAD"
                    connection.connect()
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val contentLength = connection.getHeaderField("Content-Length")
                        // A missing or non-numeric header makes toLong throw, and the catch leaves
                        // the result at 0.
                        mediaResourceSize = contentLength.toLong()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs on every path, so the connection is released even after a failure.
                    connection?.disconnect()
                }
            }
            mediaResourceSize
        }
    }
}
