/*
 * Runs a configured block in a new coroutine, on the main dispatcher by default, passing
 * exceptions to a separate handler before the finally block.
 */
@file:JvmName("CoroutineScopeWrapKt")

package com.valnoto.lib_mat.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 在主线程中新建协程执行一些事务逻辑
 * 该方法将耗时操作与错误捕获进行分离，调用更方便
 */
fun backGround(
    dispatcher: CoroutineContext = Dispatchers.Main,
    c: CoroutineScopeWrap.() -> Unit
): Job {
    // The scope has no parent, so nothing cancels this job except the returned Job.
    return CoroutineScope(EmptyCoroutineContext).launch(dispatcher) {
        val wrap = CoroutineScopeWrap()
        wrap.c()
        try {
            wrap.work(this)
        } catch (e: Exception) {
            e.printStackTrace()
            wrap.error(e)
        } finally {
            wrap.complete()
        }
    }
}
