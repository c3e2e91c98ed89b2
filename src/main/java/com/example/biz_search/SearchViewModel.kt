/*
 * Keeps the search screen's keyword history and its current keyword and filter choices. The
 * history lives in keywordsList, is pushed to observers through keywordsLiveData, and is written
 * to HiStorage on HiExecutor. queryHistory should run before saveHistory. Until it has loaded, the
 * list is empty, and the first save would overwrite the stored history with one word.
 */
package com.example.biz_search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_search.model.FilterUserFansNumEnum
import com.example.biz_search.model.FilterUserTypeEnum
import com.example.biz_search.model.FilterVideoCreateTimeEnum
import com.example.biz_search.model.FilterVideoDurationEnum
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_executor.HiExecutor
import com.cyvoro.lib_http.HiHttp

class SearchViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(SearchAPI::class.java)

    /**
     * 搜索历史存储的key
     */
    companion object {
        const val KEY_SEARCH_HISTORY = "search_history"
        // Caps the history at 7 entries, newest first.
        const val MAX_HISTORY_SIZE = 7
    }

    /**
     * 当前关键词相关信息
     */
    var keywordsLiveData = MutableLiveData<List<String>>()
    /**
     * Backing list that saveHistory edits in place; queryHistory and clearHistory swap in a new
     * instance.
     */
    private var keywordsList = ArrayList<String>()

    /**
     * 当前搜索关键词
     */
    val searchKeywordTextLD by lazy { MutableLiveData<String>() }

    /**
     * 当前视频过滤条件
     */
    var currentVideoCreateTimeEnum = FilterVideoCreateTimeEnum.UNLIMITED
    var currentVideoDurationEnum = FilterVideoDurationEnum.UNLIMITED

    /**
     * 当前用户过滤条件
     */
    var currentFansNumEnum = FilterUserFansNumEnum.UNLIMITED
    var currentUserTypeEnum = FilterUserTypeEnum.UNLIMITED

    fun saveHistory(keyword: String) {
        if (keyword.isEmpty()) {
            return
        }
        // The local alias holds the instance seen now; the background save reads the property
        // again when it runs.
        val keywordsList = keywordsList
        //如果列表中已经包含这个词汇，先删除，然后添加到第一个位置上
        if (keywordsList.contains(keyword)) {
            // Removing first and re-adding at index 0 moves a repeated word to the front without
            // duplicating it.
            keywordsList.remove(keyword)
        }
        //2、添加到第一个位置
        keywordsList.add(0, keyword)
        //3、大小大于 MAX_HISTORY_SIZE 就删除最后一个
        if (keywordsList.size > MAX_HISTORY_SIZE) {
            // Example: 7 stored words plus a new one gives size 8, so removeAt(7) drops the
            // oldest.
            keywordsList.removeAt(MAX_HISTORY_SIZE)
        }
        //post 到主线程，在UI-Handler中执行
        keywordsLiveData.postValue(keywordsList)
        //保存实体文件
        HiExecutor.execute {
            //保存实体文件
            HiStorage.saveCache(KEY_SEARCH_HISTORY, this.keywordsList)
        }
    }

    fun queryHistory() {
        HiExecutor.execute {
            //当前链表
            var cache = HiStorage.getCache(KEY_SEARCH_HISTORY) as ArrayList<String>?
            if (cache == null) {
                cache = ArrayList()
            }
            // Replaces the list that later saveHistory calls edit and persist.
            keywordsList = cache
            keywordsLiveData.postValue(cache)
        }
    }

    fun clearHistory() {
        val data = MutableLiveData<Boolean>()
        // The in-memory list empties at once; the stored copy is deleted later on the executor.
        keywordsList = ArrayList()
        try {
            HiExecutor.execute {
                HiStorage.deleteCache(KEY_SEARCH_HISTORY)
                data.postValue(true)
            }
            keywordsLiveData.postValue(arrayListOf())
        } catch (e: Exception) {
            //更新失败
            data.postValue(false)
        }
    }
}
