/*
 * Adapts an XXPermissions OnPermissionCallback to IPermissionCallback, forwarding grant and denial
 * results unchanged and doing nothing when the wrapped callback is null.
 */
package com.cyvoro.lib_permission

import com.hjq.permissions.OnPermissionCallback

class HiPermissionCallback(private val callback: OnPermissionCallback?) :
        IPermissionCallback {

    override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
        callback?.onGranted(permissions, allGranted)
    }

    override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
        callback?.onDenied(permissions, doNotAskAgain)
    }
}
