/*
 * Loads a list of T one page at a time through the abstract doLoadPage and publishes each page as
 * a whole list on videoListLD, while page records the last page loaded. setInitData can preload a
 * first result that getDataList hands out once before any real load. Each new load cancels the one
 * before it, so only the latest request writes to the LiveData.
 */
package com.cyvoro.lib_video_component.component.v2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvoro.ui_component.viewmodel.HiViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * 支持设置setInitData、setHttpInitParams
 */
abstract class HiPagingViewModelV2<T>(application: Application) : HiViewModel(application) {

    //当前页码（0：还未加载，第一次加载请求第1页）
    var page = 0
        private set

    //状态数据
    val videoListLD: MutableLiveData<List<T>> by lazy {
        MutableLiveData()
    }

    /**
     * 默认第一页返回
     */
    var isLoadInitData = false
    var initHttpParams: HashMap<String, Any>? = null
    var initData: ArrayList<T>? = null

    fun setHttpInitParams(params: HashMap<String, Any>) {
        initHttpParams = params
    }

    fun setInitData(list: ArrayList<T>, initPage: Int = 1) {
        isLoadInitData = true
        initData = list
        // For example, initPage 3 leaves page at 2, so the next non-refresh load asks for page 3;
        // initPage 0 or 1 is kept as is.
        this.page = if (initPage > 1) initPage - 1 else initPage
    }

    fun clear() {
        page = 1
    }

    fun getDataList(isRefresh: Boolean) {
        // Init data is served only once and only when non-empty; an empty or null list leaves the
        // flag set and falls through to a normal load.
        if (isLoadInitData && !initData.isNullOrEmpty()) {
            isLoadInitData = false
            videoListLD.value = initData!!
            return
        }
        if (isRefresh) {
            page = 1
            (videoListLD.value as MutableList<T>?)?.clear()
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val loadPage = if (isRefresh) 1 else (page + 1)
                val data: List<T> = doLoadPage(loadPage)
                // page moves forward only after doLoadPage returns, so a failed or cancelled load
                // leaves it unchanged.
                page = loadPage
                videoListLD.value = data.toMutableList()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                //viewModelScope scope cancel will CancellationException
                if (e !is CancellationException) {
                    //异常发生时发送空集合list
                    videoListLD.value = ArrayList()
                }
            }
        }
    }

    private var loadJob: Job? = null

    abstract suspend fun doLoadPage(page: Int): List<T>
}
