/*
 * Gson model of a temporary credential set: region, bucket, secret id and key, session token, and
 * start and expiry times as longs, mapped from snake_case JSON keys.
 */
package com.example.common_mall.component.initializer

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively, so non-null types can still hold null when a JSON key is
 * missing.
 */
data class CosTokenInfo(@SerializedName("region") val region: String,
                        @SerializedName("bucket") val bucket: String,
                        @SerializedName("tmp_secret_id") val tmpSecretId: String,
                        @SerializedName("tmp_secret_key") val tmpSecretKey: String,
                        @SerializedName("session_token") val sessionToken: String,
                        @SerializedName("start_time") val startTime: Long,
                        @SerializedName("expired_time") val expiredTime: Long)
