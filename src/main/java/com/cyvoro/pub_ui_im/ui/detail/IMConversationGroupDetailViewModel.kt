/*
 * Loads a group conversation's detail for a detail screen and looks up members by UUID.
 * getConversationsDetail asks IMManager for the remote group detail of conversationId, which must
 * be set first, and publishes the result through conversationDetail. Both UUID methods use the
 * same HTTP lookup, run through the base class's execute. A user with an empty userId is dropped;
 * otherwise one method opens that user's home page and the other hands the user to the caller.
 */
package com.cyvoro.pub_ui_im.ui.detail

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.IMApi
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationGroupDetailResult
import com.cyvoro.pub_im.model.IMResultCallback

class IMConversationGroupDetailViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(IMApi::class.java)

    var conversationId: String = ""
    val conversationDetail = MutableLiveData<ConversationGroupDetailResult>()

    var isNormalMode: Boolean = true

    // IMManager holds its callbacks weakly, so the one in flight is kept here until the detail arrives.
    private var detailCallback: IMResultCallback<ConversationGroupDetailResult>? = null

    fun getConversationsDetail() {
        // An empty id means no conversation was chosen, so no request is sent and
        // conversationDetail keeps whatever value it already had.
        if (conversationId.isEmpty()) return
        // The anonymous callback is stored in detailCallback as it is passed in, replacing any
        // earlier one.
        IMManager.get().getRemoteGroupDetail(conversationId, object : IMResultCallback<ConversationGroupDetailResult>(){
            override fun onSuccess(t: ConversationGroupDetailResult) {
                conversationDetail.value = t
            }

            override fun onError(e: Exception) {
            }
        }.also { detailCallback = it })
    }

    fun onClickAvatar(context: Context, uuid: String) {
        execute({
            service.getUserByUUID(uuid)
        }, success = {
            it?.let { userInfo ->
                if (userInfo.userId.isNotEmpty()) {
                    HiRouterUtils.openMineHome(context, userInfo.userId, userInfo)
                }
            }
        }, error = { code, e ->

        })
    }

    fun getUserByUUID(uuid: String, callback: (SimpleUserInfo) -> Unit) {
        execute({
            service.getUserByUUID(uuid)
        }, success = {
            it?.let { userInfo ->
                if (userInfo.userId.isNotEmpty()) {
                    callback(userInfo)
                }
            }
        }, error = { code, e ->

        })
    }

}
