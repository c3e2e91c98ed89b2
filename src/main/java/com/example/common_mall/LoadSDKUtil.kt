/*
 * Runs start-up initialisation only in the app's main process. loadAll reads the current process
 * name from /proc/<pid>/cmdline, compares it with the package name, and only then primes user data
 * and registers login observers through GlobalDataUtil. loadFirst and initEnvConfig have empty
 * bodies.
 */
package com.example.common_mall

import android.app.Application
import android.content.Context
import android.os.Process
import android.text.TextUtils
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object LoadSDKUtil {



    fun loadAll(context: Application) {
        if (isMainProgress(context)) {
            GlobalDataUtil.instance.initData()
            GlobalDataUtil.instance.registerLiveData()
        }
    }

    fun loadFirst(context: Application) {
    }

    fun initEnvConfig() {
    }


    /**
     * check if is on the main progress，do the init work on the main progress
     */
    private fun isMainProgress(context: Context): Boolean {
        // The main process is named exactly after the package, so only an exact match passes;
        // secondary processes such as ':push' ones fail, and so does a null name.
        val currentProcessName = getProcessName(Process.myPid())
        return TextUtils.equals(
            context.packageName,
            currentProcessName
        )
    }


    /**
     * Returns the trimmed process name for the pid, or null if reading fails. cmdline holds
     * NUL-separated text with no newline, so readLine returns it whole, and the trim below strips
     * the trailing NULs because NUL is below ' '.
     */
    fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        return try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                val len = processName.length
                var start = 0
                var end = len - 1
                // 去掉首尾的空白字符
                var startFound = false
                loop@ while (start <= end) {
                    val char = if (!startFound) processName[start] else processName[end]
                    val isEmpty = char <= ' '
                    when (startFound) {
                        false -> {
                            if (!isEmpty) {
                                startFound = true
                            } else {
                                start++
                            }
                        }
                        true -> {
                            if (!isEmpty) {
                                break@loop
                            } else {
                                end--
                            }
                        }
                    }
                }
                processName = processName.subSequence(start, end + 1).toString()
            }
            processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        } finally {
            // Runs on both the success and the failure path; a failed close is only printed, so
            // the name already computed is still returned.
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }


}
