package com.example.biz_mine.collect.topic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.collect.CollectVideoAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoTopicInfo
import com.cyvoro.lib_http.HiHttp

class CollectTopicVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(CollectVideoAPI::class.java)
    /**
     * The page is one-based and set by the fragment before each request.
     */
    var page = 1
    var count = 0
    var topicResult = MutableLiveData<List<VideoTopicInfo>>()

    /**
     * Pages hold 10 topics each.
     */
    fun searchTopicList() {
        // On error, count is kept and null is posted. On page 1 this clears the list and shows
        // the empty view; on a later page the fragment steps the page back.
        execute(
            request = {
                service.queryTopicList(page, 10)
            },
            success = { data: ListWrapper<VideoTopicInfo>? ->
                count = data?.count ?: 0
                topicResult.value = data?.items ?: arrayListOf()
            },
            error = { _, _ ->
                topicResult.value = null
            },
            showLoading = false
        )
    }
}
