/*
 * Loads one page of ten overall search results for the current keyword and publishes the model
 * through overallResult. Callers set keywordLiveData and page before calling searchTopicList.
 * count starts at Int.MAX_VALUE and is then replaced by the response's video count, or by 0 on
 * error.
 */
package com.example.biz_search.overall

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_search.SearchAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class SearchOverAllViewModel(application: Application) :
    HiBaseViewModel(application) {

    private val service = HiHttp.create(SearchAPI::class.java)

    var count = Int.MAX_VALUE
    var page = 1
    var keywordLiveData: MutableLiveData<String> = MutableLiveData()
    var overallResult = MutableLiveData<SearchOverAllModel>()

    fun searchTopicList() {
        // If no keyword is set, keywordLiveData.value is null and toString() sends the text "null"
        // instead of throwing.
        execute({ service.queryOverallVideoList(page, 10, keywordLiveData.value.toString()) }, {
            it?.let { model ->
                count = model.count
                overallResult.value = model
            }
        }, { _, _ ->
            count = 0
            // On failure, observers receive null rather than keeping the previous model.
            overallResult.value = null
        }, showLoading = false)
    }
}
