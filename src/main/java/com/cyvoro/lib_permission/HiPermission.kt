/*
 * Wraps XXPermissions requests with explanation dialogs. init stores the text that both dialogs
 * use; without it, no dialog appears. When every permission is already granted, request reports
 * success at once. Otherwise it shows a hint for the recognised permission types while the system
 * prompt is up and dismisses it on either result. On a permanent denial it calls onShowGoSetting
 * and may also open a dialog pointing to the settings page.
 */
package com.cyvoro.lib_permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.cyvoro.lib_permission.dialog.IPermissionTextContent
import com.cyvoro.lib_permission.dialog.PermissionGoSettingDialog
import com.cyvoro.lib_permission.dialog.PermissionHintDialog
import com.cyvoro.lib_permission.dialog.PermissionType
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 运行时权限入口：HiPermission.with(context).permission(...).request(callback)
 *
 * 请求期间顶部显示权限说明（需先 init 文案）；被拒绝且不再询问时回调 onShowGoSetting，
 * 并在 showGoSetting 为 true 时弹出去设置对话框。
 */
object HiPermission {

    /**
     * Read when request runs, not when the builder is created.
     */
    private var textContent: IPermissionTextContent? = null

    fun init(textContent: IPermissionTextContent) {
        this.textContent = textContent
    }

    /** 全部已授予才为 true；空列表为 true */
    fun isGranted(context: Context, vararg permissions: String): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun with(context: Context): Builder = Builder(context)

    /** 打开本应用的系统设置页 */
    fun startPermissionActivity(context: Context, vararg permissions: String) {
        XXPermissions.startPermissionActivity(context, *permissions)
    }

    /** 打开系统设置页，返回后按是否已全部授予回调 */
    fun startPermissionActivity(
        activity: Activity,
        permissions: List<String>,
        callback: IPermissionPageCallback
    ) {
        XXPermissions.startPermissionActivity(activity, permissions, object : OnPermissionPageCallback {
            override fun onGranted() = callback.onGranted()
            override fun onDenied() = callback.onDenied()
        })
    }

    /** 权限对应的说明类型，按出现顺序去重；没有说明的权限不计入 */
    fun typesOf(permissions: List<String?>): List<PermissionType> {
        // [CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, null] gives [CAMERA, LOCATION].
        return permissions.mapNotNull {
            when (it) {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION -> PermissionType.LOCATION
                Manifest.permission.CAMERA -> PermissionType.CAMERA
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO -> PermissionType.SDCARD
                Manifest.permission.POST_NOTIFICATIONS -> PermissionType.NOTIFICATIONS
                Manifest.permission.RECORD_AUDIO -> PermissionType.RECORD_AUDIO
                else -> null
            }
        }.distinct()
    }

    /**
     * Collects permission names in the order they are added.
     */
    class Builder internal constructor(private val context: Context) {
        private val permissions = mutableListOf<String>()

        fun permission(vararg permission: String): Builder {
            // Names that are already in the list are ignored.
            permission.forEach { if (it !in permissions) permissions.add(it) }
            return this
        }

        /**
         * showGoSetting only controls the dialog. onShowGoSetting is called whether or not it is
         * set.
         */
        fun request(callback: IPermissionCallback, showGoSetting: Boolean = true) {
            val all = permissions.toList()
            // An empty list counts as granted: onGranted(empty, true) is called without asking
            // XXPermissions.
            if (isGranted(context, *all.toTypedArray())) {
                callback.onGranted(all, true)
                return
            }
            val content = textContent
            val types = typesOf(all)
            // The hint needs the text set, at least one recognised type and an Activity context.
            val hint: BasePopupView? = if (content != null && types.isNotEmpty() && context is Activity) {
                XPopup.Builder(context).asCustom(PermissionHintDialog(context, content, types)).show()
            } else {
                null
            }
            XXPermissions.with(context).permission(all).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // The hint is dismissed before the caller's callback runs, on both paths.
                    hint?.dismiss()
                    callback.onGranted(permissions, allGranted)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    hint?.dismiss()
                    callback.onDenied(permissions, doNotAskAgain)
                    // A temporary denial stops after onDenied.
                    if (!doNotAskAgain) return
                    callback.onShowGoSetting(permissions)
                    // The dialog lists only the types of the permissions that were denied.
                    if (showGoSetting && content != null && context is Activity) {
                        XPopup.Builder(context).asCustom(
                            PermissionGoSettingDialog(context, content, typesOf(permissions), permissions)
                        ).show()
                    }
                }
            })
        }
    }
}
