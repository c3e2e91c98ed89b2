/*
 * Periodically checks the app's dangerous permissions, notification enablement and overlay access,
 * and reports each state as an event when it differs from the stored copy or the stored copy is
 * over a week old. On every sampling tick, loop takes the permission names requested in the
 * manifest, keeps those isDangerousPermission accepts, and adds two fixed names. It then resolves
 * each name to "granted", "denied" or "limited". The last reported status for each permission is
 * kept in SPUtils under "perms_" plus the last segment of its name, so it survives restarts.
 */
package com.valnoto.lib_mat.trackings

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.os.Build
import android.provider.Settings
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.ext.backGround
import com.valnoto.lib_mat.mod.PermissionPrompt
import com.valnoto.lib_mat.mod.PermissionStatus
import com.valnoto.lib_mat.util.JsonUtil
import com.valnoto.lib_mat.util.SPUtils
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson

class PermissionTracking : SamplingTracking() {

    /**
     * 900,000 ms, or fifteen minutes; this override is already in place when the lazy scheduler in
     * SamplingTracking first reads it.
     */
    override var samplingRate: Long = 15 * 60 * 1000

    private fun getDeclaredDangerousPermissions(context: Context): HashSet<String> {
        val permissions = HashSet<String>()
        getDeclaredPermissions(context).forEach {
            if (isDangerousPermission(context, it)) permissions.add(it)
        }
        // Added whether or not they are declared; loop matches their last segment to dedicated
        // checks instead of checkSelfPermission.
        permissions.add("android.permission.POST_NOTIFICATIONS")
        permissions.add("android.permission.ACTION_MANAGE_OVERLAY_PERMISSION")
        return permissions
    }

    private fun getDeclaredPermissions(context: Context): List<String> {
        try {
            // The PackageInfoFlags overload is required from API 33 (TIRAMISU); older levels use
            // the int flags form.
            val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName, PackageManager.PackageInfoFlags.of(
                        PackageManager.GET_PERMISSIONS.toLong()
                    )
                )
            } else {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_PERMISSIONS
                )
            }
            // requestedPermissions is null when the manifest requests nothing, which falls through
            // to the empty list, as a NameNotFoundException also does.
            pi.requestedPermissions?.let {
                return it.toMutableList()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * A permission counts when the system resolves its info with a dangerous protection level.
     * Any lookup failure counts as false.
     */
    private fun isDangerousPermission(context: Context, permission: String): Boolean {
        try {
            val permissionInfo = context.packageManager.getPermissionInfo(permission, 0)
            // Masking with PROTECTION_MASK_BASE drops the flag bits, so only the base protection
            // level is compared with PROTECTION_DANGEROUS.
            @Suppress("DEPRECATION")
            return permissionInfo != null &&
                (permissionInfo.protectionLevel and PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS
        } catch (e: java.lang.Exception) {
            return false
        }
    }

    override fun loop() {
        super.loop()
        // The permission set is built on the calling thread; the per-permission checks, writes and
        // events run inside backGround and doWork.
        val permissions = getDeclaredDangerousPermissions(MatManager.appContext)
        backGround {
            doWork {
                for (it in permissions) {
                    try {
                        // For example, android.permission.CAMERA gives CAMERA, stored as
                        // perms_CAMERA; names that share a last segment share one stored record.
                        val key = it.split(".").let { i ->
                            i[i.size - 1]
                        }
                        val local = SPUtils.getString("perms_${key}", "")

                        // The notification and overlay keys use their own system checks; every
                        // other name goes through checkSelfPermission.
                        val isOpen = when (key) {
                            "POST_NOTIFICATIONS" -> {
                                NotificationManagerCompat.from(MatManager.appContext)
                                    .areNotificationsEnabled().toStrStatus()
                            }
                            "ACTION_MANAGE_OVERLAY_PERMISSION" -> {
                                hasOverlayPermission(MatManager.appContext).toStrStatus()
                            }
                            else -> {
                                ActivityCompat.checkSelfPermission(
                                    MatManager.appContext,
                                    it
                                ).toStrStatus()
                            }
                        }
                        MatLogger.d(
                            "getDeclaredPermissions -> $it-$isOpen",
                            subTag = PermissionTracking::class.simpleName
                        )
                        val currentTime = System.currentTimeMillis()
                        val new =
                            PermissionStatus(it, key, isOpen, currentTime)
                        val pStr = new.toString()
                        // With no parsed record, localO is null, so its time counts as 0 and
                        // timeExpired is true, which forces a first report.
                        val localO = JsonUtil.parse(local, PermissionStatus::class.java)
                        val oldStr = localO?.toString() ?: ""
                        // Report again when the status changed or the stored one is older than a week
                        val timeExpired =
                            currentTime - (localO?.time ?: 0L) > 7 * 24 * 60 * 60 * 1000
                        // A week is 604,800,000 ms, which is within Int range, so the constant
                        // does not overflow before the Long comparison.
                        if (oldStr != pStr || timeExpired) {
                            // The new record is saved before onEvent runs, so if onEvent throws,
                            // the status is still stored.
                            SPUtils.putString("perms_${key}", Gson().toJson(new))
                            MatManager.onEvent(
                                PermissionPrompt(key, new.status, new.from)
                            )
                        }
                    } catch (e: Exception) {
                        // A failure for one permission is only printed, and the loop moves on to
                        // the next name.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Settings.canDrawOverlays needs API 23 or higher.
     */
    internal fun hasOverlayPermission(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    private fun Boolean.toStrStatus(): String {
        return if (this) {
            "granted"
        } else {
            "denied"
        }
    }

    /**
     * checkSelfPermission normally returns PERMISSION_GRANTED or PERMISSION_DENIED; any other
     * value maps to "limited".
     */
    private fun Int.toStrStatus(): String {
        return when (this) {
            PackageManager.PERMISSION_GRANTED -> {
                "granted"
            }
            PackageManager.PERMISSION_DENIED -> {
                "denied"
            }
            else -> {
                "limited"
            }
        }
    }
}
