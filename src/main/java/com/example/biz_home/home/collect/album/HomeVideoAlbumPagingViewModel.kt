/*
 * Loads pages of one user's collected video albums for the paging base class, ten per request,
 * through HomeVideoCollectAPI. Each server reply is rewrapped so that only its item list goes on
 * to the pager. The first page also posts the total album count to albumCountLiveData. userId must
 * be set before the first load, because every request sends it.
 */
package com.example.biz_home.home.collect.album

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.example.biz_home.home.collect.HomeVideoCollectAPI
import com.example.pub_mod.VideoAlbumListInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class HomeVideoAlbumPagingViewModel : HiPagingViewModel<VideoAlbumListInfo>() {
    private val service = HiHttp.create(HomeVideoCollectAPI::class.java)
    var userId = ""
    var currentPage = 1

    val albumCountLiveData = MutableLiveData<Int>()

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoAlbumListInfo>> {
        // A null key means the initial load, so it becomes page 1; a key of 3 requests page 3.
        currentPage = params.key?.toInt() ?: 1

        val response = service.queryVideoCollectAlbumList(
            page = currentPage,
            size = 10,
            userId = userId
        )

        return BaseResponse<List<VideoAlbumListInfo>>().apply {
            status = response.status
            message = response.message
            // A reply with null data yields an empty list instead of null.
            data = response.data?.items ?: emptyList()
        }.also {
            // The total album count is only published with the first page
            if (currentPage == 1) {
                // A missing count is published as 0. postValue is used because it can be called
                // from a background thread.
                val totalCount = response.data?.count ?: 0
                albumCountLiveData.postValue(totalCount)
            }
        }
    }
}
