/*
 * Loads one locally stored conversation, chosen by conversationId, into the conversationDetail
 * LiveData, and resolves user UUIDs through IMApi requests run by the base class's execute. Set
 * conversationId before calling getConversationsDetail, because that method does nothing while the
 * ID is empty. Avatar taps, user lookups and follow-status checks return their results through
 * navigation or callbacks rather than LiveData.
 */
package com.cyvoro.pub_ui_im.ui.detail

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.example.common.component.HiBaseViewModel
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserFollowStatus
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.IMApi
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation

class IMConversationDetailViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(IMApi::class.java)
    var conversationId = ""
    val conversationDetail = MutableLiveData<UiConversation>()

    fun getConversationsDetail() {
        if (conversationId.isEmpty()) return;
        IMManager.get().getLocalConversationsDetail(conversationId, object : IMResultCallback<UiConversation>() {
            override fun onSuccess(t: UiConversation) {
                conversationDetail.value = t
            }

            override fun onError(e: Exception) {

            }
        })
    }

    fun onClickAvatar(context: Context, uuid: String) {
        execute(
            { // 请求服务端

                service.getUserByUUID(uuid)
            },
            {
                // Navigation happens only for a non-null user with a non-empty userId, and any
                // other response is dropped silently.
                if (it != null && it.userId.isNotEmpty()) {
                    HiRouterUtils.openMineHome(context, it.userId, it)
                }
            },
            { _, _ ->
            }
        )
    }

    fun getUserByUUID(uuid: String, callback: (SimpleUserInfo) -> Unit) {
        execute(
            { // 请求服务端
                service.getUserByUUID(uuid)
            },
            {
                // This uses the same filter as onClickAvatar, so the callback is never invoked for
                // a null user or an empty userId.
                if (it != null && it.userId.isNotEmpty()) {
                    callback.invoke(it)
                }
            },
            { _, _ ->
            }
        )
    }

    fun getUserFollowStatus(uuid: String, callback: (Boolean) -> Unit) {
        execute(
            { // 请求服务端

                service.queryFollow(uuid)
            },
            {
                // A null response makes this comparison false, so the callback gets true only for
                // MUTUAL_FOLLOW, and the failure block below also reports false.
                callback.invoke(it?.relationInfo == UserFollowStatus.MUTUAL_FOLLOW)
            },
            { _, _ ->
                callback.invoke(false)
            }
        )
    }
}
