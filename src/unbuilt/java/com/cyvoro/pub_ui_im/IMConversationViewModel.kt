/*
 * Holds the message list for one conversation and publishes it through mUiMessageLiveData after
 * every change. Older pages load through IMManager with cursorId and are placed in front of the
 * list, skipping any messageId that is already present. Inserts, deletes, recalls and in-place
 * updates edit mUiMessages first and then republish it. Each refresh sets the LiveData value
 * directly on the main thread and posts it from other threads. A user-info observer is registered
 * in init and removed in onCleared, so when a sender's profile changes, that sender's rows are
 * republished.
 */
package com.cyvoro.pub_ui_im

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common.im.IMManager
import com.example.common.im.model.Conversation
import com.example.common.im.model.ConversationsDetailResult
import com.example.common.im.model.IMResultCallback
import com.example.common.im.model.MessageHistory
import com.example.common.im.model.UiMessageItem
import com.example.lib_im.user.HiIMUserInfo
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.lib_im.user.UserDataObserver
import com.cyvoro.pub_ui_im.event.PageEvent
import com.cyvoro.pub_ui_im.event.ScrollToEndEvent
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.pub_ui_im.util.MessageList
import com.cyvoro.ui_toast.toast
import yx.im.YXimProto

class IMConversationViewModel(application: Application) : HiBaseViewModel(application) {
//会话id
    var conversationId: String = ""
    //会话类型
    var conversationType: YXimProto.ConversationType =
        YXimProto.ConversationType.CONVERSATION_TYPE_UNSPECIFIED
        //自己的id
    var selfUUId: String = ""
//分页的游标id
    var cursorId: String = ""
 //当前会话详情
    val conversationDetail: MutableLiveData<Conversation> = MutableLiveData()

    //消息列表
    internal val mUiMessages: MessageList<UiMessageItem> = MessageList<UiMessageItem>(6000)
 //ui消息列表
    val mUiMessageLiveData: MediatorLiveData<List<UiMessageItem>> =
        MediatorLiveData<List<UiMessageItem>>()

    //ui页面事件
    val mPageEventLiveData: MediatorLiveData<PageEvent> = MediatorLiveData<PageEvent>()

    //用户信息更新时，标记该用户发送的消息为已变化并刷新列表
    private val userDataObserver = object : UserDataObserver() {
        // A null update is ignored. Only messages whose senderId equals the updated uuid are
        // flagged, and refreshAllMessage(false) is used so that no other row is marked changed.
        override fun onUserUpdate(hiIMUserInfo: HiIMUserInfo?) {
            hiIMUserInfo?.let {
                for (msg in mUiMessages) {
                    if (msg.senderId == hiIMUserInfo.uuid) {
                        msg.change()
                    }
                }
                //刷新列表
                refreshAllMessage(false)
            }

        }
    }

    /**
     * This registration must stay paired with the removal in onCleared, because the manager holds
     * the observer and the observer refers to this model's list.
     */
    init {
        //注册用户信息监听
HiIMUserInfoManager.get().addUserDataObserver(userDataObserver)

    }


    /**
     * Requests pages of 10 starting at cursorId. The conversationId parameter shadows the
     * property. When it is empty, the method returns without ever calling finish.
     */
    fun getHistoryMessages(
        activity: FragmentActivity ,
        conversationId:String,
        finish: (hasMore: Boolean) -> Unit) {
        if (conversationId.isEmpty()) {
            return
        }
        IMManager.get().getHistoryMessages(
            activity,
            conversationId,
            10,
            cursorId,
            object : IMResultCallback<MessageHistory>() {
                // finish runs before the list is touched, even when the page is empty. cursorId
                // only advances when the page has items.
                override fun onSuccess(t: MessageHistory) {
             //通知是否还有更多
                    finish.invoke(t.pagination.hasMore)
                    if (!t.items.isNullOrEmpty()) {


                        //游标为空时直接插入到列表
                        if(cursorId.isEmpty()){
                            // Inserting each new item at index 0 reverses the page. For example,
                            // items [a,b,c] end up as c,b,a ahead of the existing messages.
                            // Duplicates are found by a linear scan over the whole list for every
                            // item.
                            for (msg in t.items!!){
                                //判斷一下是否已經存在
                                var isTag: Boolean = false
                                for (mtag in mUiMessages) {
                                    if (mtag.messageId == msg.messageId) {
                                        isTag = true
                                        break
                                    }
                                }
                                if (!isTag) {
            //将加载的老消息从前面添加
                                  mUiMessages.add(0,msg)
                                }
                            }
                        }else {
                            // Builds the reversed batch first and then inserts it in one addAll.
                            // This gives the same front order as the first-page branch: [a,b,c]
                            // becomes tList [c,b,a].
                            val tList:ArrayList<UiMessageItem> = ArrayList<UiMessageItem>()
                            for (msg in t.items!!){
                                //判斷一下是否已經存在
                                var isTag: Boolean = false
                                for (mtag in mUiMessages) {
                                    if (mtag.messageId == msg.messageId) {
                                        isTag = true
                                        break
                                    }
                                }
                                if (!isTag) {
                                    //将加载的老消息从前面添加
                                    tList.add(0,msg)
                                }
                            }
                            //列表准备完添加到前端列表的前面去
                            if(tList.isNotEmpty()){
                                mUiMessages.addAll(0,tList)
                            }
                        }

                        // The next call sends this cursor. Once it is non-empty, later pages take
                        // the batch branch above.
                        cursorId = t.pagination.nextCursor

                   //刷新列表
                      refreshAllMessage(true)

                    }
                }

                // Load failures show the error and call finish, so a caller waiting on finish is
                // signalled and may load again.
                override fun onError(throwable: Exception) {
                    // A toast is shown only when the exception has a message.
                    throwable.message?.let { toast(it) }
                    finish.invoke(true)
                }
            }
        )
    }

