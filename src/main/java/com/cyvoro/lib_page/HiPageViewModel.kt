/*
 * Drives paged loading for a list screen: subclasses supply doPage, and loadInitialPage or
 * loadMorePage set a shared page counter and start a coroutine that publishes the returned list to
 * pageFlow. Each success replaces the flow value with that one result. loadJob tracks the latest
 * load, so scroll-triggered requests are dropped while it runs.
 */
package com.cyvoro.lib_page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class HiPageViewModel<T> : ViewModel() {

    companion object {
        const val PAGE_SIZE = 10
    }

    private var currentPage = 1

    private var loadJob: Job? = null

    private val _pageFlow = MutableStateFlow<List<T>>(emptyList())


    /**
     * 暴露的PageFlow，供UI层收集
     */
    val pageFlow: StateFlow<List<T>>
        get() = _pageFlow

    /**
     * 加载初始页面数据
     */
    fun loadInitialPage() {
        currentPage = 1
        loadPage(currentPage)
    }

    /**
     * 加载更多页面数据
     */
    fun loadMorePage() {
        // onScrolled keeps firing while the list sits at the bottom, so this guard keeps a single
        // page request in flight.
        if (loadJob?.isActive == true) return
        currentPage++
        loadPage(currentPage)
    }

    /**
     * 加载页面数据核心逻辑
     */
    private fun loadPage(page: Int) {
        // The load runs in viewModelScope and is cancelled when the ViewModel is cleared. An
        // exception is logged and the page counter is rolled back, so the flow keeps its previous list.
        loadJob = viewModelScope.launch {
            try {
                val result = doPage(page, PAGE_SIZE)
                _pageFlow.value = result
            } catch (e: CancellationException) {
                // CancellationException is an Exception, so it is rethrown first to let
                // cancellation propagate instead of being treated as a failed page.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // Rolls back only if no newer call has moved the counter. For example, page 3
                // failing while currentPage is 3 leaves 2, so the next loadMorePage retries page
                // 3.
                if (currentPage == page) currentPage = page - 1
            }
        }

    }

    /**
     * 设置滚动监听，实现加载更多功能
     */
    fun initLoadMoreListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 检查是否滚动到底部
                if (!recyclerView.canScrollVertically(1)) {
                    loadMorePage()
                }
            }
        })
    }

    /**
     * 子类实现获取数据的方法
     */
    abstract suspend fun doPage(page: Int, pageSize: Int): List<T>
}
