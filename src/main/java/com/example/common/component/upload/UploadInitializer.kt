/*
 * Registers a token provider and an upload interceptor with HiTask, both calling a lazily created
 * Retrofit service. For UploadInfo models the provider returns a COS credential as JSON, cached
 * per category in shared preferences and reused until it expires; other models get a plain token
 * string that is not cached. After an upload, the interceptor reads hash and key from the storage
 * response and posts them to /resource, returning the server's data map or null. Neither strategy
 * is registered until init runs.
 */
package com.example.common.component.upload

import android.util.Log
import com.example.common.utils.FileUtil
import com.example.common.utils.GsonUtil
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.interceptor.UploadInterceptor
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

    /**
     * Prefix for cache entries; the category code is appended, e.g. "uploadToken_1" for
     * PUBLISH_VIDEO.
     */
    const val KEY = "uploadToken_"

    /**
     * Lazy, so HiHttp.create runs at the first request rather than when the object loads.
     */
    private val service: UploadAPI by lazy { HiHttp.create(UploadAPI::class.java) }

    fun init() {
        // 设置文件上传的token获取策略，用户可以自己定义token的获取方式
        HiTask.setTokenProvider(object : TokenProvider {
            // Always reports 0; the COS path in getToken checks expiry itself from the cached
            // expiredTime.
            override suspend fun getTokenExpiryTimestamp(model: UploadTaskModel): Long {
                return 0L
            }

            // Any exception, such as a network or JSON parse failure, is turned into a null token
            // instead of being thrown.
            override suspend fun getToken(model: UploadTaskModel): String? {
                return try {
                    if (model is UploadInfo) {
                        val category = model.category
                        val tokenInfo = HiSharedPreferences.getInstance("sp_upload_token").getString("$KEY${category.code}")
                        // With nothing cached, cosTokenInfo is null, the check below is not true,
                        // and a new credential is fetched.
                        val cosTokenInfo = tokenInfo?.let { GsonUtil.buildGson().fromJson<CosTokenInfo>(tokenInfo, CosTokenInfo::class.java) }
                        // 缓存的凭证未过期（expiredTime 以秒为单位）时直接复用
                        if (cosTokenInfo?.let { it.expiredTime > System.currentTimeMillis() / 1000 } == true) {
                            // Example: expiredTime 1700 at now 1699 s returns the cached JSON; at
                            // now 1700 the strict > fails and a fresh credential is fetched.
                            tokenInfo
                        } else {
                            val map = mapOf("category" to category.code)
                            val response = service.getCosToken(map)
                            // The whole CosTokenInfo is serialized, so the token handed to HiTask
                            // is the JSON object itself, and the same text is cached.
                            val token = GsonUtil.buildGson().toJson(response.data)
                            HiSharedPreferences.getInstance("sp_upload_token").putString("$KEY${category.code}", token)
                            token
                        }
                    } else {
                        // Models that are not UploadInfo always ask for category 1 and
                        // resource_type 1.
                        val map = mapOf("category" to 1, "resource_type" to 1)
                        val response = service.getToken(map)
                        // Null when the response has no data.
                        response.data?.token
                    }
                } catch (e: Exception) {
                    null
                }
            }
        })

        // 设置文件上传完成后的处理策略，用户可以定义文件上传后的回调处理
        HiTask.setUploadInterceptor(object : UploadInterceptor<HashMap<String, Any>?> {
            override fun generateKey(model: UploadTaskModel): String {
                return FileUtil.getFileKey(model.filePath, model.fileType)
            }

            override fun onParams(model: UploadTaskModel): Map<String, String> {
                return mapOf()
            }

            // optString gives an empty string when hash or key is absent, so registration is still
            // posted.
            override suspend fun onResponse(model: UploadTaskModel, response: JSONObject): HashMap<String, Any>? {
                val hashMd5 = response.optString("hash")
                val key = response.optString("key")
                val origin_key = File(model.filePath).name
                // Video maps to type 2; every other FileType maps to 1.
                val type = if (model.fileType == FileType.Video) 2 else 1
                return try {
                    // Only UploadInfo adds its category code; the other body has no category
                    // field.
                    if (model is UploadInfo) {
                        val map = mapOf(
                            "type" to type,
                            "key" to key,
                            "hash" to hashMd5,
                            "origin_key" to origin_key,
                            "resource_type" to 1,
                            "category" to model.category.code
                        )
                        val responseData = service.postResource(map)
                        responseData.data
                    } else {
                        val map = mapOf(
                                "type" to type,
                                "key" to key,
                                "hash" to hashMd5,
                                "origin_key" to origin_key,
                                "resource_type" to 1,
                        )
                        val responseData = service.postResource(map)
                        responseData.data
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures are logged with the storage key and reported as null.
                    Log.e(TAG, "Resource registration failed for key=$key", e)
                    null
                }
            }
        })
    }

    interface UploadAPI {

        @POST("/cos/temp_credential")
        suspend fun getCosToken(
            @Body map: Map<String, @JvmSuppressWildcards Any>, // category分类id
        ): BaseResponse<CosTokenInfo>

        @POST("/token")
        suspend fun getToken(
            @Body map: Map<String, @JvmSuppressWildcards Any>, // category分类id
        ): BaseResponse<OssTokenInfo>

        @POST("/resource")
        suspend fun postResource(
            @Body map: Map<String, @JvmSuppressWildcards Any>,
        ): BaseResponse<HashMap<String, Any>>
    }
}
