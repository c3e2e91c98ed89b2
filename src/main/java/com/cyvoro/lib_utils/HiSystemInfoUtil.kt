package com.cyvoro.lib_utils

import android.os.Build

/**
 * Device and system facts from android.os.Build.
 */
object HiSystemInfoUtil {

    fun getDeviceBrand(): String = Build.BRAND ?: ""

    fun getSystemModel(): String = Build.MODEL ?: ""

    /**
     * True when the device's primary ABI is an x86 one (emulators and x86 devices).
     */
    fun isX86(): Boolean {
        val abi = Build.SUPPORTED_ABIS.firstOrNull() ?: return false
        return abi.startsWith("x86")
    }
}
