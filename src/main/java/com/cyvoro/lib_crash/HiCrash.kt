/*
 * Sets up crash capture for an Android app through a chained singleton. with() must run first,
 * because every other method reads the lateinit application and throws before it is set. The Java
 * and native handlers each get their own subdirectory under cacheDir. Bugly gets the app
 * credentials and optional device and user fields. Collected files are later listed or wiped from
 * those two directories.
 */
package com.cyvoro.lib_crash

import android.app.Application
import com.cyvoro.lib_crash.handler.BuglyCrashHandler
import com.cyvoro.lib_crash.handler.JavaCrashHandler
import com.cyvoro.lib_crash.handler.NativeCrashHandler
import java.io.File

object HiCrash {
    private lateinit var application: Application

    private const val CRASH_DIR_NATIVE = "java_native" //Native 普通目录
    private const val CRASH_DIR_JAVA = "java_crash" //Java 普通目录

    fun with(application: Application):HiCrash{
        this.application = application
        return this
    }

    /**
     * 初始化Java普通异常捕获
     */
    fun initJavaCrash():HiCrash {
        JavaCrashHandler.init(application, getJavaCrashDir().absolutePath)
        return this
    }

    /**
     * 初始化Native异常捕获
     */
    fun initNativeCrash():HiCrash {
        NativeCrashHandler.init(application, getNativeCrashDir().absolutePath)
        return this
    }

    /**
     * 初始化Bugly
     */
    fun initBugly(appId:String, appKey:String,deviceId:String? = null, deviceModel:String? = null, userId:String? = null):HiCrash {
        BuglyCrashHandler.init(application, appId,appKey,deviceId,deviceModel,userId)
        return this
    }

    /**
     * Returns the native subdirectory of cacheDir, creating it first if absent.
     */
    private fun getNativeCrashDir(): File {
        val file = File(application.cacheDir, CRASH_DIR_NATIVE)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun getJavaCrashDir(): File {
        val file = File(application.cacheDir, CRASH_DIR_JAVA)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun getCrashFiles(): Array<out File> {
        // Java crash files come first, then native ones; only direct entries are listed.
        return getJavaCrashDir().listFiles() + getNativeCrashDir().listFiles()
    }

    fun clearCrashFiles() {
        // Both directories themselves are removed; the next getter call recreates them.
        getJavaCrashDir().deleteRecursively()
        getNativeCrashDir().deleteRecursively()
    }
}
