/*
 * Checks the permission to draw over other apps and, when it is missing, sends the user to grant
 * it, then checks again. Devices matched by isMeizu use MeizuUtils for both steps, and all others
 * use the platform Settings API.
 */
package com.example.common.widget.floating

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.example.common.widget.floating.permission.ActivityResultUtil
import com.example.common.widget.floating.permission.rom.MeizuUtils

/**
 * 悬浮窗权限：检查，及跳到系统设置页申请（返回后再检查一次）。
 */
object FloatPermissionUtils {

    private fun isMeizu() = Build.MANUFACTURER.equals("meizu", ignoreCase = true)

    @JvmStatic
    fun checkPermission(context: Context): Boolean {
        return if (isMeizu()) MeizuUtils.checkFloatWindowPermission(context) else Settings.canDrawOverlays(context)
    }

    /** 已有权限直接返回 true；否则打开设置页，返回时的授权结果 */
    suspend fun requestPermission(activity: FragmentActivity): Boolean {
        if (checkPermission(activity)) return true
        if (isMeizu()) {
            MeizuUtils.applyPermission(activity)
        } else {
            // The package URI opens the overlay setting for this app only.
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            try {
                ActivityResultUtil.startForActivityResult(activity, intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return checkPermission(activity)
    }
}
