/*
 * Device report response: Gson fills deviceId from the JSON key id.
 */
package com.example.common_mall_router.service.device

import com.google.gson.annotations.SerializedName

data class MallDeviceResponse(
    @SerializedName("id")
    val deviceId:String,
)
