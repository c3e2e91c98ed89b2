/*
 * Loads keyword-matched topics into LiveData in two separate streams, a main list and a similar
 * list, each with its own page and total count. Both methods send the current keyword to the same
 * search call with a page size of 10. Pages are only read here, so callers set them before each
 * call.
 */
package com.example.biz_search.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_search.SearchAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoTopicInfo
import com.cyvoro.lib_http.HiHttp

class SearchTopicViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(SearchAPI::class.java)

    var page = 1
    /**
     * Starts at Int.MAX_VALUE before any response, then holds the returned count, or 0 when that
     * count is missing or the request fails.
     */
    var count = Int.MAX_VALUE
    var similarPage = 1
    var similarCount = Int.MAX_VALUE

    var keywordLiveData = MutableLiveData<String>()
    var topicResult = MutableLiveData<List<VideoTopicInfo>>()
    var similarResult = MutableLiveData<List<VideoTopicInfo>>()

     fun searchTopicList() {

        execute({
            // keywordLiveData.value is nullable, so an unset keyword is sent as the text "null".
            service.searchTopicList(page, 10, keywordLiveData.value.toString())
        }, { data->
            count = data?.count ?: 0
            // A missing item list becomes an empty list, so observers receive a non-null value.
            topicResult.value = data?.items ?: ArrayList()

        }, { code, msg ->
            count = 0
            topicResult.value = ArrayList()
        })
    }

    fun querySimilarTopicList() {

        execute({
            service.searchTopicList(
                similarPage,
                10,
                keywordLiveData.value.toString()
            )
        }, { data ->
            similarCount = data?.count ?: 0
            similarResult.value = data?.items ?: ArrayList()
        }, { code, msg ->
            similarCount = 0
            // The failure branch clears the count and posts an empty list, the same state a
            // response with no items produces.
            similarResult.value = ArrayList()
        })
    }
}
