/*
 * Registers this device with the server and keeps the returned device ID both in memory and in
 * shared preferences. Later launches therefore start with the stored ID and skip the request.
 * reportDevice calls its callback on each path: when the ID is already present, when the request
 * succeeds and when it fails.
 */
package com.example.common.service.device

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.HiSystemInfoUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DeviceManager {

    private const val DEVICE_ID = "deviceId"

    private val deviceId = MutableLiveData<String?>(HiSharedPreferences.getInstance().getString(DEVICE_ID))

    private val service: DeviceManagerAPI = HiHttp.create(DeviceManagerAPI::class.java)

    fun reportDevice(activity: FragmentActivity, callback: () -> Unit) {
        // An empty string counts as missing. This matters because clearDeviceId stores an empty
        // string rather than removing the key.
        if (deviceId.value.isNullOrEmpty()) {
            val brand = "${HiSystemInfoUtil.getDeviceBrand()} ${HiSystemInfoUtil.getSystemModel()}"
            val params = mapOf("device_name" to brand, "device_mode" to brand)
            activity.lifecycleScope.launch {
                kotlin.runCatching {
                    withContext(Dispatchers.IO) {
                        service.reportDeviceInfo(params)
                    }
                }.onSuccess {
                    // A success response without an ID leaves the stored value untouched, and the
                    // callback still runs.
                    it.data?.deviceId?.let { id ->
                        deviceId.value = id
                        HiSharedPreferences.getInstance().putString(DEVICE_ID, id)
                    }
                    callback()
                }.onFailure {
                    it.printStackTrace()
                    callback()
                }
            }
        } else callback()
    }

    fun clearDeviceId() {
        deviceId.value = null
        HiSharedPreferences.getInstance().putString(DEVICE_ID, "")
    }

    fun getDeviceId() = deviceId.value
}
