/*
 * ViewModel for a topic screen that loads the topic's details, follows or unfollows it, fetches a
 * short friend list and pages the topic's overall video list. Each request is handed to the
 * inherited execute helper with a request block, a success handler, an error handler and a loading
 * flag. The video list reads the mutable page and topicId fields, so callers set those first, and
 * its results reach observers through overallResult.
 */
package com.example.biz_search.topic.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_search.SearchAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.VideoTopicDetailInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class TopicOverAllViewModel(application: Application) : HiBaseViewModel(application) {
    private val service: SearchAPI = HiHttp.create(SearchAPI::class.java)

    //话题综合视频列表
    var overallResult: MutableLiveData<List<VideoFeedInfo>> = MutableLiveData()

    //当前页码
    var page = 1

    //列表总数
    var count: Int = Int.MAX_VALUE

    //话题id
    var topicId: Int = 0

    //查询好友列表
    fun queryFriendList(success: (List<SimpleUserInfo>) -> Unit) {
        val user = UserServiceProvider.getUser()
        execute({
            // With no signed-in user an empty id is sent; only page 1 with 10 entries is
            // requested.
            return@execute service.queryFriendList(user?.userId ?: "",1,10)
        }, {
            // A null response and the error branch both hand success an empty list, so callers
            // never see the failure.
            success(it?.items ?: ArrayList())
        }, error = { code, msg ->
            success(ArrayList())
        }, showLoading = true)

    }
    //话题详情
    fun queryTopicDetail(topicId: Int,callback: (VideoTopicDetailInfo?) -> Unit){
        execute ({
            service.queryTopicDetail(topicId)
        },{
            callback(it)
        },{code,msg ->
            toast(msg)
            // Null tells the caller the detail load failed, after the message is shown.
            callback(null)
        }, showLoading = true)
    }
    //关注/取消关注话题，失败时只提示
    fun postTopicFollow(
        topicId : Int,
        follow : Boolean,
        success : () -> Unit
    ){
        execute({
            service.topicCollect(topicId,follow)
        }, {
            success()
        }, { code, msg ->
            toast(msg)
        }, showLoading = false)
    }

    fun topicOverallList() {
        execute({
            // The page size is fixed at 20, and page is not advanced here.
            service.queryTopicOverallVideoList(page,20,topicId)
        }, {
            // A null response or an error resets count to 0 and publishes an empty list.
            count = it?.count ?: 0
            overallResult.value = it?.items ?: ArrayList()
        },error = {code,msg ->
            count = 0
            overallResult.value =  ArrayList()
        }, showLoading = false)
    }
}
