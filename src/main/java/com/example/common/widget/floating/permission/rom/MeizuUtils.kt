/*
 * Checks and requests the permission to draw over other apps on one vendor's system. The check
 * asks AppOpsManager through reflection and counts only MODE_ALLOWED as granted. The request opens
 * the vendor's app security screen for this package, or the standard overlay settings page if that
 * launch throws, and suspends through ActivityResultUtil until the screen closes.
 */
package com.example.common.widget.floating.permission.rom

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.example.common.widget.floating.permission.ActivityResultUtil

object MeizuUtils {
    private const val TAG = "MeizuUtils"


    /**
     * 判断魅族系统是否有悬浮窗权限
     *
     * @param context
     * @return true 有悬浮窗权限  false 没有悬浮窗权限
     */

    fun checkFloatWindowPermission(context: Context): Boolean {
        return checkOp(context, 24) //24是AppOpsManager.OP_SYSTEM_ALERT_WINDOW 的值，该值无法直接访问
    }

    suspend fun applyPermission(activity: FragmentActivity) {
        try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.putExtra("packageName", activity.packageName)
            // The result is not read; the call only waits for the screen to close, so the grant
            // state is known only by checking again.
            ActivityResultUtil.startForActivityResult(
                activity,
                intent
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.packageName)
            )
            ActivityResultUtil.startForActivityResult(
                activity,
                intent
            )
        }
    }

    private fun checkOp(context: Context, op: Int): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        try {
            // This checkOp overload is not in the public SDK, so it is found by reflection. Any
            // failure, including a missing method or a null manager, is logged and reported as not
            // granted.
            val method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOp",
                Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            val result = method.invoke(manager, op, Binder.getCallingUid(), context.packageName)
            return result as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            Log.e(TAG, Log.getStackTraceString(e))
        }

        return false
    }
}
