package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 支付宝授权登录的签名串, handed to HiAliPay.login as its authInfo.
 */
data class AliLoginBean(
    @SerializedName("code") val code: String
)
