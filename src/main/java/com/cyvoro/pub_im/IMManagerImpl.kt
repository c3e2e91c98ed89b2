package com.cyvoro.pub_im

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.model.ConversationGroupDetailResult
import com.cyvoro.pub_im.model.ConversationsDetailResult
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMModelTransformUtil
import java.lang.ref.WeakReference

internal class IMManagerImpl {
    /**
     * 从本地获取消息
     */
    suspend fun getLocalNewMessages(
        conversationId: String,
        cursorId: String,
        limit: Int,
        callbackRef: WeakReference<IMResultCallback<MessageHistory>>
    ) {
        // Any failure of the local query is caught here and reported through the callback instead
        // of being thrown to the caller.
        val messages = runCatching {
            // 从本地数据库中拿数据
            IMDbDataSource.IMMessage.getNewMessages(
                conversationId,
                cursorId,
                limit
            )
        }
        messages.onSuccess {
            // The callback is held weakly, so if its owner has been collected the result is
            // dropped silently; get() is read again at each use, not cached.
            callbackRef.get()?.onSuccess(it)
        }
        messages.onFailure {
            it.printStackTrace()
            // The stack trace is printed even when no callback remains to receive the error.
            callbackRef.get()?.let { cb -> setErrorInfo(it, cb) }
        }
    }

    /**
     * 仅从网络获取一个会话列表，不使用缓存，不使用数据库数据
     */
    suspend fun getRemoteConversations(): BaseResponse<ListWrapper<UiConversation>> {
        // Nothing is caught here; network errors propagate to the caller.
        return service.getConversations(
            url = IMApiUrl.conversations
        )
    }

    /**
     * 仅从网络获取会话详情
     */
    suspend fun getRemoteConversationsDetail(conversationId: String): BaseResponse<ConversationsDetailResult> {
        return service.getConversationsDetail(
            url = IMApiUrl.conversationsDetail,
            conversationId
        )
    }

    /**
     * 从网络获取群聊详情
     */
    suspend fun getRemoteGroupDetail(conversationId: String): BaseResponse<ConversationGroupDetailResult> {
        return service.getGroupDetail(
            conversationId
        )
    }

    /**
     * 从网络获取群聊列表
     */
    suspend fun getRemoteGroupList(
        page: Int,
        size: Int,
        keyword: String?
    ) = service.getGroupList(
        page,
        size,
        keyword
    )

    /**
     * 按客户端消息 id 从本地数据库查询消息
     */
    suspend fun getMessageByMessageClientId(
        messageClientId: String,
        callback: IMResultCallback<UiMessageItem>
    ) {
        // This callback is held strongly, unlike the by-server-id lookup, so the result or error
        // always reaches it.
        runCatching {
            IMDbDataSource.IMMessage.queryMessageByClientId(messageClientId)
        }.onSuccess {
            // A missing row counts as a successful null result, not as an error.
            if (it == null) {
                callback.onSuccess(null)
            } else {
                callback.onSuccess(IMModelTransformUtil.setDBMessageToUIMessage(it))
            }
        }.onFailure {
            it.printStackTrace()
            setErrorInfo(it, callback)
        }
    }


    /**
     * 按服务端消息 id 从本地数据库查询消息
     */
    suspend fun getMessageByMessageId(
        messageId: String,
        callbackRef: WeakReference<IMResultCallback<UiMessageItem>>
    ) {
        runCatching {
            IMDbDataSource.IMMessage.queryMessageByMessageId(messageId)
        }.onSuccess {
            if (it == null) {
                callbackRef.get()?.onSuccess(null)
            } else {
                callbackRef.get()?.onSuccess(IMModelTransformUtil.setDBMessageToUIMessage(it))
            }
        }.onFailure {
            it.printStackTrace()
            callbackRef.get()?.let { cb -> setErrorInfo(it, cb) }
        }
    }



}
