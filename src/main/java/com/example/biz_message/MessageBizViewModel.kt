/*
 * Makes the message screen's network calls through one MessageApi instance, passing each to the
 * inherited execute helper along with a success handler, a two-argument error handler and a
 * showLoading flag. List results go to paired success and error MutableLiveData fields through
 * postValue. One-off actions either return a new LiveData for each call or call back a function
 * the caller supplies. The follow, like and comment queries share the mutable page, size and count
 * fields, so callers set page before calling and read count after the list arrives.
 */
package com.example.biz_message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_message.comment.MsgCommentInfo
import com.example.biz_message.comment.MsgMomentByIdModel
import com.example.biz_message.follow.MsgFollowInfo
import com.example.biz_message.like.MsgLikeInfo
import com.example.biz_message.notification.MsgNotificationModel
import com.example.biz_message.notification.express.MsgExpressInfoModel
import com.example.biz_message.notification.reward.MsgRewardInfoModel
import com.example.biz_message.system.MsgSystemInfo
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ConversationBeforeInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

//message页面接口
class MessageBizViewModel(application: Application) : HiBaseViewModel(application) {

    //兼容网络请求
    val service: MessageApi = HiHttp.create(MessageApi::class.java)

    /**
     * Only getNewFollowList, queryLikeList and queryCommentList read page and size;
     * querySystemList takes its own page argument and a fixed size of 10.
     */
    var page = 1

    var size = 10

    /**
     * The follow, like and comment queries share this total, so whichever one succeeded last sets
     * it, and a missing count becomes 0.
     */
    var count = 0

    //notification api ***********************************************************************************************
    //通知接口的成功回调
    val notificationSuccess = MutableLiveData<MsgNotificationModel>()

    //通知接口的失败回调
    val notificationError = MutableLiveData<String>()


    /**
     * Runs without a loading indicator and sends the response to notificationSuccess as it is,
     * with any error message going to notificationError.
     */
    fun getNotificationList(){
        execute(
            {service.getNotificationList()},
            {notificationSuccess.postValue(it) },
            {_,error -> notificationError.postValue(error) },
            showLoading = false
        )
    }

    fun getNewFollowList(showLoad:Boolean){
        execute(
            { service.getNewFollow(page,size) },
            {
                // A null response is reported through followError with an empty message, while a
                // response whose items are null posts an empty list instead.
                if (it != null){
                    // Count is set before postValue, so an observer that reads count when the new
                    // list arrives sees the matching total.
                    count = it.count ?: 0
                    followSuccess.postValue(it.items ?: listOf())
                } else followError.postValue("")
             },
            {_,error -> followError.postValue(error) },
            showLoading = showLoad
        )
    }

    fun queryLikeList(showLoad: Boolean){
        execute(
            { service.getNewLike(page,size) },
            {
                // Same null handling and count order as the follow query, but using the like
                // fields.
                if (it != null){
                    count = it.count ?: 0
                    likeSuccess.postValue(it.items ?: listOf())
                }else{
                    likeError.postValue("")
                }
             },
            {_,error -> likeError.postValue(error) },
            showLoading = showLoad
        )
    }

    fun queryCommentList(showLoad: Boolean){
        execute(
            { service.getNewComment(page,size) },
            {
                // Same null handling and count order as the follow query, but using the comment
                // fields.
                if (it != null){
                    count = it.count ?: 0
                    commentSuccess.postValue(it.items ?: listOf())
                }else{
                    commentError.postValue("")
                }
            },
            {_,error -> commentError.postValue(error) },
            showLoading = showLoad
        )
    }

    fun getExpressList() {
        execute(
            { service.getExpress() },
            {
                // Unlike the paged lists, the response is posted with no null check.
                expressSuccess.postValue(it) },
            {_,error -> expressError.postValue(error) },
            showLoading = false
        )
    }

    fun getRewardList(){
        execute(
            { service.getRewardList() },
            {
                rewardSuccess.postValue(it) },
            {_,error -> rewardError.postValue(error) },
            showLoading = false
        )
    }


    // follow的成功回调
    val followSuccess = MutableLiveData<List<MsgFollowInfo>>()
    // follow的失败回调
    val followError = MutableLiveData<String>()

    // 点赞的成功回调
    val likeSuccess = MutableLiveData<List<MsgLikeInfo>>()
    // 点赞的失败回调
    val likeError = MutableLiveData<String>()

    // 评论的成功回调
    val commentSuccess = MutableLiveData<List<MsgCommentInfo>>()
    // 评论的失败回调
    val commentError = MutableLiveData<String>()

    // customer的失败回调
    val customerError = MutableLiveData<String>()

    // express成功回调
    val expressSuccess = MutableLiveData<ListWrapper<MsgExpressInfoModel>>()
    // express失败回调
    val expressError = MutableLiveData<String>()

    // 奖励成功回调
    val rewardSuccess = MutableLiveData<ListWrapper<MsgRewardInfoModel>>()
    // 奖励失败回调
    val rewardError = MutableLiveData<String>()

    // 系统消息的成功回调
    val systemSuccess = MutableLiveData<ListWrapper<MsgSystemInfo>>()

    // 分页
    fun querySystemList(page: Int) {
        // Uses the page argument instead of the page field, with size fixed at 10; a failure only
        // shows a toast and posts nothing.
        execute({
            service.querySystemList(page,10)
        }, {
            systemSuccess.postValue(it)
        }, { _,error ->
                error.toast()
        }, showLoading = false)
    }


    // 用户聊天
    fun checkUserChat(userId: String): MutableLiveData<ConversationBeforeInfo> {
        // Each call creates a new LiveData, so a caller only observes its own request; it is
        // returned right away and receives a value later.
        val result =  MutableLiveData<ConversationBeforeInfo>()
        execute({
            service.sendChat(userId)
        }, {
            result.postValue(it)
        }, { _,error ->
            error.toast()
        }, showLoading = false)
        return result
    }

    // 关注用户
    fun followFriend(userId: String, status: Boolean): MutableLiveData<Boolean> {
        val result =  MutableLiveData<Boolean>()
        execute({
            service.followUser(userId, status)
        }, {
                // Posts true whatever the response or the status argument is; on failure nothing
                // is posted, so the observer never fires.
                result.postValue(true)
        }, { _,error ->
                error.toast()
        }, showLoading = true)
        return result
    }

    // 从评论Id查询作品详情
    fun queryVideoInfoByCommentId(commentId: String, success: (VideoFeedInfo) -> Unit) {
        execute({
            service.queryVideoInfoByCommentId(commentId)
        }, {
            // The callback runs only when both the response and its video are non-null; otherwise
            // nothing happens.
            it?.video?.let {
                success(it)
            }
        }, { _,error ->
            error.toast()
        }, showLoading = false)
    }

    // 查询作品信息
    fun queryMomentByCommentId(commentId: String, success: (MsgMomentByIdModel) -> Unit) {
        execute({
            service.queryMomentIdByCommentId(commentId)
        }, {
            // A null response is dropped without calling success.
            it?.let {
                success(it)
            }
        }, { _,error ->
            error.toast()
        }, showLoading = false)
    }

    fun clearUnreadNum(bizType: Int, success: ()->Unit ){
        execute({
            // The request body is a map with the single key biz_type.
            val params = mapOf(Pair("biz_type",bizType))
            service.clearUnreadNum(params)
        },{
            success()
        },{_,msg->
            msg.toast()
        }, showLoading = false)
    }
}
