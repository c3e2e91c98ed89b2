/*
 * Connects the HiTask upload library to the app's backend. init installs a token provider that
 * posts to /token and caches the whole response in tokenInfo. It also installs an upload
 * interceptor that registers each uploaded file through /resource and hands back the resulting
 * ResourceInfo. Both hooks call the shared service created through HiHttp, and both return null on
 * failure instead of throwing.
 */
package com.example.common.component.initializer

import android.util.Log
import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.token.TokenProvider
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

object UploadInitializer {
    const val TAG = "UploadInitializer"

    interface UploadAPI {
        @POST("/token")
        suspend fun getToken(@Body params: Map<String, Any?>): BaseResponse<OssTokenInfo>

        @POST("/resource")
        suspend fun postResource(@Body params: Map<String, Any?>): BaseResponse<ResourceInfo>

        /**
         * Takes no request body and returns temporary storage credentials.
         */
        @POST("/cos/temp_credential")
        suspend fun getCosToken(): BaseResponse<CosTokenInfo>
    }

    /**
     * Gson maps the snake_case JSON fields onto these properties, with start_time and expired_time
     * read as Long.
     */
    data class CosTokenInfo(
        @SerializedName("region")
        val region: String,
        @SerializedName("bucket")
        val bucket: String,
        @SerializedName("tmp_secret_id")
        val tmpSecretId: String,
        @SerializedName("tmp_secret_key")
        val tmpSecretKey: String,
        @SerializedName("session_token")
        val sessionToken: String,
        @SerializedName("start_time")
        val startTime: Long,
        @SerializedName("expired_time")
        val expiredTime: Long
    )

    /**
     * Body of the /token response; besides token it carries cdn, prefix key and directory uuid,
     * which stay reachable through tokenInfo.
     */
    data class OssTokenInfo(
        @SerializedName("token")
        val token: String,
        @SerializedName("cdn")
        val cdn: String,
        @SerializedName("prefix_key")
        val prefixKey: String,
        @SerializedName("directory_uuid")
        val directoryUuid: String
    )

    /**
     * Holds the last token response and is overwritten on each successful request. It becomes null
     * when a response has no data, and keeps its old value when the request throws.
     */
    internal var tokenInfo: OssTokenInfo? = null

    /**
     * Created when the object is first accessed and shared by both hooks.
     */
    internal var service = HiHttp.create(UploadAPI::class.java)
    fun init() {
        HiTask.tokenProvider = object : TokenProvider {
            override suspend fun getToken(model: UploadTaskModel): String? {
                try {
                    // Sends the same category and resource_type values on every call, whatever the
                    // task model holds.
                    val response = service.getToken(mapOf("category" to 1,"resource_type" to 1))
                    tokenInfo = response.data
                    Log.d(TAG, "Received tokenInfo: $tokenInfo")
                    return tokenInfo?.token
                } catch (e: Exception) {
                    // Any exception yields a null token instead of propagating.
                    return null
                }
            }

            // 不提供失效时间，固定返回 0
            override suspend fun getTokenExpiryTimestamp(model: UploadTaskModel): Long {
                return 0
            }
        }

        HiTask.uploadInterceptor = object : ValnoToUploadInterceptor() {
            override fun onParams(model: UploadTaskModel): Map<String, String> {
                // Supplies no extra parameters for the upload.
                return mapOf()
            }

            override suspend fun onResponse(model: UploadTaskModel, response: JSONObject): ResourceInfo? {
                // optString gives an empty string when the upload response lacks hash or key, so
                // registration is still attempted with empty values.
                val hash = response.optString("hash")
                val key = response.optString("key")
                // Only the file name is sent; e.g. /sdcard/a/clip.mp4 gives clip.mp4.
                val originKey = File(model.filePath).name
                try {
                    val params = mapOf(
                        "type" to if (model.fileType == FileType.Video) {
                            2
                        } else {
                            1
                        },
                        "key" to key,
                        "hash" to hash,
                        "origin_key" to originKey,
                        "resource_type" to 1
                    )
                    val response1 = service.postResource(params)
                    return response1.data
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the calling coroutine stops; other errors are
                    // logged with the key and give null.
                    throw e
                } catch (e: Exception) {
                    Log.e(TAG, "Resource registration failed for key=$key", e)
                    return null
                }
            }

        }
    }
}
