/*
 * Loads a user's collected theater videos 10 per page for the paging base class. It turns each
 * ListWrapper response into a BaseResponse holding only the item list. On the first page it also
 * publishes the total count through LiveData, which the fragment uses to show its empty state.
 */
package com.example.biz_home.home.collect.theater

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.example.biz_home.home.collect.HomeVideoCollectAPI
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class HomeVideoTheaterPagingViewModel : HiPagingViewModel<VideoTheaterInfo>() {

    private val service = HiHttp.create(HomeVideoCollectAPI::class.java)

    var userId = ""

    var currentPage = 1

    var theaterCountLiveData = MutableLiveData<Int>()

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoTheaterInfo>> {
        // A null key means the initial load, so it starts at page 1.
        currentPage = params.key?.toInt() ?: 1
        val response =
            service.queryVideoCollectTheaterList(currentPage, 10, userId)

        // Copies status and message so the paging base class sees the same outcome as the raw
        // response.
        val wrapResponse = BaseResponse<List<VideoTheaterInfo>>()
        wrapResponse.status = response.status
        wrapResponse.message = response.message

        // If data is null, an empty list is returned instead.
        val listWrapper = response.data as ListWrapper?
        wrapResponse.data = listWrapper?.items ?: listOf()
        if (currentPage == 1) {
            // postValue is used because this suspend function may run off the main thread. A
            // missing wrapper counts as 0.
            theaterCountLiveData.postValue(listWrapper?.count ?: 0)
        }
        return wrapResponse
    }
}
