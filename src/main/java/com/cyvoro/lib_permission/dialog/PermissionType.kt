/*
 * Permission groups the dialogs turn into text through IPermissionTextContent.
 */
package com.cyvoro.lib_permission.dialog

/**
 * 权限類型
 */
enum class PermissionType {
    LOCATION,

    CAMERA,

    SDCARD,

    NOTIFICATIONS,

    RECORD_AUDIO
}
