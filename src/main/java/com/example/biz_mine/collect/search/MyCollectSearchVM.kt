/*
 * Searches the user's collected videos by keyword, one page of 10 at a time, and publishes each
 * result list through collectListLiveData. An empty keyword publishes an empty list without a
 * request. A failed request or an empty response also publishes an empty list, so observers get a
 * list in every case. totalCount keeps the count from the latest response, or 0 when the response
 * is null.
 */
package com.example.biz_mine.collect.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.collect.CollectVideoAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp

class MyCollectSearchVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(CollectVideoAPI::class.java)
    val collectListLiveData by lazy{ MutableLiveData<List<VideoFeedInfo>>() }
    var totalCount = 0

    //我的-我的收藏-短视频-搜索-列表
    fun queryVideoViewCollectList(page: Int, keyword: String) {
        if (keyword.isEmpty()) {
            collectListLiveData.value = emptyList()
            return
        }
        execute(
            { service.queryVideoViewCollectList(keyword,page,10) },
            { it: ListWrapper<VideoFeedInfo>? ->
                totalCount = it?.count ?:0
                // Only a non-empty page is published and saved to the collect cache; a null
                // wrapper, null items or an empty list all fall through to the empty-list branch.
                if(it !=null && it.items != null && it.items!!.isNotEmpty()){
                    collectListLiveData.value = it.items!!
                    PubVideoCollectRepository.get().saveVideoCollectCache(it.items!!)
                }else{
                    collectListLiveData.value = emptyList()
                }
            },
            {i: Int, message: String ->
                collectListLiveData.value = emptyList()
            },
            showLoading = false,
        )
    }

}
