/*
 * Finds the current process name by trying three sources in order: /proc/<pid>/cmdline, then the
 * ActivityManager list of running processes matched by pid, then reflection on the application
 * context. The first non-empty result wins, and "" means all three failed. isMainProcess compares
 * this name with the package name. It is therefore true only in the process named exactly after
 * the package, and false in processes such as "pkg:remote".
 */
package com.valnoto.lib_mat.util

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.os.Process
import android.text.TextUtils
import com.valnoto.lib_mat.MatManager
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

object ProcessUtils {
    /**
     * The name is resolved again on every access; nothing is cached.
     */
    val isMainProcess: Boolean get() {
        return MatManager.appContext.packageName == getCurrentProcessName()
    }


    fun getCurrentProcessName(): String {
        var processName = getCurrentProcessNameByFile()
        if (!TextUtils.isEmpty(processName)) return processName

        processName = getCurrentProcessNameByAms()
        if (!TextUtils.isEmpty(processName)) return processName

        return getCurrentProcessNameByReflect()
    }

    private fun getCurrentProcessNameByFile(): String {
        return try {
            // The first line of cmdline is the process name followed by NULs; a missing or empty
            // file ends in the catch and gives "".
            val file = File("/proc/" + Process.myPid() + "/" + "cmdline")
            val mBufferedReader = BufferedReader(FileReader(file))
            val processName = mBufferedReader.readLine().trim { it <= ' ' }
            mBufferedReader.close()
            processName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 首先通过 AMS 获取 runningApps
     * 然后在 runningApps 中查找 pid 与当前进程一致的 RunningAppProcessInfo
     * 然后通过 RunningAppProcessInfo 的 processName 属性获取到当前进程名
     */
    private fun getCurrentProcessNameByAms(): String {
        try {
            // If the activity service is missing or not an ActivityManager, the method returns "".
            val am = MatManager.appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return ""
            val runningApps = am.runningAppProcesses
            if (null == runningApps || runningApps.isEmpty()) return ""
            val myPid = Process.myPid()
            var appProcess: RunningAppProcessInfo
            for (i in runningApps.indices) {
                appProcess = runningApps[i]
                // A matching pid with a null processName does not end the loop, so the method can
                // still reach the final "".
                if (appProcess.pid == myPid) {
                    val curProcessName = appProcess.processName
                    if (null != curProcessName) return curProcessName
                }
            }
        } catch (e: Exception) {
            // ignore
        }
        return ""
    }

    /**
     * 通过 application 的属性 ,反射进而获取 app 的 currentProcessName
     */
    private fun getCurrentProcessNameByReflect(): String {
        try {
            val application = MatManager.appContext
            // Walks the chain application.mLoadedApk, then mActivityThread, then getProcessName().
            // A missing member, or a null that makes checkNotNull throw IllegalStateException,
            // ends in the catch and gives "".
            val loadedApkField = application.javaClass.getField("mLoadedApk")
            loadedApkField.isAccessible = true
            val loadedApk = checkNotNull(loadedApkField[application])
            val activityThreadField = loadedApk.javaClass.getDeclaredField("mActivityThread")
            activityThreadField.isAccessible = true
            val activityThread = checkNotNull(activityThreadField[loadedApk])
            val getCurrentProcessNameMethod = activityThread.javaClass.getDeclaredMethod("getProcessName")
            return getCurrentProcessNameMethod.invoke(activityThread) as String
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
