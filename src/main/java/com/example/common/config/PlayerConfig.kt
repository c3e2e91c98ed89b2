/*
 * Keeps three playback switches in the default SPUtils preferences store; each reads with a false
 * default and is written straight through. The background-play switch is also checked against the
 * floating-window permission on every read, so a stored true still reads as false until that
 * permission is granted.
 */
package com.example.common.config

import com.blankj.utilcode.util.SPUtils
import com.example.common.widget.floating.FloatPermissionUtils
import com.cyvoro.lib_utils.AppGlobals

object PlayerConfig {
    fun isEnableBgPlay(): Boolean {
        if (SPUtils.getInstance().getBoolean("isEnableBgPlay", false)) {
            // The non-null assertion throws if AppGlobals has no application registered yet.
            val context = AppGlobals.getApplication()!!
            if (FloatPermissionUtils.checkPermission(context)) {
                return true
            }
        }
        return false
    }

    fun enableBgPlay(enable: Boolean) {
        SPUtils.getInstance().put("isEnableBgPlay", enable)
    }

    fun isEnableBgAudioPlay(): Boolean {
        return SPUtils.getInstance().getBoolean("isEnableBgAudioPlay", false)
    }

    fun enableBgAudioPlay(enable: Boolean) {
        SPUtils.getInstance().put("isEnableBgAudioPlay", enable)
    }

    /********************单个视频连续播放设置************************************************/
    fun isEnableContinuouslyPlay(): Boolean {
        return SPUtils.getInstance().getBoolean("isEnableContinuouslyPlay", false)
    }

    fun enableContinuouslyPlay(enable: Boolean) {
        SPUtils.getInstance().put("isEnableContinuouslyPlay", enable)
    }
}
