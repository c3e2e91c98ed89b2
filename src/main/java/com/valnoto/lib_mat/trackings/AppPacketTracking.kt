package com.valnoto.lib_mat.trackings

import android.content.Context
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.AppInstallEvent
import com.valnoto.lib_mat.mod.AppUpdate
import com.valnoto.lib_mat.util.AppUtils
import com.valnoto.lib_mat.util.DeviceUtil
import com.valnoto.lib_mat.util.SPUtils

/**
 * Compares the app version with the one stored at the last start: none stored reports
 * app_install, another one reports app_update.
 */
class AppPacketTracking {

    fun init(context: Context) {
        val current = AppUtils.getAppVersionName()
        val previous = SPUtils.getString(KEY_VERSION, "")
        if (previous == current) return
        if (previous.isEmpty()) {
            MatManager.onEvent(AppInstallEvent(device_first_install = true, app_version = current))
        } else {
            MatManager.onEvent(AppUpdate(previous, current, os_version = DeviceUtil.getAndroidVersion()))
        }
        SPUtils.putString(KEY_VERSION, current)
    }

    private companion object {
        const val KEY_VERSION = "appPacketVersion"
    }
}
