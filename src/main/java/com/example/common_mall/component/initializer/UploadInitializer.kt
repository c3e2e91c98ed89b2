/*
 * Sets up uploads for the "valnoto_mall" key by registering two handlers with HiTask: a token
 * provider and an upload interceptor. The provider fetches an upload token from the POST /token
 * endpoint. The interceptor builds each file's storage key and, once the upload response arrives,
 * reads its hash and key and registers the file through POST /resource. The interceptor's result
 * is the map the server returns. Both handlers share one HTTP service, which is built lazily on
 * the first request and not when init runs.
 */
package com.example.common_mall.component.initializer

import android.util.Log
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.interceptor.UploadInterceptor
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.token.TokenProvider
import com.example.common.utils.FileUtil
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both registrations below and the HTTP service use the key "valnoto_mall", so all three must change
 * together.
 */
object UploadInitializer {
    const val TAG: String = "UploadInitializer"

    interface UploadAPI {
        @POST("/token")
        suspend fun getToken(@Body params: @JvmSuppressWildcards Map<String, Any>): BaseResponse<OssTokenInfo>

        @POST("/resource")
        suspend fun postResource(@Body params: @JvmSuppressWildcards Map<String, Any>): BaseResponse<HashMap<String, Any>>
    }

    /**
     * Created on the first token or resource request, so calling init itself makes no network
     * call.
     */
    private val service: UploadAPI by lazy {
        HiMultipleHttp.create("valnoto_mall", UploadAPI::class.java)
    }

    fun init() {
        HiTask.addTokenProvider("valnoto_mall", object : TokenProvider {
            override suspend fun getToken(model: UploadTaskModel): String? {
                // Any exception from the request becomes null rather than propagating, and a
                // response whose data is null also yields null.
                return try {
                    val response = service.getToken(mapOf(Pair("category", 1), Pair("resource_type", 1)))
                    response.data?.token
                } catch (e: Exception) {
                    null
                }
            }

            // Reports 0 for every model, so no expiry time is derived from the token response.
            override suspend fun getTokenExpiryTimestamp(model: UploadTaskModel): Long {
                return 0L
            }
        })
        HiTask.addUploadInterceptor("valnoto_mall", object : UploadInterceptor<HashMap<String, Any>?> {
            // Adds no extra upload parameters for this key.
            override fun onParams(model: UploadTaskModel): Map<String, String>? {
                return emptyMap()
            }

            // The key depends only on the file path and file type, both passed to FileUtil.
            override fun generateKey(model: UploadTaskModel): String {
                return FileUtil.getFileKey(model.filePath, model.fileType)
            }

            override suspend fun onResponse(
                model: UploadTaskModel,
                response: JSONObject
            ): HashMap<String, Any>? {
                // optString returns an empty string for a missing field, so registration still
                // goes ahead with empty hash or key values.
                val hash = response.optString("hash")
                val key = response.optString("key")
                // Only the last path segment is sent, e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg".
                val originalKey = File(model.filePath).name
                return try {
                    // The type is 2 for video files and 1 for every other file type.
                    val data = service.postResource(
                        mapOf(
                            Pair(
                                "type",
                                if (model.fileType === FileType.Video) 2 else 1
                            ), Pair("key", key), Pair("hash", hash), Pair("origin_key", originalKey),
                            Pair("resource_type", 1)
                        )
                    )
                    data.data
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e(TAG, "Resource registration failed for key=$key", e)
                    null
                }
            }
        })
    }
}
