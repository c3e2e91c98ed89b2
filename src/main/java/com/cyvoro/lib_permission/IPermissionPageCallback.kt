package com.cyvoro.lib_permission

/**
 * 权限请求结果回调
 */
interface IPermissionPageCallback {

    //授权
    fun onGranted()

    //拒绝
    fun onDenied(){}
}
