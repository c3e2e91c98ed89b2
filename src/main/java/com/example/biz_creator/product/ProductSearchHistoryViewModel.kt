/*
 * Keeps a product search keyword history, most recent first and capped at seven entries, as an
 * in-memory list mirrored to HiStorage under one cache key. queryHistory loads the stored list on
 * a HiExecutor background task and posts it. saveHistory updates the in-memory list and then
 * persists a copy in the background. deleteHistory and clearHistory act on the stored copy first
 * and then replace or drop the in-memory list. queryHistory should finish before saveHistory is
 * called, because saveHistory starts from an empty list when nothing is loaded and its save
 * overwrites the stored history.
 */
package com.example.biz_creator.product

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_executor.HiExecutor

class ProductSearchHistoryViewModel(application: Application) : HiBaseViewModel(application) {

    private var keywordsList: ArrayList<String>? = null

    fun saveHistory(keyword: String) {
        val keywords = MutableLiveData<List<String>>()
        if (keyword.isEmpty()) return

        if (null == keywordsList) {
            keywordsList = ArrayList()
        }
        // A repeated keyword is moved to the front rather than added twice. For example, with
        // seven entries, a new eighth keyword raises the size to 8, and index 7, the oldest entry,
        // is dropped.
        keywordsList?.let {
            if (it.contains(keyword)) {
                it.remove(keyword)
            }
            it.add(0, keyword)
            if (it.size > MAX_HISTORY_SIZE) {
                it.removeAt(MAX_HISTORY_SIZE)
            }
        }
        keywords.postValue(keywordsList!!)

        // The background task saves a copy, so later edits to keywordsList on the calling thread
        // do not change what it writes.
        val snapshot = ArrayList(keywordsList!!)
        HiExecutor.execute {
            HiStorage.saveCache(KEY_SEARCH_HISTORY, snapshot)
        }
    }

    fun queryHistory(): MutableLiveData<List<String>> {
        val keywords = MutableLiveData<List<String>>()
        HiExecutor.execute {
            keywordsList = HiStorage.getCache<ArrayList<String>>(KEY_SEARCH_HISTORY)
            if (keywordsList == null) {
                keywordsList = ArrayList()
            }
            keywords.postValue(keywordsList!!)
        }
        return keywords
    }

    private val deleteInfo = MutableLiveData<Boolean>()
    fun deleteHistory(history: String): MutableLiveData<Boolean> {
        HiExecutor.execute {
            val cache = HiStorage.getCache<ArrayList<String>>(KEY_SEARCH_HISTORY)
            // The stored copy is updated and saved first, and then replaces the in-memory list.
            cache?.remove(history)
            HiStorage.saveCache(KEY_SEARCH_HISTORY, cache)
            // If nothing was cached, the in-memory list becomes null, and the next saveHistory
            // starts a new empty list.
            this.keywordsList = cache
            deleteInfo.postValue(true)
        }
        return deleteInfo
    }

    fun clearHistory(): MutableLiveData<Boolean> {
        val clearInfo = MutableLiveData<Boolean>()
        try {
            HiExecutor.execute {
                HiStorage.deleteCache(KEY_SEARCH_HISTORY)
                clearInfo.postValue(true)
                keywordsList = null
            }
        } catch (e: Exception) {
            clearInfo.postValue(false)
        }
        return clearInfo
    }

    companion object {
        const val KEY_SEARCH_HISTORY = "product_search_history"
        const val MAX_HISTORY_SIZE = 7
    }
}
