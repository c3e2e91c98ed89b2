/*
 * Supplies the Chinese explanations that the permission library's dialogs show for location,
 * camera, storage, notification and microphone access. Each permission has an explanation text and
 * a go-to-settings text, and the settings text is built by putting a prompt to enable it in
 * settings in front of the explanation, so editing an explanation changes both messages.
 */
package com.example.common_mall.component.initializer

import com.cyvoro.lib_permission.dialog.IPermissionTextContent

class PermissionTextContent : IPermissionTextContent() {
    override fun getLocationContext(): String
        = "定位权限：我们需要您的定位权限将用于城市定位、搜索服务、位置分享、基于地理位置的推荐。"

    override fun getLocationGoSetContent(): String
        = "请在设置中开启${getLocationContext()}"

    override fun getCameraContext(): String
        = "相机权限：我们需要您的相机权限，用于拍摄照片/视频、使用扫一扫、进行人脸识别等功能。"

    override fun getCameraGoSetContent(): String
        = "请在设置中开启${getCameraContext()}"

    override fun getSdcardContext(): String
        = "媒体存储权限：我们需要您的存储权限，用于读取和存储图片、视频或文件。"

    override fun getSdcardGoSetContent(): String
        = "请在设置中开启${getSdcardContext()}"

    override fun getNotificationsContext(): String
        = "通知权限：我们需要您的通知权限，用于接收消息通知。"

    override fun getNotificationsGoSetContent(): String
        = "请在设置中开启${getNotificationsContext()}"

    override fun getRecordAudioContext(): String
        = "麦克风权限：我们需要您的麦克风权限，用于拍视频、录音、发语音消息。"

    override fun getRecordAudioGoSetContent(): String
        = "请在设置中开启${getRecordAudioContext()}"
}
