/*
 * Base ViewModel that exposes a cached paging flow read from a subclass-supplied local
 * PagingSource, with a RemoteMediator that fills it. On each mediator load, doLoadPage fetches a
 * numbered page. On refresh, deletePage clears local rows. doSavePageToLocal then stores the new
 * page. Subclasses supply these four operations.
 */
package com.cyvoro.lib_paging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalPagingApi::class)
abstract class HiPagingRemoteMediatorViewModel<T : Any, T2> : ViewModel() {

    val pageFlow: Flow<PagingData<T>>

    companion object {
        const val PAGE_SIZE = 10
        const val PREFETCH_DISTANCE = 10
        const val INITIAL_LOAD_SIZE = 30
    }

    init {
        // The positional arguments are page size 10, prefetch distance 10, placeholders off and an
        // initial load of 30 rows, so the first load covers three pages.
        val config = PagingConfig(PAGE_SIZE, PREFETCH_DISTANCE, false, INITIAL_LOAD_SIZE)
        val remoteMediator = HiRemoteMediator()
        //使用 remoteMediator 本地数据源
        pageFlow = Pager(config = config, initialKey = 1, remoteMediator = remoteMediator) { doLoadLocalPage() }
            .flow.cachedIn(viewModelScope)
    }


    val lastUpdatedTimestamp: Long
        get() = System.currentTimeMillis() - (2 * 60 * 60 * 1000)

    // 缓存有效时长，单位：小时
    fun cacheValidityTime(): Long = 1

    abstract fun doLoadLocalPage(): PagingSource<Int, T>

    abstract suspend fun doLoadPage(page: Int): List<T2>

    abstract suspend fun doSavePageToLocal(pageData: List<T2>)

    abstract suspend fun deletePage()

    @OptIn(ExperimentalPagingApi::class)
    inner class HiRemoteMediator : RemoteMediator<Int, T>() {
        override suspend fun load(
            loadType: LoadType,
            state: PagingState<Int, T>
        ): MediatorResult {
            return try {
                val data: List<T2>
                val pageNumber: Int = when (loadType) {
                    LoadType.REFRESH -> 1
                    // Nothing is loaded before page 1, so the start of the list is reported as
                    // reached at once.
                    LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                    // After 30 loaded rows, this requests page 4.
                    LoadType.APPEND -> state.pages.sumOf { it.data.size } / PAGE_SIZE + 1
                }
                data = doLoadPage(pageNumber)
                //目前这个方案，只适合每页显示的是一样数的情况
                if (loadType == LoadType.REFRESH)
                    // Old rows are cleared only after page 1 has been fetched, so a failed fetch
                    // leaves the local data in place.
                    deletePage()
                doSavePageToLocal(data)
                // With PAGE_SIZE 10, a page of 7 rows ends paging, while exactly 10 rows lets
                // another append run.
                MediatorResult.Success(data.isEmpty() || data.size < PAGE_SIZE)//小于 PAGE_SIZE 也可以认为是已经到尾了
            } catch (e: Exception) {
                // Any exception from fetching, deleting or saving becomes an error result instead
                // of propagating.
                MediatorResult.Error(e)
            }
        }

        override suspend fun initialize(): InitializeAction {
            val cacheTimeout = TimeUnit.MILLISECONDS.convert(cacheValidityTime(), TimeUnit.HOURS)
            // With the one-hour validity, cacheTimeout is 3,600,000 ms while this difference is
            // about 7,200,000 ms, so the initial refresh is launched.
            return if (System.currentTimeMillis() - lastUpdatedTimestamp <= cacheTimeout) {
                InitializeAction.SKIP_INITIAL_REFRESH
            } else {
                InitializeAction.LAUNCH_INITIAL_REFRESH
            }
        }
    }
}
