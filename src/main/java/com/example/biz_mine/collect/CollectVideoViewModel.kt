/*
 * Delivers the first page of collected videos to a callback from two sources, the local collection
 * cache and the server, and refreshes the cache with the server result.
 */
package com.example.biz_mine.collect

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.launch

class CollectVideoViewModel(
    application: Application
) : HiBaseViewModel(application){
    private val service: CollectVideoAPI = HiHttp.create(CollectVideoAPI::class.java)

    fun getCollectList(
        success: (List<VideoFeedInfo>) -> Unit
    ){
        viewModelScope.launch {
            // success can run twice, once with up to 10 cached items and once with the network
            // result, so the caller should replace its list each time rather than append.
            success(PubVideoCollectRepository.get().getPageVideoCollect(1, 10).items ?: emptyList())

        }
        execute({ service.queryVideoViewCollectList("",1,10) },
            { response ->
                success(response?.items ?: emptyList())
                // Only a non-null server list is cached; on failure the message is toasted and
                // whatever the cache delivered stays shown.
                response?.items?.let { PubVideoCollectRepository.get().saveVideoCollectCache(it) }
            },
            { _, msg -> toast(msg) }
        )
    }
}
