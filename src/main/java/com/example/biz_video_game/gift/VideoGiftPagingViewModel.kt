/*
 * Loads pages of video gifts for paging by calling queryVideoGiftList with a fixed size of 10,
 * then putting the items into a new BaseResponse.
 */
package com.example.biz_video_game.gift

import androidx.paging.PagingSource
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class VideoGiftPagingViewModel: HiPagingViewModel<VideoGifInfo>() {

    private val service : VideoGiftAPI = HiHttp.create(VideoGiftAPI::class.java)

    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<VideoGifInfo>> {
        // A null key, as on the first load, maps to page 1.
        val page = params.key?.toInt() ?: 1
        val response = service.queryVideoGiftList(page = page, size = 10)
        // Missing data or items gives an empty list instead of null.
        val list = response.data?.items?: emptyList()

        // Only data is set on the new response.
        return BaseResponse<List<VideoGifInfo>>().apply {
            data = list
        }
    }

}
