/*
 * Fetches pages of ten collected video albums for userId and turns each API result into a response
 * holding just the item list, posting the total count whenever page one loads.
 */
package com.example.biz_mine.collect.album

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.example.biz_mine.collect.CollectVideoAPI
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoAlbumListInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

/**
 * 收藏视频专辑的paging加载分页 viewmodel
 */
class CollectVideoAlbumPagingViewModel : HiPagingViewModel<VideoAlbumListInfo>() {

    private val service = HiHttp.create(CollectVideoAPI::class.java)

    var userId = ""
    var currentPage = 1 //当前页码
    val albumCountLiveData = MutableLiveData<Int>()

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoAlbumListInfo>> {
        // A null key means the initial load, which maps to page 1; the page is stored in
        // currentPage so the count check below can use it.
        currentPage = params.key?.toInt() ?: 1
        val result =
            service.queryVideoCollectAlbumList(currentPage, 10, userId)

        // Status and message are copied so the paging base class still sees the outcome of the API
        // call.
        var videoAlbumList = BaseResponse<List<VideoAlbumListInfo>>().apply {
            status = result.status
            message = result.message
        }
        val listWrapper = result.data
        // A missing data wrapper gives an empty list rather than null.
        videoAlbumList.data = listWrapper?.items ?: emptyList()

        // 第一页，通知专辑总数
        if (currentPage == 1) {
            albumCountLiveData.postValue(listWrapper?.count ?: 0)
        }

        return videoAlbumList
    }
}
