package com.cyvoro.lib_permission

import android.app.Activity

/**
 *
 * 针对  self event hand
 */
interface IPermissionInterceptor {

    /**
     * launch request permission
     */
    fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String?>,
        callback: IPermissionCallback
    )

    /**
     * denied request permission
     */
    fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String?>,
        deniedPermissions: List<String?>,
        doNotAskAgain: Boolean,
        callback: IPermissionCallback
    )

    /**
     * granted request permission
     */
    fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String?>,
        grantedPermissions: List<String?>,
        allGranted: Boolean,
        callback: IPermissionCallback
    )

    /**
     *  finish request permission
     */
    fun finishPermissionRequest(
        activity: Activity,
        allPermissions: List<String?>,
        skipRequest: Boolean, callback: IPermissionCallback
    )
}
