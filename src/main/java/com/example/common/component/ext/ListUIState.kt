/*
 * Holds a paged list's items, its current page and its loading state, and pushes change events
 * through a channel that is exposed as a flow. fetchList runs a caller-configured fetch in the
 * view model scope. It moves loadingState from Idle to Refreshing or Loading and back, then merges
 * the result into snapshot and emits a reset or insert effect. Callers must collect listEffect,
 * because each send suspends until it is received.
 */
package com.example.common.component.ext

import androidx.lifecycle.viewModelScope
import com.cyvoro.ui_component.viewmodel.HiViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

data class ListUIState<T : Any>(
    val snapshot: MutableList<T> = mutableListOf(),
    var page: Int = 1
) {
    internal var hasReq = false
    var loadingState = MutableStateFlow<LoadingState>(LoadingState.Idle())

    /**
     * Created with the default capacity, which is a rendezvous channel, so every send waits for a
     * collector of listEffect.
     */
    private val _listEffect = Channel<RecyclerItemEffect<T>>()

    val listEffect = _listEffect.receiveAsFlow()

    suspend fun clear() {
        snapshot.clear()
        page = 1
        loadingState.value = LoadingState.Idle()
        _listEffect.send(RecyclerItemEffect.ItemReset())
    }

    suspend fun sendEffect(effect: RecyclerItemEffect<T>) {
        _listEffect.send(effect)
    }

    fun sendEffect(
        lifecycleOwner: CoroutineScope,
        effect: RecyclerItemEffect<T>
    ) {
        lifecycleOwner.launch(Dispatchers.Main) {
            _listEffect.send(effect)
        }
    }

    /**
     * Launches a fetch and returns its job. A call made while any load is running only calls
     * complete and returns. A refresh asks work for page 1, otherwise for page + 1, so page 3
     * requests 4.
     */
    fun fetchList(
        isRefresh: Boolean,
        vModel: HiViewModel,
        needLoading: Boolean = false,
        dispatcher: CoroutineContext = Dispatchers.Main,
        c: FetchScope<T>
    ): Job {
        val showLoading = vModel.showLoading
        return vModel.viewModelScope.launch(dispatcher) {
            val fS = FetchListScopeWrap<T>().apply(c) //配置回调函数

            if (!loadingState.value.isIdle()) { //已有加载进行中时直接结束
                fS.complete()
                return@launch
            }
            if (needLoading) showLoading.postValue(true)
            val nextPage = if (isRefresh) 1 else page + 1 //页数控制
            try {
                if (isRefresh)
                    listStateRecord(LoadingState.Refreshing) //修改状态
                else
                    listStateRecord(LoadingState.Loading) //修改状态
                val result = fS.work(this, nextPage) //调用协程体
                if (isRefresh)
                    onFinishRefresh(result)
                else
                    onLoadMoreFish(result)
            } catch (e: CancellationException) {
                // Resetting to Idle keeps later fetches from being skipped, and rethrowing lets
                // the coroutine still end as cancelled.
                listStateRecord(LoadingState.Idle())
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                loadError(e)
                e.filterCode(vModel, fS.errorCall)
            } finally {
                // Runs after success, failure and cancellation, so complete is reached on those
                // paths as well as on the early return above.
                fS.complete()
                if (needLoading) showLoading.postValue(false)
            }
        }
    }


    private fun listStateRecord(state: LoadingState, newPage: Int? = null) {
        if (newPage != null)
            page = newPage
        loadingState.value = state
    }

    private suspend fun onFinishRefresh(date: List<T>) {
        hasReq = true
        snapshot.clear()
        snapshot.addAll(date)
        listStateRecord(LoadingState.Idle(), 1)
        _listEffect.send(RecyclerItemEffect.ItemReset())
    }

    /**
     * Appends the items and advances page by one. For example, 20 held items plus 10 returned
     * emits ItemInsert(20, 10, ret) and turns page 2 into 3. An empty result sets sureNoMore and
     * sends no effect.
     */
    private suspend fun onLoadMoreFish(ret: List<T>) {
        hasReq = true
        val positionStart = snapshot.size
        val size = ret.size
        snapshot.addAll(ret)
        //返回空列表表示已经到达最后一页
        listStateRecord(
            LoadingState.Idle(sureNoMore = ret.isEmpty()), newPage = page + 1
        )
        if (ret.isNotEmpty())
            _listEffect.send(RecyclerItemEffect.ItemInsert(positionStart, size, ret))
    }

    /**
     * Leaves snapshot and page unchanged and only records the error in a new Idle state.
     */
    private fun loadError(e: Exception?) {
        hasReq = true
        listStateRecord(LoadingState.Idle(error = e))
    }

}
