/*
 * Holds the current user of type T in memory and mirrors it to HiStorage under one key, writing on
 * HiExecutor. Only getLoginInfoAsync fills memory from storage, so isLogin and getLoginInfo report
 * null until that call or a save. Logging out deletes the user, finishes every Activity, then
 * opens the given Activity.
 */
package com.cyvoro.lib_login

import android.app.Application
import android.content.Context
import android.content.Intent

import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_executor.HiExecutor
import com.cyvoro.lib_utils.ActivityManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginManager<T> {
    companion object {
        private const val KEY_LOGIN = "KEY_LOGIN"
    }

    private var loginInfo: T? = null

    /**
     * Set once a save or delete has fixed the in-memory value; volatile so the IO-thread read in
     * getLoginInfoAsync sees it.
     */
    @Volatile
    private var memorySet = false

    fun getLoginInfo(): T? {
        return loginInfo;
    }

    suspend fun getLoginInfoAsync(): T? {
        return withContext(Dispatchers.IO) {
            // The stored value is used only until a save or delete has set the in-memory one.
            if (!memorySet) {
                val stored = HiStorage.getCache<T>(KEY_LOGIN)
                // Checked again because a save or delete may run while storage is read; the newer
                // in-memory value then wins over the stored one.
                if (!memorySet) {
                    loginInfo = stored
                }
            }
            loginInfo
        }
    }

    fun saveLoginInfo(info: T?) {
        HiExecutor.execute(runnable = {
            HiStorage.saveCache(KEY_LOGIN, info)
        })
        loginInfo = info
        memorySet = true
    }

    fun deleteLoginInfo() {
        HiExecutor.execute(runnable = {
            HiStorage.deleteCache(KEY_LOGIN)
        })
        loginInfo = null
        memorySet = true
    }

    fun isLogin(): Boolean {
        return loginInfo != null;
    }

    fun loginIn(context: Context, className: String) {
        try {
            val clazz = Class.forName(className)
            val intent = Intent(context, clazz)
            // Starting an Activity from a non-Activity context requires a new task.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            throw IllegalStateException("Activity class not found: $className", e)
        }
    }

    fun logOut(context: Context, className: String) {
        deleteLoginInfo()
        // 关闭所有Activity
        ActivityManager.getInstance().finishAllActivity()
        loginIn(context, className)
    }

    fun logOff(context: Context, className: String) {
        return logOut(context, className);
    }
}
