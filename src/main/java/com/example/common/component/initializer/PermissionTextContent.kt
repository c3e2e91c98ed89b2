/*
 * Supplies the permission dialog's explanatory texts for location, camera, storage, notifications
 * and microphone. Each GoSet variant reuses its matching context text behind a prefix that asks
 * the user to enable the permission in settings. Editing a context string therefore changes both
 * messages.
 */
package com.example.common.component.initializer

import com.cyvoro.lib_permission.dialog.IPermissionTextContent

class PermissionTextContent: IPermissionTextContent() {

    override fun getLocationContext(): String {
        return "定位权限：我们需要您的定位权限将用于城市定位、搜索服务、位置分享、基于地理位置的推荐。"
    }

    override fun getLocationGoSetContent(): String {
        // The result is the settings prefix followed by the full location text, unchanged.
        return "请在设置中开启" + getLocationContext()
    }

    override fun getCameraContext(): String {
        return "相机权限：我们需要您的相机权限，用于拍摄照片/视频、使用扫一扫、进行人脸识别等功能。"
    }

    override fun getCameraGoSetContent(): String {
        return "请在设置中开启" + getCameraContext()
    }

    override fun getSdcardContext(): String {
        return "媒体存储权限：我们需要您的存储权限，用于读取和存储图片、视频或文件。"
    }

    override fun getSdcardGoSetContent(): String {
        return "请在设置中开启" + getSdcardContext()
    }

    override fun getNotificationsContext(): String {
        return "通知权限：我们需要您的通知权限，用于接收消息通知。"
    }

    override fun getNotificationsGoSetContent(): String {
        return "请在设置中开启" + getNotificationsContext()
    }

    override fun getRecordAudioContext(): String {
        return "麦克风权限：我们需要您的麦克风权限，用于拍视频、录音、发语音消息。"
    }

    override fun getRecordAudioGoSetContent(): String {
        return "请在设置中开启" + getRecordAudioContext()
    }
}
