/*
 * Reads this app's own version code and version name from PackageManager, using the package name
 * of MatManager.appContext. The code falls back to -1 and the name to "" when the lookup throws
 * NameNotFoundException or gives null.
 */
package com.valnoto.lib_mat.util

import android.content.pm.PackageManager
import com.valnoto.lib_mat.MatManager

/**
 * 包工具
 */
object PacketUtil {
    /**
     * 获取程序版本号
     *
     * @return 当前应用的版本号
     */
    fun getAppVerCode(): Int {
        var versionCode = -1
        val app = MatManager.appContext
        try {
            val pm = app.getPackageManager()
            val pi = pm.getPackageInfo(app.getPackageName(), 0)
            // This is the int versionCode field, and -1 means no package info was found.
            versionCode = pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            // ignore
        }
        return versionCode
    }

    /**
     * 获取程序版本名称
     *
     * @return 当前应用的版本名称
     */
    fun getAppVerName(): String {
        var versionName = ""
        val app = MatManager.appContext
        try {
            val pm = app.getPackageManager()
            val pi = pm.getPackageInfo(app.getPackageName(), 0)
            versionName = pi?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            // ignore
        }
        return versionName
    }
}
