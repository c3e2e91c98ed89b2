/*
 * Keeps recent search keywords in memory and in HiStorage under KEY_SEARCH_HISTORY, newest first,
 * with at most MAX_HISTORY_SIZE entries. Every access to keywordsList, on the caller's thread or
 * inside a HiExecutor block, locks the view model instance. Query and single delete reload the
 * list from storage and post to LiveData shared across calls. Clear returns a fresh LiveData each
 * time.
 */
package com.example.biz_video.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_executor.HiExecutor

class VideoSearchHistoryViewModel(application: Application) : HiBaseViewModel(application) {

    companion object {
        //本地缓存key
        const val KEY_SEARCH_HISTORY = "search_history"

        //最多保存历史记录的条目
        const val MAX_HISTORY_SIZE = 10
    }

    //历史搜索关键字
    private var keywordsList: ArrayList<String>? = null

    private var keywords = MutableLiveData<List<String>>()

    private var deleteInfo = MutableLiveData<Boolean>()


    /**
     * 保存历史记录
     */
    fun saveHistory(keyword: String) {
        if (keyword.isEmpty()) return
        // Example: with ten keywords a to j, saving k gives k, a to i and drops j, while saving c
        // instead moves c to the front and keeps ten entries.
        synchronized(this) {
            if (keywordsList == null) {
                keywordsList = arrayListOf()
            }
            keywordsList?.apply {
                if (contains(keyword)) {
                    //去重一下,如果之前已经有了 先删除再添加
                    this.remove(keyword)
                }
                this.add(0, keyword) //添加到首位
                if (this.size > MAX_HISTORY_SIZE) {
                    //超过阈值时删除末尾的数据
                    this.removeAt(MAX_HISTORY_SIZE)
                }
            }
            keywords.postValue(keywordsList)
        }
        // Storage is written in a HiExecutor block that takes the same lock, while observers get
        // the updated list from the postValue above without waiting for the write.
        HiExecutor.execute {
            synchronized(this@VideoSearchHistoryViewModel) {
                HiStorage.saveCache(KEY_SEARCH_HISTORY, keywordsList)
            }
        }
    }


    /**
     * 查询历史记录
     */
    fun queryHistory(): MutableLiveData<List<String>> {
        HiExecutor.execute {
            synchronized(this@VideoSearchHistoryViewModel) {
                keywordsList = HiStorage.getCache(KEY_SEARCH_HISTORY) as ArrayList<String>?
                keywords.postValue(keywordsList)
            }
        }
        // This can return before the load block has run, so callers see the stored list only by
        // observing it.
        return keywords
    }

    //删除历史记录中的某个关键字
    fun deleteHistory(history: String): MutableLiveData<Boolean> {
        HiExecutor.execute {
            synchronized(this@VideoSearchHistoryViewModel) {
                keywordsList = HiStorage.getCache(KEY_SEARCH_HISTORY) as ArrayList<String>?
                keywordsList?.remove(history)
                //重新保存一次
                HiStorage.saveCache(KEY_SEARCH_HISTORY, keywordsList)
                deleteInfo.postValue(true)
            }
        }
        return deleteInfo
    }

    //删除历史记录
    fun clearHistory(): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        synchronized(this) {
            keywordsList = arrayListOf()
        }
        // An exception thrown inside the block reaches this catch only if execute runs the block
        // on the calling thread.
        try {
            HiExecutor.execute {
                synchronized(this@VideoSearchHistoryViewModel) {
                    HiStorage.deleteCache(KEY_SEARCH_HISTORY)
                }
                liveData.postValue(true)
            }
        } catch (e: Exception) {
            liveData.postValue(false)
        }
        return liveData
    }
}
