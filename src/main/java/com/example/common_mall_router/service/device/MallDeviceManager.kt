/*
 * Gets a mall device id from the server once and keeps it in memory and in shared preferences. The
 * LiveData starts from the stored value. reportDevice posts device brand, model and platform only
 * when no id is held, stores any id returned, and runs the callback whether the call succeeds,
 * fails or is skipped. After clearDeviceId, the next reportDevice asks the server again.
 */
package com.example.common_mall_router.service.device

import androidx.lifecycle.MutableLiveData
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.lib_utils.HiSystemInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 商城设备 ID 的上报与缓存
 */
object MallDeviceManager {

    private const val DEVICE_ID = "mall_deviceId"

    private const val HTTP_BUSINESS_TYPE = "valnoto_mall"

    private val deviceId = MutableLiveData(
        HiSharedPreferences.getInstance().getString(DEVICE_ID)
    )

    private val service = HiMultipleHttp.create(
        HTTP_BUSINESS_TYPE,
        MallDeviceManagerAPI::class.java
    )

    fun reportDevice(callback: () -> Unit) {
        val deviceId = deviceId.value
        // A null or empty id both count as missing, so the request is sent.
        if (deviceId.isNullOrEmpty()) {
            val params = mapOf<String, Any>(
                "device_name" to HiSystemInfoUtil.getDeviceBrand() + " " + HiSystemInfoUtil.getSystemModel(),
                "platform" to 1,
            )
            // Starts on Main because LiveData.value must be set there; only the request moves to
            // IO.
            GlobalScope.launch(Dispatchers.Main) {
                runCatching {
                    withContext(Dispatchers.IO) {
                        service.reportDeviceInfo(params)
                    }
                }.onSuccess { response ->
                    response.data?.deviceId?.let {
                        // Nothing is stored when data or its id is null, yet the callback still
                        // runs.
                        this@MallDeviceManager.deviceId.value = it
                        HiSharedPreferences.getInstance().putString(DEVICE_ID, it)
                    }
                    callback()
                }.onFailure {
                    it.printStackTrace()
                    callback()
                }
            }
        } else {
            callback()
        }
    }


    fun clearDeviceId() {
        deviceId.value = null
        // Stores an empty string, which the isNullOrEmpty check treats like a missing id.
        HiSharedPreferences.getInstance().putString(DEVICE_ID, "")
    }

    fun getDeviceId() = deviceId.value

}
