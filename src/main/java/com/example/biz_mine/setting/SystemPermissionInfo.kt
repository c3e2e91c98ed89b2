/*
 * Holds a named group of permission strings with a description and a status.
 */
package com.example.biz_mine.setting

data class SystemPermissionInfo(
    val name: String,
    val permission: List<String>,
    val description: String,
    val status: PermissionStatus
)
