/*
 * Holds the current login info in memory, backed by a HiStorage cache, and runs the login and
 * register-check network calls. Save and delete update memory at once and hand the disk write to
 * HiExecutor. getLoginInfoAsync reads the disk only while no save or delete has run, so a slow
 * disk read cannot overwrite newer memory. Network results are handled on the main thread. A
 * successful login is saved and posted through MallLoginServiceProvider.
 */
package com.example.common_mall_router.service.login

import android.app.Application
import android.content.Context
import android.content.Intent
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_executor.HiExecutor
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MallLoginManager<T> {

    /**
     * Readable by anyone but written only here. Null means logged out, and also holds before the
     * cache has been loaded.
     */
    var loginInfo: T? = null
        private set

    private val HTTP_BUSINESS_TYPE = "valnoto_mall"
    internal val service: MallLoginApi = HiMultipleHttp.create(HTTP_BUSINESS_TYPE, MallLoginApi::class.java)

    /**
     * Becomes true after any save or delete. It is volatile so the IO-thread check in
     * getLoginInfoAsync sees writes made on other threads.
     */
    @Volatile
    private var memorySet = false

    suspend fun getLoginInfoAsync() = withContext(Dispatchers.IO) {
        // The cached value is used only until a save or delete has set the in-memory one.
        if (!memorySet) {
            val stored = HiStorage.getCache<T>(KEY_LOGIN)
            // Checked again after the disk read because a save or delete may have finished while
            // the read ran.
            if (!memorySet) {
                loginInfo = stored
            }
        }
        loginInfo
    }

    fun saveLoginInfo(info: T) {
        HiExecutor.execute {
            HiStorage.saveCache(KEY_LOGIN, info)
        }
        // Memory is set before the background disk write lands, so isLogin reflects the save
        // immediately.
        loginInfo = info
        memorySet = true
    }

    fun deleteLoginInfo() {
        HiExecutor.execute {
            HiStorage.deleteCache(KEY_LOGIN)
        }
        loginInfo = null
        memorySet = true
    }

    fun isLogin(): Boolean {
        return loginInfo != null
    }

    fun loginIn(context: Context, className: String) {
        try {
            val clz = Class.forName(className)
            val intent = Intent(context, clz)
            // An Application context has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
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
        ActivityManager.getInstance().finishAllActivity()
        loginIn(context, className)
    }

    fun logOff(context: Context, className: String) {
        logOut(context, className)
    }

    fun authLogin(mobile: String, success: (() -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.mobileLogin(mapOf("mobile" to mobile))
                }
            }.onSuccess {
                // Status 0 is success. A success with null data does nothing: no save, no event,
                // no callback and no toast.
                if (it.status == 0) {
                    it.data?.let { data ->
                        MallLoginServiceProvider.saveLoginInfo(data)
                        MallLoginServiceProvider.postEvent(data)
                        success?.invoke()
                    }
                } else {
                    toast("授权登录失败")
                }
            }.onFailure {
                it.printStackTrace()
                toast("授权登录失败")
            }
        }
    }

    /**
     * @param result true : 已经注册；false : 未注册
     */
    fun checkRegister(mobile: String, result: ((Boolean) -> Unit)) {
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.checkRegister(mobile)
                }
            }.onSuccess {
                // A missing data field counts as not registered. On failure, result is never
                // invoked.
                result.invoke(it.data ?: false)
            }.onFailure {
                it.printStackTrace()
                it.message?.let { msg -> toast(msg) }
            }
        }
    }

    companion object {
        private const val KEY_LOGIN = "MALL_KEY_LOGIN"
    }

}
