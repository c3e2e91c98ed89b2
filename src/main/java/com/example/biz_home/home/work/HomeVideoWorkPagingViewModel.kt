/*
 * Pages a user's video works from the HTTP API: each load uses the page key as the page number,
 * copies status, message and items into a list response, and posts true to emptyLiveData when page
 * 1 comes back empty.
 */
package com.example.biz_home.home.work

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class HomeVideoWorkPagingViewModel : HiPagingViewModel<VideoFeedInfo>() {

    private val service = HiHttp.create(HomeVideoWorkAPI::class.java)

    /** 用户Id */
    var userId: String = ""

    /** 当前页码 */
    var currentPage = 1

    /**
     * 是否需要显示空页面
     * */
    val emptyLiveData = MutableLiveData<Boolean>()

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoFeedInfo>> {
        // A null key means the first load, so it becomes page 1.
        val key = params.key?.toInt() ?: 1
        currentPage = key
        val pageResponse = service.queryVideoList(userId, 1, 2, key, 10, 1)
        val response = BaseResponse<List<VideoFeedInfo>>()
        response.apply {
            status = pageResponse.status
            message = pageResponse.message
            // Null data or null items become an empty list rather than null.
            data = pageResponse.data?.items ?: emptyList()
        }

        //第一次加载并且数据是空的，则需要显示空页面
        if (currentPage == 1 && response.data.isNullOrEmpty()) {
            emptyLiveData.postValue(true)
        }
        return response
    }

}
