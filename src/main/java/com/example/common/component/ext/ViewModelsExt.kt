/*
 * Helpers that run ViewModel network work in coroutines and pass failures to an error callback.
 * fetch applies the caller's block to a CoroutineScopeWrap, launches its workCall in
 * viewModelScope, sends any exception through filterCode and then runs completeCall. reqWithCache
 * falls back to a stored copy when a call fails, and the two collect helpers start flow collection
 * from a LifecycleOwner.
 */
package com.example.common.component.ext

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.ui_component.viewmodel.HiViewModel
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * 过滤 HTTP 错误码
 */
fun <T : Any?> BaseResponse<T>.filterHttpCode() = if (status == 0) data!! else throw NetBzError(status, message)


/**
 * 在 ViewModel 中发起网络请求
 * @param needLoading Boolean 默认不需要加载框
 * @param dispatcher CoroutineDispatcher 协程的开启线程 - 默认为UI线程
 * @param block 请求的内容
 */
fun HiViewModel.fetch(needLoading: Boolean = false, dispatcher: CoroutineContext = Dispatchers.Main, block: CoroutineScopeWrap.() -> Unit): Job {
    // The block runs here, before launch, so its callbacks are set on the wrapper before workCall
    // starts.
    val scope = CoroutineScopeWrap().also(block)
    if (needLoading) {
        showLoading.postValue(true)
    }
    return viewModelScope.launch(dispatcher) {
        try {
            scope.workCall()
        } catch (e: Exception) {
            e.printStackTrace()

            // 弹出错误
            e.filterCode(this@fetch, scope.errorCall)
        } finally {
            // 不管请求成功与否都会执行，比如关闭
            if (needLoading) {
                // Inside finally, so the flag is cleared on success, on error and on cancellation.
                showLoading.postValue(false)
            }
            // 发起 完成 回调
            scope.completeCall()
        }
    }
}

/**
 * 弹出相应的错误信息，顺序分别是：
 * 1. 返回错误码 bz 错误码
 * 2. CancellationException 请求被取消
 * 3. IOException 网络异常
 * 4. 网络异常 requestException
 */
suspend fun Exception.filterCode(vm: HiViewModel, errorCall: suspend (Int, String) -> Unit) {
    // 请求错误
    if (this is NetBzError) {
        // Checks run in a fixed order: a business error passes its own status, cancellation passes
        // -2 and every other exception passes -1.
        errorCall(code, message ?: "")
        return
    }
    // 请求被取消
    if (this is CancellationException) {
        Log.e("HiViewModel", "请求取消：$this")
        errorCall(-2, "")
        return
    }
    // 网络异常
    if (this is IOException) {
        Log.e("HiViewModel", "请求异常: $this")
        errorCall(-1, message.toString())
        return
    }

    // 网络异常
    Log.e("HiViewModel", "请求异常: $this")
    // For other exceptions, a connected device gets the exception text; otherwise a fixed offline
    // message is used.
    if (vm.isConnectedNetwork(vm.getApplication())) {
        errorCall(-1, toString())
    } else {
        errorCall(-1, "网络异常，请检查网络状态")
    }
}


/**
 * 先从网络获取，顺便存一份缓存；失败时从缓存读
 */
suspend fun <T : Any> reqWithCache(key: String, call: suspend () -> T): T {
    // On success the result is saved under key on the IO dispatcher. On failure the cached value
    // is returned, and if there is none the original exception is rethrown.
    return try {
        val response = call()
        withContext(Dispatchers.IO) {
            HiStorage.saveCache(key, response)
        }
        response
    } catch (e: Exception) {
        withContext(Dispatchers.IO) {
            // 从缓存读
            HiStorage.getCache<T>(key)
        } ?: throw e
    }
}

// 带自动生命周期的观察者
fun <T> LifecycleOwner.collectOnLifecycle(sharedFlow: SharedFlow<T>, state: Lifecycle.State = Lifecycle.State.STARTED, collector: FlowCollector<T>) {
    lifecycleScope.launch {
        // With STARTED, collection stops at onStop and restarts at onStart.
        repeatOnLifecycle(state) {
            sharedFlow.collect(collector)
        }
    }
}

// 不带自动生命周期的观察者
fun <T> LifecycleOwner.collectOutLifecycle(sharedFlow: Flow<T>, collector: FlowCollector<T>) {
    lifecycleScope.launch {
        // Collection is not paused in the background and lasts until lifecycleScope is cancelled.
        sharedFlow.collect(collector)
    }
}
