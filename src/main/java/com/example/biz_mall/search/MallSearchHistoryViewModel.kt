/*
 * Keeps recent search keywords, newest first, in memory and in HiStorage under one cache key.
 * Every access to the list holds a lock on the view model, and save and query post a copy taken
 * inside that lock. Storage work runs on HiExecutor, and results come back through LiveData posted
 * from there.
 */
package com.example.biz_mall.search

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_executor.HiExecutor

class MallSearchHistoryViewModel(application: Application) : HiBaseViewModel(application) {
    private var keywordsList: ArrayList<String>? = null
    /**
     * Every deleteHistory call reuses this object, so all deletions report through one LiveData.
     */
    private var deleteInfo = MutableLiveData<Boolean>()

    companion object {
        const val KEY_SEARCH_HISTORY = "goods_search_history"
        const val MAX_HISTORY_SIZE = 10
    }

    fun saveHistory(keyword: String) {
        val data = MutableLiveData<ArrayList<String>>()
        if (keyword.isEmpty()) return

        val snapshot = synchronized(this@MallSearchHistoryViewModel) {
        if (keywordsList == null) keywordsList = arrayListOf()

        // A repeated keyword moves to the front rather than appearing twice, so [b, a] plus "a"
        // gives [a, b].
        keywordsList?.let { keywordsList ->
            if (keywordsList.contains(keyword)) {
                keywordsList.remove(keyword)
            }

            keywordsList.add(0, keyword)

            // Each call adds only one keyword, so the list holds at most 11 entries here and index
            // 10 is the oldest.
            if (keywordsList.size > MAX_HISTORY_SIZE) {
                keywordsList.removeAt(10)
            }
        }
            ArrayList(keywordsList!!)
        }
        data.postValue(snapshot)
        HiExecutor.execute {
            HiStorage.saveCache(
                KEY_SEARCH_HISTORY,
                snapshot
            )
        }
    }

    fun queryHistory(): MutableLiveData<List<String>> {
        val data = MutableLiveData<List<String>>()
        HiExecutor.execute {
            val snapshot = synchronized(this@MallSearchHistoryViewModel) {
            // The cached list replaces the in-memory one, and a missing entry becomes an empty
            // list.
            keywordsList = HiStorage.getCache(KEY_SEARCH_HISTORY) as ArrayList<String>?
            if (keywordsList == null) {
                keywordsList = arrayListOf()
            }
                ArrayList(keywordsList!!)
            }
            data.postValue(snapshot)
        }
        return data
    }

    fun deleteHistory(history: String): MutableLiveData<Boolean> {
        HiExecutor.execute {
            synchronized(this@MallSearchHistoryViewModel) {
            // Removes the keyword from a fresh cache read rather than from the in-memory list,
            // then writes that list back.
            keywordsList = HiStorage.getCache(KEY_SEARCH_HISTORY) as ArrayList<String>?
            keywordsList?.remove(history)
            HiStorage.saveCache(
                KEY_SEARCH_HISTORY,
                keywordsList
            )
            }
            deleteInfo.postValue(true)
        }
        return deleteInfo
    }

    fun clearHistory(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        try {
            HiExecutor.execute {
                synchronized(this@MallSearchHistoryViewModel) {
                    // Memory is reset as well, so later saves start from an empty list.
                    keywordsList = arrayListOf()
                    HiStorage.deleteCache(KEY_SEARCH_HISTORY)
                }
                data.postValue(true)
            }
        } catch (e: Exception) {
            data.postValue(false)
        }
        return data
    }
}
