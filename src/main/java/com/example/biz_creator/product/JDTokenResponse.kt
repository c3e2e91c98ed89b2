package com.example.biz_creator.product

import com.google.gson.annotations.SerializedName

/**
 * 京东Token响应数据
 */
data class JDTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("open_id") val openId: String,
    @SerializedName("uid") val uid: String,
    @SerializedName("time") val time: Long,
    @SerializedName("code") val code: Int,
    @SerializedName("xid") val xid: String
)
