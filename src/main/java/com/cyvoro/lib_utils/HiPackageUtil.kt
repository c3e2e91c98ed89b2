package com.cyvoro.lib_utils

import android.content.Context
import android.content.pm.PackageInfo

/**
 * The app's own name and version, read from the package manager.
 */
object HiPackageUtil {

    fun getAppName(context: Context?): String {
        val ctx = context ?: return ""
        return try {
            ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getVersionName(context: Context?): String {
        return getPackageInfo(context)?.versionName ?: ""
    }

    private fun getPackageInfo(context: Context?): PackageInfo? {
        val ctx = context ?: return null
        return try {
            ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
