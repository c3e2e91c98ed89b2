/*
 * Supplies the user-facing strings for the permission dialogs. The Context methods give the
 * explanation PermissionHintDialog shows, and the GoSet methods give the prompt
 * PermissionGoSettingDialog shows.
 */
package com.cyvoro.lib_permission.dialog

/**
 * Each PermissionType has one method in each group, and each dialog's loop picks one per type.
 */
abstract class IPermissionTextContent {

    //定位权限上下文描述
    abstract fun getLocationContext(): String

    //相机权限上下文描述
    abstract fun getCameraContext(): String

    //文件访问权限上下文描述
    abstract fun getSdcardContext(): String

    //通知权限上下文描述
    abstract fun getNotificationsContext(): String

    //录音权限上下文描述
    abstract fun getRecordAudioContext(): String

    //定位引导去设置对话框提示符
    abstract fun getLocationGoSetContent(): String

    //相机引导去设置对话框提示符
    abstract fun getCameraGoSetContent(): String

    //文件访问权限引导去设置对话框提示符
    abstract fun getSdcardGoSetContent(): String

    //通知权限引导去设置对话框提示符
    abstract fun getNotificationsGoSetContent(): String

    //录音访问权限引导去设置对话框提示符
    abstract fun getRecordAudioGoSetContent(): String
}
