package com.cyvoro.lib_permission

/**
 * permission callback
 */
interface IPermissionCallback {
    fun onGranted(permissions: List<String?>, allGranted: Boolean)
    fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean)
    /**
     * The empty default lets implementers handle only the granted and denied results.
     */
    fun onShowGoSetting(permissions: List<String?>) {}
}
