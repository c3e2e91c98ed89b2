/*
 * Pages one user's video albums from the HTTP service, unwrapping each ListWrapper reply into the
 * plain list the paging base expects. Each request sends the stored userId, so setUserId belongs
 * before loading; the first page also posts the album total.
 */
package com.example.biz_home.home.work

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoAlbumListInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class HomeVideoWorkAlbumPagingViewModel : HiPagingViewModel<VideoAlbumListInfo>() {

    private val service = HiHttp.create(HomeVideoWorkAPI::class.java)

    //声明用于配置userId的变量
    private var userId: String = ""

    var currentPage: Int = 1

    val albumCountLiveData: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * A null key (the initial load) means page 1, and currentPage is set before the request
     * because the count check below reads it.
     */
    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoAlbumListInfo>> {
        val response = service.queryVideoAlbumList(
            (params.key?.toInt() ?: 1).also {
                currentPage = it
            },
            10,
            userId
        )

        val result = BaseResponse<List<VideoAlbumListInfo>>()
        result.status = response.status
        result.message = response.message
        // A null wrapper yields an empty list.
        result.data =
            (response.data as ListWrapper<VideoAlbumListInfo>?)?.items
                ?: emptyList<VideoAlbumListInfo>()
        //刷新页面时，设置专辑总数量
        if (currentPage == 1) {
            // Posted only for page 1, so each refresh updates the total; a missing count posts 0.
            albumCountLiveData.postValue((response.data as ListWrapper<VideoAlbumListInfo>?)?.count ?: 0)
        }
        return result
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun getUserId(): String {
        return this.userId
    }
}
