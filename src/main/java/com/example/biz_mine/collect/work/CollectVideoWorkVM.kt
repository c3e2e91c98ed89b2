/*
 * Fetches pages of collected videos and batch-cancels collections, passing each request to execute
 * with success and error handlers and publishing list results through LiveData. Call setVideoType
 * first, because the type goes into both the request and the page-1 cache key.
 */
package com.example.biz_mine.collect.work

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.collect.CollectVideoAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCollectRepository
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class CollectVideoWorkVM(application: Application) : HiBaseViewModel(application) {

    private var videoType : Int? = null
    private val service = HiHttp.create(CollectVideoAPI::class.java)

    //回调livedata
    val collectListLiveData:MutableLiveData<List<VideoFeedInfo>> by lazy { MutableLiveData<List<VideoFeedInfo>>() }
    //管理模式，默认false不是管理模式，普通状态
    var isManageLiveData = MutableLiveData(false)
    //删除全选或者取消
    var isAllSelectLiveData = MutableLiveData(false)

    var totalCount = 0

    fun setVideoType(type:Int){
        videoType = type
    }

    fun queryVideoCollectList(page:Int){
        // Only page 1 gets a cache key, one per videoType; for example, type 2 gives
        // "api_key_collect_work_list_videoType_2". Later pages pass null.
        val cacheHit = if (page == 1){
            "api_key_collect_work_list_videoType_$videoType"
        }else{
            null
        }
        execute({
            service.queryVideoViewCollectList(page = page, size = 10, videoType = videoType)
        },{
            totalCount = it?.count?:0
            // Missing or empty items post an empty list rather than null.
            if(it?.items.isNullOrEmpty()){
                collectListLiveData.value = listOf()
            }else{
                collectListLiveData.value = it?.items!!
            }
        },{_,msg ->
        msg.toast()
        },
            showLoading = false,
            apiCacheKey = cacheHit)
    }

    fun setCollectBatchCancel(list:ArrayList<VideoFeedInfo>,success :() -> Unit){
        val ids = ArrayList<Int>()
        for(item in list){
            ids.add(item.id)
        }
        // The server expects the ids under "video_ids".
        execute({
            service.setCollectBatchCancel(mapOf("video_ids" to ids))
        },{
            success()
            // The local collect cache is cleared only after the server call succeeds, and after
            // the success callback has run.
            PubVideoCollectRepository.get().deleteVideoCollect(ids) // 从缓存库删除
        },{_,msg->
        msg.toast()
        }, showLoading = true)
    }

}
