/*
 * Gson model that maps the response's device_id field to deviceId.
 */
package com.example.common.service.device

import com.google.gson.annotations.SerializedName

data class DeviceResponse(@SerializedName("device_id") val deviceId: String)
