/*
 * Carries the three certification values, which Gson serializes under the keys the endpoint
 * expects.
 */
package com.example.biz_mall_register.identity

import com.google.gson.annotations.SerializedName

data class IdentityAuthenticatorRequestBody(
    @SerializedName("name") val name: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("id_number") val cardNumber: String,
)
