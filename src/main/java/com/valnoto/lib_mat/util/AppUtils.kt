/*
 * Reads package metadata through the PackageManager of MatManager.appContext, either for the host
 * app or for a package named by the caller. The version lookups turn a missing package into a
 * sentinel value: -1 for the code and an empty string for the name. getAppInfo catches any
 * exception and returns null. It fetches PackageInfo with no flags and passes it to getBean, which
 * copies the fields into the mutable AppInfo holder. The label and icon are loaded only when
 * applicationInfo is present.
 */
package com.valnoto.lib_mat.util

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

import com.valnoto.lib_mat.MatManager

object AppUtils {
    fun getAppVersionCode(): Int {
        return getAppVersionCode(MatManager.appContext.packageName)
    }


    /**
     * Returns -1 when the package is not installed or PackageManager gives no PackageInfo.
     * Otherwise it returns the int versionCode field.
     */
    fun getAppVersionCode(packageName: String): Int {
        var appVC = -1
        try {
            val ctx = MatManager.appContext
            val pm = ctx.packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            if (pi != null) {
                appVC = pi.versionCode
            }
        } catch (_: PackageManager.NameNotFoundException) {
        }
        return appVC
    }

    fun getAppVersionName(): String {
        return getAppVersionName(MatManager.appContext.packageName)
    }

    /**
     * An empty string means either that the package was not found or that it has no versionName.
     * The not-found exception is printed but not rethrown.
     */
    fun getAppVersionName(packageName: String?): String {
        var appVC = ""
        try {
            val ctx = MatManager.appContext
            val pm = ctx.packageManager
            val pi = pm.getPackageInfo(packageName!!, 0)
            if (pi != null) {
                appVC = pi.versionName ?: ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appVC
    }

    /**
     * Any exception during the lookup or the label and icon loading in getBean becomes null, so a
     * null result covers both a missing package and other failures.
     */
    fun getAppInfo(packageName: String): AppInfo? {
        try {
            val pm = MatManager.appContext.packageManager ?: return null
            val pi = pm.getPackageInfo(packageName, 0)
            return getBean(pm, pi)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getBean(pm: PackageManager, pi: PackageInfo?): AppInfo? {
        if (pi == null) return null
        val versionName = pi.versionName ?: ""
        val versionCode = pi.versionCode
        val pkgName = pi.packageName ?: ""
        val ai = pi.applicationInfo
        if (ai == null) {
            // Without applicationInfo, the label, path and icon stay empty, and both SDK levels
            // are -1. This sets the case apart from the constructor defaults of 0.
            return AppInfo(pkgName, "", null, "", versionName, versionCode, -1, -1, false)
        } else {
            val name = ai.loadLabel(pm).toString()
            val icon = ai.loadIcon(pm)
            val pkgPath = ai.sourceDir ?: ""
            val minSdk = ai.minSdkVersion
            val trgSdk = ai.targetSdkVersion
            // Masks the flags with FLAG_SYSTEM, and any nonzero result marks a system app.
            // Kotlin's infix and binds tighter than !=, so the mask is applied before the
            // comparison.
            val isSystem = ai.flags and ApplicationInfo.FLAG_SYSTEM != 0
            return AppInfo(
                pkgName,
                name,
                icon,
                pkgPath,
                versionName,
                versionCode,
                minSdk,
                trgSdk,
                isSystem
            )
        }
    }

    /**
     * Mutable value holder. The defaults apply only when it is built directly, because getBean
     * passes every field.
     */
    class AppInfo(
        var packageName: String = "",
        var name: String = "",
        var icon: Drawable? = null,
        var packagePath: String = "",
        var versionName: String = "",
        var versionCode: Int = 0,
        var minSdkVersion: Int = 0,
        var targetSdkVersion: Int = 0,
        var isSystem: Boolean = false
    ) {
        /**
         * Multi-line debug text. The icon prints through the Drawable's own toString.
         */
        override fun toString(): String {
            return "{" +
                    "\n    pkg name: " + packageName +
                    "\n    app icon: " + icon +
                    "\n    app name: " + name +
                    "\n    app path: " + packagePath +
                    "\n    app v name: " + versionName +
                    "\n    app v code: " + versionCode +
                    "\n    app v min: " + minSdkVersion +
                    "\n    app v target: " + targetSdkVersion +
                    "\n    is system: " + isSystem +
                    "\n}"
        }
    }
}
