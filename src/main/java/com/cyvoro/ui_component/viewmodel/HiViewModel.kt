/*
 * Runs coroutine requests in viewModelScope and passes their results to callbacks, with an
 * optional cache-first step. The first execute reads a cached value by key on the IO dispatcher
 * and hands it to success. It then posts the loading flag, awaits the request and posts false. A
 * nonzero status goes to error; otherwise the data is cached and success runs again. Exceptions
 * are split into cancellation, IO and other failures, and isConnectedNetwork picks the message for
 * the last group.
 */
package com.cyvoro.ui_component.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_http.BaseResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class HiViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver  {

    companion object {
        //缓存时间
        const val CACHE_TIME = 15 * 24 * 60 * 60 * 1000L  // 15 天，单位：毫秒
        const val TAG = "HiViewModel"
    }

    /**
     * Set to true before a request only when the caller asks for loading, and back to false after
     * the response or any exception.
     */
    val showLoading = MutableLiveData<Boolean>()

    /**
     * With apiCacheKey set, success may run twice: first with the cached value, then with fresh
     * network data. error receives the response status for business failures, or -1 for
     * exceptions.
     */
    open fun <T> execute(
        request: (suspend () -> BaseResponse<T>),
        success: (suspend (T?) -> Unit),
        error: (suspend (code: Int, message: String) -> Unit)? = null,
        cancel: (suspend (e: Exception) -> Unit)? = null,
        showLoading: Boolean = false, //是否显示loading
        apiCacheKey: String? = null, //缓存api，如果不传不会缓存
    ): Job {
        return viewModelScope.launch {
            try {
                var t: T? = null
                var cacheException: Exception?=null
                // This try also wraps success on the cached value, so an exception thrown by that
                // callback is handled like a cache read failure and the entry is deleted.
                try {
                    //取出缓存
                    withContext(Dispatchers.IO){
                        if (!apiCacheKey.isNullOrEmpty()){
                            t = HiStorage.getCache<T>(apiCacheKey)
                        }
                    }
                    //有缓存，先返回给页面
                    if (t != null){
                        success.invoke(t)
                    }
                } catch (e:Exception) {
                    cacheException = e
                }
                if (cacheException != null){
                    //取缓存异常，不用处理，直接请求网络即可
                    Log.e(TAG, "取缓存数据异常: $cacheException")
                    //删除缓存
                    withContext(Dispatchers.IO){
                        if (!apiCacheKey.isNullOrEmpty()){
                            HiStorage.deleteCache(apiCacheKey)
                        }
                    }
                }
                //显示loading
                this@HiViewModel.showLoading.postValue(showLoading)
                // Runs on the coroutine's own dispatcher; viewModelScope defaults to the main
                // dispatcher, so request must switch threads itself if it blocks.
                val response = request.invoke() //发起请求了
                //网络返回，隐藏loading
                this@HiViewModel.showLoading.postValue(false)
                // Status 0 is the only success value; any other status skips both caching and
                // success.
                if (response.status != 0) {
                    //业务方面错误
                    error?.invoke(response.status,response.message)
                    return@launch
                }
                val data = response.data//仓库的数据
                //缓存
                withContext(Dispatchers.IO){
                    // Null data is never cached, though success is still called with null.
                    if (!apiCacheKey.isNullOrEmpty() && data != null){
                        // Expiry is absolute: a save at time now expires at now + CACHE_TIME.
                        HiStorage.saveCacheByExpired(apiCacheKey,data,System.currentTimeMillis()+ CACHE_TIME)
                    }
                }
                //返回结果给UI层
                success.invoke(data)
            }catch(e: Exception){
                //程序异常，隐藏loading
                this@HiViewModel.showLoading.postValue(false)
                when (e) {
                    is CancellationException -> { //如果是取消异常
                        Log.e(TAG, "请求取消：$e")
                        cancel?.invoke(e)
                    }
                    is IOException -> { //IO 异常
                        Log.e(TAG, "请求异常: $e")
                        //判断下网络状态
                        if (e.toString().contains("Unable to resolve host")){
                            error?.invoke(-1,"网络异常，请检查网络状态")
                        }else{
                            error?.invoke(-1,e.message.toString())
                        }
                    }
                    else -> { //其他异常
                        Log.e(TAG, "请求异常: $e")
                        // Non-IO failures are blamed on the network only when no Wi-Fi or cellular
                        // connection is active.
                        if (isConnectedNetwork(getApplication())){
                            error?.invoke(-1,e.toString())
                        }else{
                            error?.invoke(-1,"网络异常，请检查网络状态")
                        }
                    }
                }
            }
        }
    }


    /**
     * Starts block at once in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    open fun <T> async(block: suspend () -> T): Deferred<T> {
        return viewModelScope.async {
            block.invoke()
        }
    }


    /**
     * Unlike the request variant, this has no loading flag or cache, and error gets only a message
     * string.
     */
    fun <T> execute(
        block: (suspend () -> T),//自定义请求体
        error: (suspend (String) -> Unit)? = null,
        cancel: (suspend (e: Exception) -> Unit)? = null,
    ): Job {
        return viewModelScope.launch {
            try {
                block.invoke()
            }catch(e: Exception){
                when (e) {
                    is CancellationException -> { //如果是取消异常
                        cancel?.invoke(e)
                        Log.e(TAG, "任务取消: $e")
                    }
                    else -> { //其他异常
                        if (isConnectedNetwork(getApplication())){
                            error?.invoke(e.toString())
                        }else{
                            error?.invoke("网络异常，请检查网络状态")
                        }
                        Log.e(TAG, "任务异常: $e")
                    }
                }
            }
        }
    }



    /**
     * A null job, or one already finished or cancelled, is left untouched.
     */
    protected open fun cancelJob(job: Job?) {
        if (job?.isActive == true && job.isCompleted != true && job.isCancelled != true) {
            job.cancel()
        }
    }


    /**
     * Returns true only when the active network offers cellular or Wi-Fi transport. Other
     * transports such as Ethernet return false, as does a missing ConnectivityManager, active
     * network or capabilities.
     */
    fun isConnectedNetwork(context: Context): Boolean {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        //某些机型没有 cm 这个 服务
        cm?.let {
            it.activeNetwork?.let { network ->
                return it.getNetworkCapabilities(network)?.let { capabilities ->
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) || (capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ))
                } ?: false
            }
        }
        return false
    }

}
