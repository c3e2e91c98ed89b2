/*
 * Timestamped permission state whose source defaults to "system".
 */
package com.valnoto.lib_mat.mod

data class PermissionStatus(
    val permissionStr: String,
    val permission: String,  //权限
    val status: String,      //状态
    val time: Long,
    val from: String = "system"
) {
    /**
     * Omits time and source, so "camera" with "granted" prints as "camera-granted".
     */
    override fun toString(): String {
        return "$permissionStr-$status"
    }
}
