/*
 * Gson-mapped temporary COS credential for one category; UploadInitializer caches it as JSON and
 * reuses it while expiredTime, in seconds, is still ahead of now.
 */
package com.example.common.component.upload

import com.google.gson.annotations.SerializedName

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
