/*
 * Opens an HTTP download stream for the base downloader by turning OkHttp's callback-based call
 * into a suspending one. The request gets a Range header when resuming, is enqueued on one shared
 * client, and the coroutine resumes with the status code, headers, body stream and content length,
 * or with the failure's IOException. Cancelling the coroutine cancels the underlying call.
 */
package com.cyvoro.lib_task.downloader.engine

import android.util.Log
import com.cyvoro.lib_task.downloader.core.BaseDownloader
import com.cyvoro.lib_task.downloader.core.NoLimit
import com.cyvoro.lib_task.downloader.core.SpeedLimiter
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class OkHttpDownloader(speedLimiter: SpeedLimiter = NoLimit) : BaseDownloader(speedLimiter) {

    companion object {
        private const val TAG = "HiTask-OkHttpDownloader"
        /**
         * Created on first use and shared by every downloader instance, so all downloads reuse one
         * client.
         */
        private val httpClient: OkHttpClient by lazy { OkHttpClient() }
    }

    override suspend fun openRemoteStream(url: String, startByte: Long): RemoteStream = suspendCancellableCoroutine { cont ->
        val request = Request.Builder().url(url).apply{
            // Only a positive offset adds the header; for example, startByte 1024 sends
            // "bytes=1024-" to ask for byte 1024 through the end, while 0 fetches the whole
            // resource.
            if(startByte > 0) addHeader("Range", "bytes=$startByte-")
        }.build()
        val call = httpClient.newCall(request)
        // Registered before enqueueing, so a cancellation at any point also stops the network
        // call.
        cont.invokeOnCancellation{
            Log.i(TAG, "Coroutine cancelled. Cancel okhttp call -> $url")
            call.cancel()
        }
        call.enqueue(object: Callback{
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, "Download failed (network error): $url", e)
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body ?: return cont.resumeWithException(IOException("empty body $url"))
                // Only the first value of each header name is kept.
                val remoteStream = RemoteStream(
                    response.code,
                    response.headers.toMultimap().mapValues { it.value.first() },
                    body.byteStream(),
                    body.contentLength()
                )
                // If the coroutine was already cancelled, the response is closed instead of
                // handing over its open stream; otherwise the caller owns the stream.
                cont.resume(remoteStream) { response.close() }
            }
        })
    }
}
