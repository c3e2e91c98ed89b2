/*
 * Wires a Paging 3 pager to a subclass-supplied page loader: each load request goes to the
 * abstract doLoadPage, and the response becomes a page whose neighbour keys are derived from the
 * current page number. Page numbers are Long keys that start from pageKey, which defaults to 1.
 * pageFlow caches the pager's flow in viewModelScope, so collectors share one stream that outlives
 * configuration changes. setInitPage and setInitData change the start page only if they are called
 * before page is first read.
 */
package com.cyvoro.lib_paging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.cyvoro.lib_http.BaseResponse

/**
 * @description: 分页viewModel
 * <p>虚拟列表解决方案</p>
 * <p>基类，使用是需要继承</p>
 * <ul>
 * <li>1. 配置分页大小、每次加载数量、是否有占位符等</li>
 * <li>2. 设置初始页码、初始数据</li>
 * <li>3. 实现 `doLoadPage` 方法以加载每一页的数据</li>
 * </ul>
 */

abstract class HiPagingViewModel<T : Any> : ViewModel() {
    companion object {
        /**
         *  每次加载的数量
         */
        const val PAGE_SIZE = 10

        /**
         * 设置 Paging 预加载的距离，默认为 1
         */
        const val PREFETCH_DISTANCE = 1

        /**
         * 设置初始加载的数据量, 默认为 PAGE_SIZE
         */
        const val INITIAL_LOAD_SIZE = PAGE_SIZE
    }

    /**
     * 当前页码
     */
    private var pageKey = 1L

    /**
     * The lazy block reads pageKey once, so later setInitPage calls do not move an existing pager.
     * Every refresh asks the factory lambda for a fresh HiPagingSourceFactory.
     */
    val page by lazy {
        Pager<Long, T>(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = INITIAL_LOAD_SIZE
            ),
            initialKey = pageKey
        ) { HiPagingSourceFactory() }
    }

    /**
     * flow
     */
    val pageFlow by lazy { page.flow.cachedIn(viewModelScope) }

    /**
     *初始数据
     */
    var initData: ArrayList<T>? = null

    /**
     *数列表否完成初始化
     */
    var isLoadInitData = false

    /**
     * 标志位，用于跟踪数据是否已经成功加载
     */
    private var hasLoadedData = false

    /**
     * 判断数据是否已经成功加载
     */
    fun isDataLoaded(): Boolean = hasLoadedData

    /**
     * 标记数据加载成功
     */
    fun markDataAsLoaded() {
        hasLoadedData = true
    }

    /**
     * 设置初始页数  由子类决定
     * @param pageKey
     */
    fun setInitPage(pageKey: Long) {
        this.pageKey = pageKey
    }

    /**
     *  设置初始化数据
     *  @param list
     *  @param initPage
     */
    fun setInitData(list: ArrayList<T>, initPage: Long) {
        isLoadInitData = true
        initData = list
        // The page is stepped back by one, so 5 becomes 4, while 1 and 0 stay unchanged.
        setInitPage(if (initPage > 1) initPage - 1 else initPage)
    }

    inner class HiPagingSourceFactory : PagingSource<Long, T>() {
        // 允许重复使用相同的 key
        override val keyReuseSupported: Boolean
            get() = true

        override suspend fun load(params: LoadParams<Long>): LoadResult<Long, T> {
            // A null key counts as page 1, which keeps the prevKey and nextKey arithmetic below
            // well defined.
            val currentKey = params.key ?: 1L

            return runCatching {
                doLoadPage(params)
            }.map { response ->
                if (!isDataLoaded()) {
                    markDataAsLoaded()
                }

                // With key 3 and ten items, prevKey is 2 and nextKey is 4. With key 1, prevKey is
                // null. An empty or null data list sets nextKey to null, which ends appending.
                LoadResult.Page<Long, T>(
                    response.data ?: listOf(),
                    if (currentKey > 1) currentKey - 1 else null,
                    if (!response.data.isNullOrEmpty()) currentKey + 1 else null
                )
            }.onFailure { throwable ->
                throwable.printStackTrace()
            }.getOrElse {
                // Only a load with a null key turns a failure into an empty terminal page. A
                // failure with a key set surfaces as LoadResult.Error.
                if (params.key == null) {
                    LoadResult.Page(arrayListOf(), null, null)
                } else {
                    LoadResult.Error(RuntimeException("No more data to fetch"))
                }
            }
        }

        /**
         * A null refresh key makes Paging restart from the pager's initialKey, which is the
         * captured pageKey.
         */
        override fun getRefreshKey(state: PagingState<Long, T>): Long? {
            return null
        }
    }

    /**
     * 加载数据  子类实现
     * @param params
     * @return
     */
    abstract suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<T>>
}
