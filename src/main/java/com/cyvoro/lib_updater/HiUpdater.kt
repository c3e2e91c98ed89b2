/*
 * Checks the server for a newer app release and reacts on the main thread. request asks
 * UpdaterModel for the latest info; its callbacks arrive on a background thread, so each posts its
 * UI work through the main-looper handler. A higher server version opens UpdaterDialog, an equal
 * or lower one shows an up-to-date toast, and any failure shows an error toast.
 */
package com.cyvoro.lib_updater

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.lib_updater.dialog.UpdaterDialog
import com.cyvoro.lib_updater.http.IUpdaterHttp
import com.cyvoro.lib_updater.http.UpdaterInfo
import com.cyvoro.lib_updater.http.UpdaterModel

/**
 * 调用 [request] 可以实现 检测 更新 弹出 Dialog 下载 更新的功能
 */
object HiUpdater {
    private val mModel = UpdaterModel
    val handler = Handler(Looper.getMainLooper())


    fun request(activity: AppCompatActivity) {
        mModel.getLatestVersion(object : IUpdaterHttp {
            override fun onSuccess(updaterInfo: UpdaterInfo) {
                // For example, server "13" against installed 12 opens the dialog, while "12" shows
                // the toast. A non-numeric code throws here, and UpdaterModel's catch turns that
                // into onFailed.
                if (updaterInfo.version_code.toInt() <= getVersionCode(activity)) {
                    handler.post {
                        Toast.makeText(activity, "已经是最新版本", Toast.LENGTH_LONG).show()
                    }
                } else {
                    handler.post {
                        UpdaterDialog.show(activity, updaterInfo)
                    }
                }
            }

            override fun onFailed() {
                handler.post {
                    Toast.makeText(activity, "更新失败", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    fun getVersionCode(context: Context): Int {
        val packageManager: PackageManager = context.packageManager
        var packageInfo: PackageInfo
        var versionCode = 0
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Stays 0 when the package lookup fails, so any positive server code then counts as newer.
        return versionCode
    }


}
