/*
 * Holds the state of one open chat screen: the in-memory message list, its paging cursors,
 * conversation details and members, and the page events the screen reacts to. Messages come in
 * from local history paging, live receipt and send-progress events, and each path edits
 * mUiMessages and then publishes that same list through mUiMessageLiveData. Scroll or load
 * commands go out separately through mPageEventLiveData. conversationId must be set before any
 * loader runs, because every loader returns at once on an empty id. The user-data observer is
 * registered in init and must be removed in onCleared so the shared manager stops calling into a
 * cleared model.
 */
package com.cyvoro.pub_ui_im.ui.chat

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.example.common.component.HiBaseViewModel
import com.example.common.router.HiRouterUtils
import com.example.common_router.HiRouter
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.pub_im.IMApi
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationGroupDetail
import com.cyvoro.pub_im.model.ConversationGroupDetailResult
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_im.model.ConversationsDetailResult
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.UiMessageSendState
import com.cyvoro.pub_im.model.custom.CustomArticle
import com.cyvoro.pub_im.model.custom.CustomMoment
import com.cyvoro.pub_im.model.custom.CustomProfile
import com.cyvoro.pub_im.model.custom.CustomShortVideo
import com.cyvoro.pub_im.model.custom.CustomTopic
import com.cyvoro.pub_im.user.IMGroupInfo
import com.cyvoro.pub_im.user.IMGroupUserInfo
import com.cyvoro.pub_im.user.IMUserInfo
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_im.user.UserDataObserver
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_im.util.IMModelTransformUtil
import com.cyvoro.pub_ui_im.event.GetMessagesAroundTargetEvent
import com.cyvoro.pub_ui_im.event.PageEvent
import com.cyvoro.pub_ui_im.event.ScrollToCenterImmediateEvent
import com.cyvoro.pub_ui_im.event.ScrollToEndEvent
import com.cyvoro.pub_ui_im.model.SendEvent
import com.cyvoro.pub_ui_im.notification.IMNotificationManager
import com.cyvoro.pub_ui_im.util.GroupInfoCache
import com.cyvoro.pub_ui_im.util.IMCacheFileManager
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.pub_ui_im.util.MessageList
import com.cyvoro.pub_ui_im.util.audio.AudioPlayManager
import com.cyvoro.pub_ui_im.util.audio.IAudioPlayListener
import com.cyvoro.ui_toast.toast
import yx.im.YXimProto.ChatMessage
import yx.im.YXimProto.ContentType
import yx.im.YXimProto.ConversationType
import yx.im.YXimProto.MediaResource
import yx.im.YXimProto.MessageStatus

class IMConversationViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * HTTP service created from IMApi; only onClickAvatar uses it, to look up a user before
     * opening their profile.
     */
    private val service = HiHttp.create(IMApi::class.java)

    /**
     * While true, every message added by addData or onReceiveChatMessage is marked canSelected, so
     * new rows join an active multi-select.
     */
    var isMultiSelect: Boolean = false
    var conversationId: String = ""

    var isGroupKicked: Boolean = false
    var isGroupDismiss: Boolean = false


    var conversationType: ConversationType = ConversationType.CONVERSATION_TYPE_UNSPECIFIED
    var selfUUId: String = ""

    /**
     * Paging toward older messages: the cursor is passed to the local history query and only moves
     * forward when a page returns items; hasBefore copies the last page's pagination flag.
     */
    var beforeMoreCursor: String = ""
    var hasBefore: Boolean = true

    /**
     * Paging toward newer messages; it is set only by getMessagesAroundTarget. While hasNew is
     * true, the list is not showing the newest end, so onInsertMessageUI drops live messages and
     * they arrive through getNewMessages.
     */
    var afterNewCursor: String = ""
    var hasNew: Boolean = false

    val localConversation = MutableLiveData<UiConversation>()
    val remoteConversation = MutableLiveData<ConversationGroupDetail>()
    /**
     * Filled for group conversations with the fetched members, minus the current user.
     */
    val conversationMembers = MediatorLiveData<MutableList<ConversationUser>>()
    /**
     * For single chats, the uuid of the participant who is not the current user; set only when the
     * remote detail lists exactly two users.
     */
    var targetUserUUid: String = ""
    val mUiMessages: MessageList<UiMessageItem> = MessageList(6000)
    /**
     * Publishes the mUiMessages instance itself rather than a copy, so observers see every later
     * change to it; rows flagged through change() or isChange tell the adapter which items to
     * redraw.
     */
    val mUiMessageLiveData = MediatorLiveData<MutableList<UiMessageItem>>()
    val mPageEventLiveData = MediatorLiveData<PageEvent>()
    /**
     * Updated by onScrolled; a live incoming message scrolls the list to the end only when the
     * user is already at the bottom.
     */
    var isScrollToBottom = false

    /**
     * When a user's or group member's profile changes, every message from that sender is flagged
     * as changed so its name or avatar redraws; group-level updates are ignored.
     */
    private val userDataObserver: UserDataObserver = object : UserDataObserver {
        override fun onUserUpdate(user: IMUserInfo) {
            if (user != null) {
                for (uiMessageItem in mUiMessages) {
                    if (uiMessageItem.senderId == user.uuid) {
                        uiMessageItem.change()
                    }
                }

                // Passes false because the affected items are already flagged; true would mark
                // every message as changed.
                refreshAllMessage(false)
            }
        }

        override fun onGroupUserInfoUpdate(groupUserInfo: IMGroupUserInfo) {
            if (groupUserInfo != null) {
                for (uiMessageItem in mUiMessages) {
                    if (uiMessageItem.senderId == groupUserInfo.uuid) {
                        uiMessageItem.change()
                    }
                }
                refreshAllMessage(false)
            }
        }

        override fun onGroupUpdate(group: IMGroupInfo) {

        }
    }

    init {
        // Registered for the whole lifetime of the model and paired with the removal in onCleared.
        IMUserInfoManager.get().addUserDataObserver(userDataObserver)
    }

    fun onResume() {
        // Opening or returning to the chat clears all pending IM notifications, not only this
        // conversation's.
        IMNotificationManager.get().clearAllNotification()
    }

    /**
     * Loads the next page of 20 older messages from local storage before beforeMoreCursor. finish
     * receives true when this was the first page, because the cursor is still empty at that point.
     * The screen can use isLoadingHistory to avoid overlapping requests.
     */
    fun getHistoryMessages(finish: ((Boolean) -> Unit)) {
        if (conversationId.isEmpty()) return

        isLoadingHistory = true

        IMManager.get().getLocalHistoryMessages(conversationId, 20, beforeMoreCursor,
            object : IMResultCallback<MessageHistory>() {
                override fun onSuccess(t: MessageHistory) {
                    isLoadingHistory = false
                    hasBefore = t.pagination.hasBefore

                    // Called before addData and before the cursor advances, so the flag reflects
                    // whether the request started from the newest end.
                    finish.invoke(beforeMoreCursor.isEmpty())

                    if (!t.items.isNullOrEmpty()) {
                        addData(t.items!!)
                        // The cursor advances only when items came back; an empty page leaves it
                        // as it is and relies on hasBefore to stop paging.
                        beforeMoreCursor = t.pagination.beforeMoreCursor
                    }
                }

                override fun onError(e: Exception) {
                    isLoadingHistory = false
                    finish.invoke(beforeMoreCursor.isEmpty())
                }
            })
    }

    /**
     * Replaces the list with a window of messages around targetMessageId, used when a replied-to
     * message is not loaded. Because the window can stop short of the newest messages, it also
     * sets afterNewCursor and hasNew, which enables getNewMessages and pauses live inserts.
     */
    fun getMessagesAroundTarget(
        activity: FragmentActivity,
        targetMessageId: String,
        finish: (() -> Unit)
    ) {
        if (conversationId.isEmpty()) return


        isLoadingHistory = true

        IMManager.get().getLocalMessagesAroundTarget(conversationId, targetMessageId, 20,
            object : IMResultCallback<MessageHistory>() {
                override fun onSuccess(t: MessageHistory) {
                    isLoadingHistory = false
                    hasBefore = t.pagination.hasBefore
                    if (!t.items.isNullOrEmpty()) {
                        // The list is cleared only when the window is non-empty, so a failed or
                        // empty lookup keeps the current messages.
                        mUiMessages.clear()

                        addData(t.items!!)

                        // finish runs after the new items are in the list, so the caller can
                        // locate the target.
                        finish.invoke()


                        beforeMoreCursor = t.pagination.beforeMoreCursor
                        afterNewCursor = t.pagination.afterNewCursor
                        hasBefore = t.pagination.hasBefore
                        hasNew = t.pagination.hasNew
                    }
                }

                override fun onError(e: Exception) {
                    isLoadingHistory = false
                    finish.invoke()
                }
            })
    }

    var isLoadingHistory = false
    var isLoadingNew = false

    /**
     * Loads 20 newer messages after afterNewCursor and appends them; it does nothing until
     * getMessagesAroundTarget has set a cursor.
     */
    fun getNewMessages(finish: (() -> Unit)) {
        if (conversationId.isEmpty()) return
        if (afterNewCursor.isEmpty()) return
        isLoadingNew = true
        IMManager.get().getLocalNewMessages(conversationId, 20, afterNewCursor,
            object : IMResultCallback<MessageHistory>() {
                override fun onSuccess(t: MessageHistory) {
                    isLoadingNew = false
                    hasNew = t.pagination.hasNew
                    if (!t.items.isNullOrEmpty()) {
                        // false appends at the end instead of prepending as history.
                        addData(t.items!!, false)
                        afterNewCursor = t.pagination.afterNewCursor
                    }
                    finish.invoke()
                }

                override fun onError(e: Exception) {
                    isLoadingNew = false
                    finish.invoke()
                }
            })
    }

    /**
     * Merges a page into mUiMessages. Items whose messageId is already present are skipped, the
     * rest are reversed, and the result is prepended for history or appended for newer pages, then
     * everything is flagged and published.
     */
    private fun addData(
        items: List<UiMessageItem>,
        isAddHistory: Boolean = true
    ) {
        val newList: MutableList<UiMessageItem> = ArrayList()

        // The duplicate check scans the whole list for each incoming item; the label lets a match
        // skip straight to the next incoming item.
        top@ for (item in items) {
            for (firstMessage in mUiMessages) {
                if (firstMessage.messageId == item.messageId) {
                    continue@top
                }
            }

            if (isMultiSelect) {
                item.canSelected = true
            }

            // Inserting at index 0 reverses the page order, for example items [A, B, C] become
            // newList [C, B, A].
            newList.add(0, item)
        }

        if (isAddHistory) {
            mUiMessages.addAll(0, newList)
        } else {
            mUiMessages.addAll(newList)
        }


        refreshAllMessage(true)
    }

    /**
     * LiveData.setValue may only be called on the main thread, so background callers use
     * postValue, which delivers later on the main thread.
     */
    fun executePageEvent(pageEvent: PageEvent) {
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            mPageEventLiveData.value = pageEvent
        } else {
            mPageEventLiveData.postValue(pageEvent)
        }
    }

    /**
     * With all true, every item is flagged as changed before the list is published, which makes
     * the adapter rebind every row; the same main-thread rule as executePageEvent decides between
     * setValue and postValue.
     */
    fun refreshAllMessage(all: Boolean) {
        if (all) {
            for (uiMessage in mUiMessages) {
                uiMessage.change()
            }
        }
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            mUiMessageLiveData.value = mUiMessages
        } else {
            mUiMessageLiveData.postValue(mUiMessages)
        }
    }

    /**
     * Flags only this item and republishes the whole list; items whose messageId is not in the
     * list, including ones without a server id, are ignored. It always uses postValue, so delivery
     * is deferred even on the main thread.
     */
    fun refreshSingleMessage(uiMessage: UiMessageItem) {
        val position = findPositionByMessageId(uiMessage.messageId ?: "")
        if (position != -1) {
            uiMessage.isChange = true

            mUiMessageLiveData.postValue(mUiMessages)
        }
    }

    /**
     * Linear scan returning the first index whose server messageId matches, or -1 when none does.
     */
    fun findPositionByMessageId(messageId: String): Int {
        var position = -1
        for (i in 0 until mUiMessages.size) {
            if (mUiMessages[i].messageId == messageId) {
                position = i
                break
            }
        }
        return position
    }

    fun findPositionByMessageClientId(messageClientId: String): Int {
        var position = -1
        for (i in 0 until mUiMessages.size) {
            if (mUiMessages[i].messageClientId == messageClientId) {
                position = i
                break
            }
        }
        return position
    }

    /**
     * Matches by server id first and then by client id within each item, skipping empty ids, so a
     * message still waiting for its server id can be found by its client id.
     */
    fun findUIMessage(messageId: String, messageClientId: String): UiMessageItem? {
        for (uiMessageItem in mUiMessages) {
            if (!messageId.isNullOrEmpty() && !uiMessageItem.messageId.isNullOrEmpty()
                && uiMessageItem.messageId == messageId
            ) {
                return uiMessageItem
            }
            if (!messageClientId.isNullOrEmpty() && !uiMessageItem.messageClientId.isNullOrEmpty()
                && uiMessageItem.messageClientId == messageClientId
            ) {
                return uiMessageItem
            }
        }
        return null
    }

    /**
     * Handles a message pushed from the IM layer. If it is the current user's own message and a
     * pending item with the same client id exists, it is routed as a send success so that item is
     * updated rather than duplicated; otherwise it is converted and inserted.
     */
    fun onReceiveChatMessage(message: ChatMessage) {
        var senderPosition = -1
        if (message.senderId == selfUUId) {
            // Searches from the end, because pending sends are normally the newest items.
            for (i in mUiMessages.size - 1 downTo 0) {
                val item = mUiMessages[i]
                if (item.messageClientId.isNullOrEmpty()) {
                    continue
                }
                if (item.messageClientId == message.messageClientId) {
                    senderPosition = i
                    break
                }
            }
        }

        if (senderPosition != -1) {
            // Event 1 is the send-success code handled in onSendMessage.
            onSendMessage(SendEvent(1, message))
            return
        }

        val uiMessage = IMModelTransformUtil.setChatMessageToUIMessage(message)

        if (isMultiSelect) {
            uiMessage.canSelected = true
        }

        // Insertion is dropped while hasNew is true; see afterNewCursor.
        onInsertMessageUI(uiMessage)
    }


    /**
     * 删除消息
     */
    fun deleteMessage(
        activity: FragmentActivity,
        conversationId: String,
        messageIds: ArrayList<String>,
        messageClientIds: ArrayList<String>,
        success: (() -> Unit)
    ) {
        // Before deleting, playback is stopped if one of the messages is the audio currently
        // playing, matched by message id here and by client id below.
        for (messageId in messageIds) {
            val position = findPositionByMessageId(messageId)
            if (position != -1) {
                val item = mUiMessages[position]
                if (AudioPlayManager.getInstance().isPlaying
                    && item.messageTypeTrans === ContentType.AUDIO && item.getMediaResourcePath() == AudioPlayManager.getInstance().playingUri
                ) {
                    stopPlay()
                }
            }
        }

        for (messageClientId in messageClientIds) {
            val position = findPositionByMessageClientId(messageClientId)
            if (position != -1) {
                val item = mUiMessages[position]
                if (AudioPlayManager.getInstance().isPlaying
                    && item.messageTypeTrans === ContentType.AUDIO && item.getMediaResourcePath() == AudioPlayManager.getInstance().playingUri
                ) {
                    stopPlay()
                }
            }
        }

        // Items leave the list only after storage reports success; on failure the error text is
        // toasted and the list stays unchanged.
        IMManager.get().deleteMessage(conversationId, messageIds, messageClientIds,
            object : IMResultCallback<Boolean>() {
                override fun onSuccess(t: Boolean) {
                    // success runs before the list is updated.
                    success.invoke()
                    onDeleteMessageUI(messageIds)
                    onDeleteMessageUIByMessageClientId(messageClientIds)
                }

                override fun onError(e: Exception) {
                    e.message?.let { toast(it) }
                }
            })
    }

    /**
     * Recalls by server id. Playback of that audio is stopped first, and the row is turned into a
     * revoked notice only after the IM layer succeeds.
     */
    fun recallMessage(activity: FragmentActivity, messageId: String) {
        val position = findPositionByMessageId(messageId)
        if (position != -1) {
            val item = mUiMessages[position]
            if (AudioPlayManager.getInstance().isPlaying
                && item.messageTypeTrans === ContentType.AUDIO && item.getMediaResourcePath() == AudioPlayManager.getInstance().playingUri
            ) {
                stopPlay()
            }
        }

        IMManager.get().recallMessage(messageId, object : IMResultCallback<Boolean>() {
            override fun onSuccess(t: Boolean) {
                onRecallMessageUI(messageId)
            }

            override fun onError(e: Exception) {
                e.message?.let { toast(it) }
            }
        })
    }

    /**
     * 发送消息事件
     */
    private fun sendMessageEvent(uiMessage: UiMessageItem) {
        // Appends a newly sent item and always scrolls to the end, unlike received messages, which
        // scroll only when the user is at the bottom.
        mUiMessages.add(uiMessage)
        refreshAllMessage(true)

        executePageEvent(ScrollToEndEvent())
    }


    fun onInsertMessageUI(uiMessageItem: UiMessageItem) {
        // See afterNewCursor: a live message must not be appended after an older window.
        if (hasNew) {
            return
        }

        mUiMessages.add(uiMessageItem)
        refreshAllMessage(true)

        if (isScrollToBottom) {
            executePageEvent(ScrollToEndEvent())
        }

    }

    /**
     * Empties the list and resets both cursors, so the next getHistoryMessages starts again from
     * the newest end.
     */
    fun onClearHistoryMessageUI() {
        mUiMessages.clear()

        hasBefore = true
        hasNew = false
        afterNewCursor = ""
        beforeMoreCursor = ""

        refreshAllMessage(true)
    }

    /**
     * 删除消息
     * @param messageIds
     */
    fun onDeleteMessageUI(
        messageIds: ArrayList<String>
    ) {
        // Positions are looked up again for each id because each removal shifts later indexes.
        for (messageId in messageIds) {
            val position = findPositionByMessageId(messageId)
            if (position == -1) {
                continue
            }
            mUiMessages.removeAt(position)

            // Messages that quote the removed one are marked as replying to a deleted message, so
            // their quote shows that state and onClickReplay ignores it.
            for (uiMessage in mUiMessages) {
                if (uiMessage.replyTo == messageId) {
                    uiMessage.replyStatus =
                        MessageStatus.MESSAGE_STATUS_DELETED.number
                }
            }
        }

        refreshAllMessage(true)
    }

    /**
     * 删除消息
     * @param messageClientIds
     */
    fun onDeleteMessageUIByMessageClientId(
        messageClientIds: ArrayList<String>
    ) {
        // Removes messages that are only known by client id; messages that quote them are not
        // updated here.
        for (messageClientId in messageClientIds) {
            val position = findPositionByMessageClientId(messageClientId)

            if (position == -1) {
                continue
            }
            mUiMessages.removeAt(position)
        }

        refreshAllMessage(true)
    }


    /**
     * Removes the failed item before resending, so the message is shown again only through the
     * send events the resend produces.
     */
    fun onReSendMessageUI(messageClientId: String) {
        val position = findPositionByMessageClientId(messageClientId)
        if (position == -1) {
            return
        }
        val message = mUiMessages[position]
        mUiMessages.removeAt(position)
        refreshAllMessage(true)
        IMManager.get().reSendMessage(conversationId, message)
    }

    /**
     * Converts a recalled message in place into a system row with revoked status, and marks every
     * message that quotes it as replying to a revoked message.
     */
    fun onRecallMessageUI(messageId: String) {
        if (messageId.isNullOrEmpty()) {
            return
        }

        val position = findPositionByMessageId(messageId)
        if (position != -1) {
            val message = mUiMessages[position]
            // Changing contentType to SYSTEM changes how the row is drawn.
            message.contentType = ContentType.SYSTEM.number
            message.messageStatus = MessageStatus.MESSAGE_STATUS_REVOKED.number


            refreshSingleMessage(message)
        }

        // Each quoting message is republished separately; refreshSingleMessage posts the list each
        // time.
        for (message in mUiMessages) {
            if (message.replyTo == messageId) {
                message.replyStatus = MessageStatus.MESSAGE_STATUS_REVOKED.number

                refreshSingleMessage(message)
            }
        }


    }

    /**
     * 发送消息
     */
    fun onSendMessage(event: SendEvent) {
        // Applies one send-progress event. Events for other conversations are ignored, a matching
        // existing item is updated in place, and an unknown message becomes a new item appended at
        // the end.
        val message = event.message
        if (!isSameConversationMessage(message)) {
            return
        }

        val messageServerId = message.messageServerId
        val messageClientId = message.messageClientId

        //如果已发送的消息在messageList中存在，进行修改，不存在就发送新的消息
        var isSendNewMessage = false
        // The server id can still be empty while sending, so the client id carries the match until
        // the server confirms.
        var uiMessageItem = findUIMessage(messageServerId, messageClientId)
        if (uiMessageItem == null) {
            isSendNewMessage = true
            uiMessageItem = IMModelTransformUtil.setChatMessageToUIMessage(message)
        }

        if (uiMessageItem == null) {
            return
        }
        // Event codes as handled here: 1 sent, which copies server data onto the item; 2 upload
        // progress, where 100 counts as finished; 3 sending; 4 failed.
        when (event.event) {
            1 -> {
                onUpdateItemUI(uiMessageItem, message)


                uiMessageItem.sendState = UiMessageSendState.NORMAL

            }

            2 -> {
                // For example progress 40 shows MEDIA_UPLOAD and progress 100 shows NORMAL.
                if (event.progress == 100) {
                    uiMessageItem.sendState = UiMessageSendState.NORMAL
                } else {
                    uiMessageItem.sendState = UiMessageSendState.MEDIA_UPLOAD
                }

            }

            3 -> {
                uiMessageItem.sendState = UiMessageSendState.LOADING
            }
            4 -> {
                uiMessageItem.sendState = UiMessageSendState.ERROR

            }
        }

        // New items go through sendMessageEvent, which also scrolls to the end; existing ones only
        // redraw their own row.
        if (isSendNewMessage) {
            sendMessageEvent(uiMessageItem)
        } else {
            refreshSingleMessage(uiMessageItem)
        }
    }

    /**
     * Copies the server's version of a sent message onto the local item: its content, its
     * timestamp after IMModelTransformUtil.checkTimestamp, and its server id.
     */
    fun onUpdateItemUI(oldUIMessageItem: UiMessageItem, newChatMessage: ChatMessage) {

        //替换图片、视频等需要上传附件的资源链接
        val data: String
        // Only image, video and audio carry an uploaded resource whose link changes after upload.
        val mediaResource: MediaResource? =
            when (newChatMessage.messageContent.contentType) {
                ContentType.IMAGE -> {
                    newChatMessage.messageContent.image
                }
                ContentType.VIDEO -> {
                    newChatMessage.messageContent.video
                }
                ContentType.AUDIO -> {
                    newChatMessage.messageContent.audio
                }
                else -> {
                    null
                }
            }

        // For media, the local item's own resource JSON is kept and only url and thumbnailUrl are
        // replaced with the server's; if that JSON cannot be parsed the method returns and the
        // item keeps its old content, timestamp and id.
        data = if (mediaResource == null) {
            IMMessageAndJsonUtil.getChatMessageContentToJson(newChatMessage.messageContent)
        } else {
            //如果原来的消息是上传的资源类型，则对其追加Json
            val mediaBuild: MediaResource.Builder =
                IMMessageAndJsonUtil.getJsonToMediaResourceBuild(oldUIMessageItem.content)
                    ?: return
            // 修改修改地址，其余照常
            mediaBuild.setUrl(mediaResource.url)
            mediaBuild.setThumbnailUrl(mediaResource.thumbnailUrl)

            // The rebuilt resource is serialized back to JSON for the item's content field.
            IMMessageAndJsonUtil.getMediaResourceToJson(mediaBuild.build())
        }

        oldUIMessageItem.content = data
        oldUIMessageItem.timestamp = IMModelTransformUtil.checkTimestamp(newChatMessage.timestamp)

        // After this, lookups by messageId such as recall and delete can find the item.
        oldUIMessageItem.messageId = newChatMessage.messageServerId
    }

    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(1) is false when the list cannot move further down, that is when it
        // is at the bottom.
        isScrollToBottom = if (!recyclerView.canScrollVertically(1)) {
            true
        } else {
            false
        }
    }

    /**
     * 获取会话详情
     */
    fun getConversationsDetail() {
        // Reads the local conversation record, which also sets conversationType, then starts the
        // remote fetches.
        if (conversationId.isEmpty()) return

        // On success the local record is published and its type is stored; errors are ignored.
        IMManager.get().getLocalConversationsDetail(conversationId,
            object : IMResultCallback<UiConversation>() {
                override fun onSuccess(t: UiConversation) {
                    localConversation.value = t
                    conversationType = t.typeEnum
                }

                override fun onError(e: Exception) {
                }
            })

        // Both branches fetch members; only a group conversation also fetches the remote group
        // detail.
        if (conversationType == ConversationType.CONVERSATION_TYPE_GROUP) {
            getConversationGroupDetail()
            getConversationMembers()
        } else {
            getConversationMembers()
        }
    }

    /**
     * 获取群会话详情
     */
    fun getConversationGroupDetail() {
        // Publishes the remote group detail and stores it in GroupInfoCache; on failure the error
        // text is toasted.
        IMManager.get().getRemoteGroupDetail(conversationId, object :
            IMResultCallback<ConversationGroupDetailResult>() {
            override fun onSuccess(t: ConversationGroupDetailResult) {
                remoteConversation.value = t.conversation
                GroupInfoCache.saveDetail(conversationId, t.conversation)
            }

            override fun onError(e: Exception) {
                e.message?.let { toast(it) }
            }
        })
    }

    /**
     * 获取会话成员
     */
    fun getConversationMembers() {
        // Members are fetched only for single and group conversations; any other type does
        // nothing.
        if (conversationType == ConversationType.CONVERSATION_TYPE_SINGLE) {
            IMManager.get().getRemoteConversationsDetail(
                conversationId,
                object : IMResultCallback<ConversationsDetailResult>() {
                    override fun onSuccess(t: ConversationsDetailResult) {
                        for (entry in t.users) {
                            IMUserInfoManager.get().refreshUserInfo(
                                IMUserInfo(
                                    entry.uuid,
                                    entry.userName,
                                    entry.avatar
                                )
                            )
                        }

                        // Exactly two users means the current user plus one other, whose uuid
                        // becomes targetUserUUid.
                        if (t.users.size == 2) {
                            // 单聊会话
                            targetUserUUid = t.users.filter {
                                it.uuid != HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid
                            }[0].uuid
                        }
                    }

                    override fun onError(e: Exception) {
                    }

                }
            )
        } else if (conversationType == ConversationType.CONVERSATION_TYPE_GROUP) {
            // Requests group members with role 1 and a limit of 1000, as this call takes them.
            IMManager.get().getGroupMembersByRole(conversationId, 1, 1000, callback = object :
                IMResultCallback<ListWrapper<ConversationUser>>() {
                override fun onSuccess(t: ListWrapper<ConversationUser>) {
                    t.items?.forEach {
                        // The owner's uuid is cached, and that owner's messages are flagged so
                        // their rows redraw; the list is published without flagging the other
                        // rows.
                        if (it.isOwner()) {
                            GroupInfoCache.saveOwner(conversationId, it.uuid)
                            mUiMessages.forEach { uiMessageItem ->
                                if (uiMessageItem.senderId == it.uuid) {
                                    uiMessageItem.change()
                                }
                            }

                            refreshAllMessage(false)
                        }
                    }

                    // A missing item list publishes an empty list rather than null.
                    conversationMembers.value = t.items?.filter {
                        it.uuid != HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid
                    }?.toMutableList() ?: mutableListOf()


                    // Each member's profile and group remark name are pushed into the shared user
                    // caches; those updates can come back through userDataObserver and redraw
                    // matching rows.
                    t.items?.forEach {
                        //刷新群成员UserData
                        IMUserInfoManager.get().refreshUserInfo(
                            IMUserInfo(
                                it.uuid,
                                it.userName,
                                it.avatar
                            )
                        )
                        IMUserInfoManager.get().refreshGroupUserInfoCache(
                            IMGroupUserInfo(
                                it.uuid,
                                it.remarkName,
                                conversationId
                            )
                        )
                    }
                }

                override fun onError(e: Exception) {

                }
            })
        }
    }

    fun onClickAvatar(context: Context, uuid: String) {
        // Looks up the user by uuid without a loading indicator and opens their home page only
        // when a non-empty userId comes back; failures are ignored.
        execute(
            { service.getUserByUUID(uuid) },
            {
                if (it != null && it.userId.isNotEmpty()) {
                    HiRouterUtils.openMineHome(context, it.userId, it)
                }
            },
            { _, _ -> },
            showLoading = false
        )
    }

    /**
     * Jumps to the message a reply quotes. Nothing happens when there is no quoted id or the
     * quoted message was revoked or deleted.
     */
    fun onClickReplay(uiMessage: UiMessageItem) {
        val replyTo = uiMessage.replyTo ?: return
        if (replyTo.isNullOrEmpty()) return
        if (uiMessage.replyStatus == MessageStatus.MESSAGE_STATUS_REVOKED.number
            || uiMessage.replyStatus == MessageStatus.MESSAGE_STATUS_DELETED.number
        ) {
            return
        }

        // If the quoted message is loaded the screen scrolls it to the center; otherwise it is
        // asked to load the window around it through getMessagesAroundTarget.
        val position = findPositionByMessageId(replyTo)
        if (position == -1) {
            executePageEvent(GetMessagesAroundTargetEvent(replyTo))
        } else {
            executePageEvent(ScrollToCenterImmediateEvent(position, replyTo))
        }
    }

    fun onClickMessageItem(context: Context, data: UiMessageItem, position: Int) {
        // Images and videos open the file viewer with the item's content and position, and the
        // media path is recorded in the conversation file cache.
        if (data.contentType == ContentType.IMAGE.number
            || data.contentType == ContentType.VIDEO.number
        ) {
            IMUIUtil.openRouterFile(
                context,
                data.content ?: "",
                position
            )

            // Caching is keyed by conversation and client id; a missing client id is passed as an
            // empty string.
            IMCacheFileManager.saveConversationFile(
                conversationId,
                data.messageClientId ?: "",
                data.getMediaResourcePath()
            )

        } else if (data.contentType == ContentType.AUDIO.number) {
            IMCacheFileManager.saveConversationFile(
                conversationId,
                data.messageClientId ?: "",
                data.getMediaResourcePath()
            )
            onAudioClick(data)

        } else if (data.contentType == ContentType.CUSTOM.number) {
            // Custom messages carry a typed JSON payload; unreadable content ends the click
            // silently.
            val custom = IMMessageAndJsonUtil.getJsonToCustomContent(data.content ?: "") ?: return

            // Routes by the share type string to the matching detail page; unknown types do
            // nothing.
            when (custom.contentType) {
                "im_share_profile" -> {
                    val data = CustomProfile(custom.contentJson)

                    HiRouterUtils.openMineHome(context, data.id)
                }

                "im_share_moment" -> {
                    val data = CustomMoment(custom.contentJson)
                    // The shared id is stored as a string; toInt throws if it is not numeric.
                    HiRouterUtils.openMomentDetailPage(context, data.id.toInt(), null, null)
                }

                "im_share_article" -> {
                    val data = CustomArticle(custom.contentJson)
                    HiRouterUtils.openVideoPlayDetail(context, videoId = data.id.toInt())
                }

                "im_share_short_video" -> {
                    val data = CustomShortVideo(custom.contentJson)
                    HiRouterUtils.openVideoPlayDetail(context, videoId = data.id.toInt())
                }

                "im_share_topic" -> {
                    val data = CustomTopic(custom.contentJson)

                    // Topic pages receive the numeric id and the title through a Bundle.
                    val mBundle = Bundle()
                    mBundle.putInt("id", data.id.toInt())
                    mBundle.putString("topicTitle", data.name)
                    HiRouter.startActivity(context, "http://valnoto.shop.com/topic/detail", mBundle)
                }

            }

        }
    }


    /**
     * 点击播放音频
     */
    private fun onAudioClick(uiMessage: UiMessageItem) {
        // Tapping the audio that is already playing only stops it; tapping another one stops the
        // current playback and starts the new one.
        if (AudioPlayManager.getInstance().isPlaying) {
            val uri = AudioPlayManager.getInstance().playingUri
            AudioPlayManager.getInstance().stopPlay()

            // Compares the uri captured before stopping, since it is read before stopPlay.
            if (uri == uiMessage.getMediaResourcePath()) {
                return
            }
        }

        // Playback is refused while the audio manager reports VOIP mode, and a toast is shown
        // instead.
        if (AudioPlayManager.getInstance().isInVOIPMode) {
            toast("声音通道被占用，请稍后再试")
            return
        }

        playOrDownloadHQVoiceMsg(uiMessage)
    }

    private fun playOrDownloadHQVoiceMsg(uiMessage: UiMessageItem) {
        playVoiceMessage(uiMessage)
    }

    private fun playVoiceMessage(uiMessage: UiMessageItem) {
        val filePath: String = uiMessage.getMediaResourcePath()
        // Plays the item's media path with the application context; each listener callback updates
        // the item and redraws only its row.
        AudioPlayManager.getInstance().startPlay(AppGlobals.get()!!, filePath,
            object : IAudioPlayListener {
                override fun onStart(uri: String) {

                    uiMessage.isPlaying = true
                    uiMessage.isAudioListened = true

                    // Reports the message as listened; a missing server id is sent as an empty
                    // string, and the result is ignored.
                    IMManager.get()
                        .setVoiceMessageListened(uiMessage.messageId ?: "", object :
                            IMResultCallback<Boolean>() {
                            override fun onSuccess(t: Boolean) {

                            }

                            override fun onError(e: Exception) {

                            }
                        })

                    refreshSingleMessage(uiMessage)
                }

                // Stop and completion both clear the playing flag so the row shows the idle state.
                override fun onStop(uri: String) {
                    uiMessage.isPlaying = false

                    refreshSingleMessage(uiMessage)
                }

                override fun onComplete(uri: String) {
                    uiMessage.isPlaying = false

                    refreshSingleMessage(uiMessage)
                }

            });
    }


    /**
     * 读取会话消息
     */
    fun readMessage() {
        // Clears both the unread count and the unread mentions of this conversation.
        IMManager.get().clearConversationUnreadStatus(conversationId)
        IMManager.get().clearMentionsUnreadStatus(conversationId)
    }


    /**
     * 判断送到的消息是当前会话的消息
     */
    fun isSameConversationMessage(message: ChatMessage): Boolean {
        // A message counts as this conversation's only when it has a content type and a non-empty
        // conversation id equal to conversationId.
        if (message.messageContent.contentType != null && !message.conversationId.isNullOrEmpty()) {
            if (conversationId != message.conversationId) {
                return false
            }
            return true
        }
        return false
    }


    override fun onCleared() {
        super.onCleared()
        // Without this removal the shared user manager would keep this model reachable and keep
        // delivering updates to it after the screen is gone.
        IMUserInfoManager.get().removeUserDataObserver(userDataObserver)
    }

    /**
     * Stops whatever the shared audio manager is playing, not only audio from this conversation.
     */
    public fun stopPlay() {
        AudioPlayManager.getInstance().stopPlay()
    }
}
