/*
 * Loads pages of video theater entries for one user through HomeVideoTheaterAPI and reshapes each
 * reply for the paging base class. doLoadPage turns the page key into a page number and requests
 * 10 items. It copies status and message into a new BaseResponse that holds only the item list,
 * and posts the total count when loading page 1. userId is read on every request.
 */
package com.example.biz_home.home.theater

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class HomeVideoTheaterPagingViewModel : HiPagingViewModel<VideoTheaterInfo>() {
    private val service = HiHttp.create(HomeVideoTheaterAPI::class.java)
    var userId: String = ""

    var currentPage: Int = 1

    val theaterCountLiveData = MutableLiveData<Int>()

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoTheaterInfo>> {
        // The Long key is narrowed with toInt; a null key, as on the first load, means page 1.
        currentPage = params.key?.toInt() ?: 1
        val response = service.queryVideoTheaterList(currentPage, 10, userId)

        val result = BaseResponse<List<VideoTheaterInfo>>().apply {
            status = response.status
            message = response.message
            // Missing data becomes an empty list rather than null.
            data = response.data?.items ?: emptyList()
        }

        // The count is posted only for page 1, so later pages don't repost it; postValue may be
        // called off the main thread.
        if (currentPage == 1) {
            theaterCountLiveData.postValue(response.data?.count ?: 0)
        }

        return result
    }
}
