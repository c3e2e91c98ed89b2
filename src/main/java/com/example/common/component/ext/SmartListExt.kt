/*
 * Binds list-screen state flows to views. A SmartRefreshLayout ends its refresh or load-more
 * animation when a LoadingState turns Idle, and can also show or hide an empty view. A
 * BaseQuickAdapter turns RecyclerItemEffect events into item notifications. Each public function
 * launches its collector in the owner's lifecycleScope, so collection ends when that scope is
 * cancelled.
 */
package com.example.common.component.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

fun LoadingState.isIdle() = this is LoadingState.Idle

/**
 * An error is an Idle state carrying a non-null error, so every error state also counts as idle.
 */
fun LoadingState.isError() = this is LoadingState.Idle && error !=null

fun LoadingState.isRefreshing() = this is LoadingState.Refreshing

fun LoadingState.isLoading() = this is LoadingState.Loading


fun <T : Any> SmartRefreshLayout.attachUIState(
    lifecycleOwner: LifecycleOwner,
    state: ListUIState<T>,
    emptyView:IEmptyView? = null,
    onEmptyTip:String = "暂无数据",
) {
    lifecycleOwner.lifecycleScope.launch {
        state.loadingState.collect { loading->
            attachUIState(loading)
            if(state.hasReq) {//已经正确请求到数据了
                // The empty view shows only after a request has been made and, once Idle, the
                // snapshot is still empty; while Loading or Refreshing with an empty list, it is
                // left unchanged.
                if (loading is LoadingState.Idle && state.snapshot.isEmpty()) {
                    emptyView?.setTitle(onEmptyTip)
                    emptyView?.show(true)
                } else if (state.snapshot.isNotEmpty()) {
                    emptyView?.show(false)
                }
            }
        }
    }
}



/***
 * 在 lifecycleOwner 的协程作用域内收集加载状态，并据此结束刷新或加载更多
 */
fun SmartRefreshLayout.attachUIState(
    lifecycleOwner: LifecycleOwner,
    state: MutableStateFlow<LoadingState>,
) {
    lifecycleOwner.lifecycleScope.launch {
        state.collect { loading ->
            attachUIState(loading)
        }
    }
}

private fun SmartRefreshLayout.attachUIState(loading: LoadingState) {
    when (loading) {
        is LoadingState.Loading,
        is LoadingState.Refreshing -> {
        }

        is LoadingState.Idle -> {
            // Only animations that are running get finished, so an Idle state with nothing in
            // progress changes nothing.
            if (isRefreshing) {
                finishRefresh()
            }
            if (isLoading) {
                // There is no delay; success is false when the Idle state carries an error, and
                // sureNoMore tells the layout whether more data can load.
                finishLoadMore(
                    0,
                    loading.error == null,
                    loading.sureNoMore
                )
            }
        }
    }
}


/***
 * 在主线程收集 RecyclerView 条目事件，并通知适配器刷新对应条目
 */
fun< T> BaseQuickAdapter<T, *>.attachEffect(lifecycleOwner: LifecycleOwner,effect: Flow<RecyclerItemEffect<T>>){
    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        effect.flowOn(Dispatchers.Main).collect { e ->
            attachEffect(e)
        }
    }
}

private fun <T> BaseQuickAdapter<T, *>.attachEffect(e: RecyclerItemEffect<T>) {
    when (e) {
        is RecyclerItemEffect.ItemChange -> {
            // Adapter positions count header rows, so the item's index in data is shifted by
            // headerLayoutCount: with one header, an item at index 2 is position 3.
            notifyItemChanged(data.indexOf(e.item) + headerLayoutCount)
        }

        is RecyclerItemEffect.ItemRemoved -> {
            notifyItemRemoved(e.index + headerLayoutCount)
        }

        is RecyclerItemEffect.ItemInsert -> {
            notifyItemRangeInserted(e.from + headerLayoutCount, e.count)
        }

        is RecyclerItemEffect.ItemReset -> {
            notifyDataSetChanged()
        }
    }
}


/**
 * Collection runs in lifecycleScope, so it stops when that scope is cancelled.
 */
fun <T> Flow<T>.collectAtLifecycle(lifecycleOwner:LifecycleOwner, collector: FlowCollector<T>) {
    lifecycleOwner.lifecycleScope.launch {
        collect(collector)
    }
}