    private fun executePageEvent(pageEvent: PageEvent) {

        // setValue delivers synchronously on the main thread. postValue from other threads can
        // merge several quick events, so only the last posted event is delivered.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            mPageEventLiveData.value = pageEvent
        } else {
            mPageEventLiveData.postValue(pageEvent)
        }
    }

    /**
     * The flag only decides whether every item is marked changed. No page event is sent here. Both
     * paths publish the same mUiMessages instance, not a copy.
     */
    fun refreshAllMessage(needExecutePageEvent: Boolean) {
        //标记全部消息为已变化
        if (needExecutePageEvent) {
            for (msg in mUiMessages) {
                msg.change()
            }
        }
        //刷新消息item
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            mUiMessageLiveData.value = mUiMessages
        } else {
            mUiMessageLiveData.postValue(mUiMessages)
        }

    }

    /**
     * The position is used only to check that the id exists in the list. The flag is set on the
     * passed object, and the list is always posted, even on the main thread. An unknown id does
     * nothing.
     */
    fun refreshSingleMessage(uiMessage: UiMessageItem) {
        val position = findPositionByMessageId(uiMessage.messageId)
        if (position != -1) {
            uiMessage.change = true
            mUiMessageLiveData.postValue(mUiMessages)
        }
    }

    /**
     * Linear scan that returns the first index with a matching messageId, or -1 if none matches.
     */
    fun findPositionByMessageId(messageId: String): Int {
        for (i in 0 until mUiMessages.size) {
            if (mUiMessages[i].messageId == messageId) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns the first item with a matching messageId, or null if none matches.
     */
    fun findUIMessage(messageId: String): UiMessageItem? {
        for (msg in mUiMessages) {
            if (msg.messageId == messageId) {
                return msg
            }
        }
        return null
    }

    fun deleteMessage(
        activity: FragmentActivity,
        conversationId: String,
        messageIds: ArrayList<String>,
        success: () -> Unit
    ) {
        IMManager.get().deleteMessage(
            activity,
            conversationId,
            messageIds,
            object : IMResultCallback<Boolean>() {
                // The caller's success callback runs before the local rows are removed. On error
                // the local list is left unchanged.
                override fun onSuccess(t: Boolean) {
                    success()
                    onDeleteMessageUI(messageIds)
                }

                override fun onError(throwable: Exception) {
                    throwable.message?.let { toast(it) }
                }
            }
        )
    }

    fun recallMessage(   activity: FragmentActivity,messageId:String){
        IMManager.get().recallMessage(
            activity,
            messageId,
            object : IMResultCallback<Boolean>() {
                // The returned Boolean is not checked. Any successful callback marks the message
                // revoked locally.
                override fun onSuccess(t: Boolean) {
                    onRecallMessageUI(messageId)
                }

                override fun onError(throwable: Exception) {
                    throwable.message?.let { toast(it) }
                }
            }
        )
    }
//插入新消息并滚动到底部
    fun onInsertMessageUI(uiMessageItem: UiMessageItem) {
        // Appends at the end of the list. The scroll event is issued after the refresh so that the
        // new row is already in the published list.
        mUiMessages.add(uiMessageItem)
        //刷新列表
        refreshAllMessage(true)
        //刷新最新消息至 底部可见
        executePageEvent(ScrollToEndEvent())
    }
    //删除指定消息
    fun onDeleteMessageUI(messageIds: ArrayList<String>) {
        // Each id is looked up again after earlier removals, so shifted positions are still found
        // correctly. Ids that are not found are skipped, and the list is refreshed even if nothing
        // was removed.
        messageIds.forEach {
            val msgPosition = findPositionByMessageId(it)
            if (msgPosition != -1) {
                mUiMessages.removeAt(msgPosition)
            }
        }
        //刷新列表
        refreshAllMessage(true)
    }
    fun onRecallMessageUI(messageId:String) {
        if(messageId.isEmpty()){
            return
        }
        //将本地消息标记为已撤回
        val itemIndex=findPositionByMessageId(messageId)
        // An empty or unknown id returns without any refresh.
        if (itemIndex == -1) {
            return
        }
        mUiMessages[itemIndex].apply {
            messageStatus= YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED_VALUE
            refreshSingleMessage(this)
        }
    }
    /**
     * index must be a valid position in mUiMessages. The local copy takes on the server's values,
     * and upload=false marks it as no longer being sent.
     */
    fun onUpdateItemUI(index: Int,chatMessage: YXimProto.ChatMessage,content:String) {
      val item=  mUiMessages[index]
        item.apply {
            this.content = content
            timestamp = chatMessage.timestamp
            // From here on, messageId is the server id. The lookup in refreshSingleMessage
            // therefore searches by the new id and finds this item, unless an earlier item shares
            // that id.
            messageId = chatMessage.messageServerId
            clientId = chatMessage.messageClientId
            contentType = chatMessage.messageContent.contentType.number
            senderId = chatMessage.senderId
            upload = false
        }
        refreshSingleMessage(item)
    }


    //获取会话详情
    fun getConversationsDetail(activity: FragmentActivity) {
        // Uses the property conversationId. Errors are silently ignored.
        if (conversationId.isEmpty()) {
            return
        }
        IMManager.get().getConversationsDetail(
            activity,
            conversationId,
            object : IMResultCallback<ConversationsDetailResult>() {
                override fun onSuccess(converstaionDetailResult: ConversationsDetailResult) {
                    //缓存会话成员的用户信息
                    converstaionDetailResult.users.forEach { user ->
                        HiIMUserInfoManager.get().refreshUserInfo(
                            HiIMUserInfo(
                                user.uuid,
                                user.userName, user.avatar
                            )
                        )
                    }

                    // setValue needs the main thread, so this line depends on the callback being
                    // delivered there.
                    conversationDetail.value = converstaionDetailResult.conversation

                }

                override fun onError(throwable: Exception) {

                }
            }
        )
    }
    //ui端用户点击头像的回调
    fun onClickAvatar(context: Context, userId: String) {

    }

    //消息点击后的回调
    fun onClickMessageItem(context: Context, data: UiMessageItem, position: Int) {
        // Only image, video and audio items open a preview, and a null content is passed as an
        // empty string. All other types do nothing.
        when (data.contentType) {
            //图片、视频和音频支持点击预览

            YXimProto.ContentType.IMAGE_VALUE,
            YXimProto.ContentType.VIDEO_VALUE,
            YXimProto.ContentType.AUDIO_VALUE->
         //打开文件预览
           IMUIUtil.openRouterFile(context,data.content?: "",position)



            else -> {}
        }


    }
    /**
     * Uses the property conversationId without checking whether it is empty. Success is ignored
     * and errors are shown as a toast.
     */
    fun readMessage(activity: FragmentActivity){
        //标记此会话为已读
        IMManager.get().clearConversationUnreadStatus(activity,conversationId,object :IMResultCallback<Boolean>(){
            override fun onSuccess(t: Boolean) {

            }

            override fun onError(throwable: Exception) {
                throwable.message?.let { toast(it) }
            }
        })
    }
    //判断新消息是否属于指定的conversation
    fun isSameConversationMessage(envelope: YXimProto.Envelope): Boolean {
        // An envelope with no chat, or with a missing or empty conversation id, is never counted
        // as belonging here.
        if (envelope.chat == null
            || envelope.chat!!.messageContent.contentType == null
            || envelope.chat!!.conversationId==null
            ||envelope.chat!!.conversationId.isEmpty()) {
            return false
        }
        //会话相同就为true
        if (conversationId == envelope.chat!!.conversationId) {
            return true
        }

        //尚无会话id时才判断接收人是否为自己，会话id由首条消息带来
        val receiverId = envelope.receiverIdsList.firstOrNull()
        // Only the first receiver is checked, and only while this model has no conversationId yet.
        // With selfUUId "u1", receivers [u1,u2] return true, but [u2,u1] return false.
        if (conversationId.isEmpty() && selfUUId.isNotEmpty() && receiverId != null && receiverId.isNotEmpty() && receiverId == selfUUId){


            return true
    }
        return false
    }
    override fun onCleared() {
        // Unregisters the observer added in init so the manager no longer holds this model.
        super.onCleared()
        HiIMUserInfoManager.get().removeUserDataObserver(userDataObserver)
    }

}
