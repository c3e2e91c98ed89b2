package com.cyvoro.pub_im

import android.app.Application

import com.example.lib_im.OnConnectStatusCallback
import com.example.lib_im.yx.HiYXIMClient
import com.example.lib_im.yx.OnYXConversationNotifyStatusCallback
import com.example.lib_im.yx.OnYXReceiveMessageCallback
import com.example.pub_mod.ListWrapper
import com.cyvoro.pub_im.listener.OnConversationEventCallback
import com.cyvoro.pub_im.listener.OnOperateEventCallback
import com.cyvoro.pub_im.listener.OnSendMessageEventCallback
import com.cyvoro.pub_im.model.ConversationAddMember
import com.cyvoro.pub_im.model.ConversationCreate
import com.cyvoro.pub_im.model.ConversationGroupDetailResult
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_im.model.ConversationsDetailResult
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.custom.BaseMessageContent

import java.lang.ref.WeakReference

import okhttp3.Interceptor

import yx.im.YXimProto

/**
 * This class holds no state of its own: every method forwards to IMManagerImpl.get(). Apart from
 * that, it only wraps most callbacks in WeakReference and builds custom message content. Because
 * the constructor is public, an instance made with IMManager() behaves the same as get().
 */
class IMManager() {
    companion object {
        private var instance: IMManager? = null

        /**
         * Creates the instance on the first call and reuses it afterwards. The field is assigned
         * before it is returned, so the result is never null on that path.
         */
        private fun getInstance(): IMManager? {
            if (instance == null) {
                instance = IMManager()
            }
            return instance
        }

        fun get(): IMManager {
            // The !! cannot throw here, because getInstance() fills instance before returning it.
            return getInstance()!!
        }
    }


    /**
     *  初始化IM
     */
    fun init(application: Application, url: String) {
        // Passes the application and the url to the shared IMManagerImpl. The other calls in this
        // class go to that same object.
        IMManagerImpl.get().init(application, url)
    }

    /**
     *  设置请求头
     */
    fun setHeaderInterceptor(interceptor: Interceptor) {
        IMManagerImpl.get().setHeaderInterceptor(interceptor);
    }

    /**
     * 开始执行远程网络请求获取 会话列表
     */
    fun startSyncRemoteConversations() {
        // The public name says Sync and the forwarded name says Async. Both refer to the same
        // request for the remote conversation list.
        IMManagerImpl.get().startAsyncRemoteConversations()
    }

    /**
     * 开始执行远程网络请求获取群会话成员
     */
    fun startAsyncGetRemoteGroupConversationMembers() {
        IMManagerImpl.get().startAsyncGetRemoteGroupConversationMembers()
    }

    /**
     *  连接IM服务
     *  userId：用户ID
     */
    fun connect(userId: String) {
        IMManagerImpl.get().connect(userId)
    }

    /**
     * 重新连接
     * @param : userId 用户ID
     */
    fun reconnect(userId: String) {
        IMManagerImpl.get().reconnect(userId)
    }

    /**
     * 判断是否连接
     */
    fun isConnected(): Boolean {
        return IMManagerImpl.get().isConnected()
    }

    /**
     * 断开 IM 服务器
     */
    fun disconnect(code: Int, msg: String) {
        IMManagerImpl.get().disconnect(code, msg)
    }

    /**
     * 添加连接状态监听
     */
    fun addConnectStatusListener(listener: OnConnectStatusCallback?) {
        IMManagerImpl.get().addConnectStatusListener(listener)
    }

    /**
     * 删除连接状态监听
     */
    fun removeConnectStatusListener(listener: OnConnectStatusCallback?) {
        IMManagerImpl.get().removeConnectStatusListener(listener)
    }

    /**
     * 添加消息接收监听
     */
    fun addReceiveMessageListener(listener: OnYXReceiveMessageCallback) {
        IMManagerImpl.get().addReceiveMessageListener(listener)
    }

    /**
     * 删除消息接收监听
     */
    fun removeReceiveMessageListener(listener: OnYXReceiveMessageCallback?) {
        IMManagerImpl.get().removeReceiveMessageListener(listener)
    }

    /**
     * 添加消息状态监听
     */
    fun addMessageEventListener(listener: OnSendMessageEventCallback?) {
        IMManagerImpl.get().addMessageEventListener(listener)
    }

    /**
     * 删除消息状态监听
     */
    fun removeMessageEventListener(listener: OnSendMessageEventCallback?) {
        IMManagerImpl.get().removeMessageEventListener(listener)
    }

    /**
     * 添加会话状态监听
     */
    fun addConversationNotifyStatusListener(listener: OnYXConversationNotifyStatusCallback) {
        IMManagerImpl.get().addConversationNotifyStatusListener(listener)
    }

    /**
     * 删除会话状态监听
     */
    fun removeConversationNotifyStatusListener(listener: OnYXConversationNotifyStatusCallback?) {
        IMManagerImpl.get().removeConversationNotifyStatusListener(listener)
    }

    /**
     * 添加会话事件回调监听
     */
    fun addConversationEventListener(listener: OnConversationEventCallback) {
        IMManagerImpl.get().addConversationEventListener(listener)
    }

    /**
     * 删除会话事件回调监听
     */
    fun removeConversationEventListener(listener: OnConversationEventCallback?) {
        IMManagerImpl.get().removeConversationEventListener(listener)
    }

    /**
     * 添加操作事件回调监听
     */
    fun addOperateEventListener(listener: OnOperateEventCallback?) {
        // Operate listeners are stored through IMManagerImpl's group event listener methods.
        // Remove them with removeOperateEventListener so the matching remove is called.
        IMManagerImpl.get().addGroupEventListener(listener)
    }

    /**
     * 删除操作事件回调监听
     */
    fun removeOperateEventListener(listener: OnOperateEventCallback?) {
        // This mirrors addOperateEventListener and removes from the group event listener side.
        IMManagerImpl.get().removeGroupEventListener(listener)
    }

    /**
     * 发送文本消息
     * @param conversationId: 会话ID
     * @param messageContent: 消息内容
     * @param replay: 回复的消息
     * @param mentionUsers 提及的用户
     */
    fun sendTextMessage(
        replay: UiMessageItem? = null,
        conversationId: String,
        messageContent: String,
        mentionUsers: List<YXimProto.Mention>? = null
    ) {
        // replay comes first and has a default, while conversationId and messageContent do not.
        // Positional callers must therefore pass replay, even as null. To leave it out, name the
        // later arguments.
        IMManagerImpl.get()
            .sendTextMessage(
                replay,
                conversationId,
                messageContent,
                mentionUsers,
            )
    }

    /**
     * 发送自定义消息
     * @param conversationId: 会话ID
     * @param model: 自定义消息内容
     */
    fun sendCustomMessage(conversationId: String, model: BaseMessageContent) {
        // The model is turned into JSON, a custom type and a summary at this moment. Changes to
        // the model after this call are not part of the sent content.
        val customContent = HiYXIMClient.get().obtainCustomContent(
            model.toJson(), model.customType, model.customSummarySpannable
        )
        // Only the content built above is forwarded; the model object itself is not passed on.
        IMManagerImpl.get().sendCustomMessage(conversationId, customContent)
    }

    /**
     * 发送图片消息
     * @param conversationId: 会话ID
     * @param filePath: 图片文件路径
     */
    fun sendImageMessage(conversationId: String, filePath: String) {
        IMManagerImpl.get().sendImageMessage(conversationId, filePath)
    }

    /**
     * 发送视频消息
     * @param conversationId: 会话ID
     * @param filePath: 视频文件路径
     */
    fun sendVideoMessage(conversationId: String, filePath: String) {
        IMManagerImpl.get().sendVideoMessage(conversationId, filePath)
    }

    /**
     * 发送语音消息
     * @param conversationId: 会话ID
     * @param filePath: 语音文件路径
     */
    fun sendVoiceMessage(conversationId: String, filePath: String) {
        IMManagerImpl.get().sendVoiceMessage(conversationId, filePath)
    }

    /**
     * 发送转发消息
     * @param conversationId: 会话ID
     * @param messages 要转发的消息
     */
    fun sendForwardMessage(conversationId: String, messages: MutableList<UiMessageItem>) {
        IMManagerImpl.get().sendForwardMessage(conversationId, messages)
    }

    /**
     * 重发消息
     * @param conversationId: 会话ID
     * @param message 要重发的消息
     */
    fun reSendMessage(conversationId: String, message: UiMessageItem) {
        IMManagerImpl.get().reSendMessage(conversationId, message)
    }

    /**
     * 自动重新发送消息
     * @param chatMessage 要重发的消息
     */
    fun autoReSendMessage(chatMessage: YXimProto.ChatMessage) {
        IMManagerImpl.get().autoReSendMessage(chatMessage)
    }

    /**
     * 获取远程历史消息
     * @param conversationId 会话ID
     * @param limit 消息条数
     * @param cursorId 游标消息ID
     * @param callback 回调
     */
    fun getRemoteHistoryMessages(
        conversationId: String,
        limit: Int,
        cursorId: String,
        callback: IMResultCallback<MessageHistory>
    ) {
        // The callback is held through a WeakReference. If nothing else holds the callback object
        // strongly, for example an inline object passed straight in, it can be garbage-collected
        // before the result is delivered. Keep a strong reference for as long as the result is
        // wanted. The same applies to every call below that wraps its callback this way.
        IMManagerImpl.get().getRemoteHistoryMessages(
            conversationId,
            limit,
            cursorId,
            WeakReference(callback)
        )
    }

    /**
     * 获取本地历史消息
     * @param conversationId 会话ID
     * @param limit 消息条数
     * @param cursorId 游标消息ID
     * @param callback 回调
     */
    fun getLocalHistoryMessages(
        conversationId: String,
        limit: Int,
        cursorId: String,
        callback: IMResultCallback<MessageHistory>
    ) {
        IMManagerImpl.get().getLocalHistoryMessages(
            conversationId,
            limit,
            cursorId,
            WeakReference(callback)
        )
    }

    /**
     * 获取会话消息的数量
     */
    suspend fun getMessagesCountByConversationId(conversationId: String?): Int {
        // This is a suspend function, so it must be called from a coroutine or another suspend
        // function. A null conversationId is passed on unchanged.
        return IMManagerImpl.get().getMessagesCountByConversationId(conversationId)
    }

    /**
     * 获取本地新消息
     * @param conversationId 会话ID
     * @param limit 消息条数
     * @param cursorId 游标消息ID
     * @param callback 回调
     */
    fun getLocalNewMessages(
        conversationId: String,
        limit: Int,
        cursorId: String,
        callback: IMResultCallback<MessageHistory>
    ) {
        IMManagerImpl.get().getLocalNewMessages(
            conversationId,
            limit,
            cursorId,
            WeakReference(callback)
        )
    }

    /**
     * 获取某个消息上下的数据  拉取A消息上下的数据
     * @param conversationId 会话ID
     * @param targetMessageId 目标消息ID
     * @param limit 消息条数
     * @param callback 回调
     */
    fun getLocalMessagesAroundTarget(
        conversationId: String,
        targetMessageId: String,
        limit: Int = 20,
        callback: IMResultCallback<MessageHistory>
    ) {
        // limit defaults to 20, but callback comes after it. To use the default, callback must be
        // passed by name.
        IMManagerImpl.get().getLocalMessagesAroundTarget(
            conversationId,
            targetMessageId,
            limit,
            WeakReference(callback)
        )
    }

    /**
     * 删除消息   可以多选删除
     * @param conversationId 会话ID
     * @param messageIds 消息ID
     * @param messageClientIds 消息客户端ID
     * @param callback 回调
     */
    fun deleteMessage(
        conversationId: String,
        messageIds: MutableList<String> = ArrayList(),
        messageClientIds: MutableList<String> = ArrayList(),
        callback: IMResultCallback<Boolean>
    ) {
        // When the defaults are used, each call gets its own new empty list, because Kotlin
        // evaluates default expressions per call. Either list may be empty, and both are forwarded
        // as given.
        IMManagerImpl.get()
            .deleteMessage(
                conversationId,
                messageIds,
                messageClientIds,
                WeakReference(callback)
            )
    }

    /**
     * 撤回消息
     * @param messageId 消息ID
     * @param callback 回调
     */
    fun recallMessage(messageId: String, callback: IMResultCallback<Boolean>) {
        IMManagerImpl.get().recallMessage(messageId, WeakReference(callback))
    }

    /**
     * 据消息ID查询消息
     * @param messageId 消息ID
     * @param callback 回调
     */
    fun getMessageByMessageId(messageId: String, callback: IMResultCallback<UiMessageItem?>) {
        IMManagerImpl.get().getMessageByMessageId(messageId, WeakReference(callback))
    }

    /**
     * 据客户端ID 查询消息
     * @param messageClientId 消息客户端ID
     * @param callback 回调
     */
    fun getMessageByMessageClientId(
        messageClientId: String,
        callback: IMResultCallback<UiMessageItem?>
    ) {
        // Unlike getMessageByMessageId, this callback is passed strongly, not through a
        // WeakReference.
        IMManagerImpl.get().getMessageByMessageClientId(messageClientId, callback)
    }

    /**
     * 更新消息内容
     */
    fun updateMessageContent(messageClientId: String, content: String) {
        IMManagerImpl.get().updateMessageContent(messageClientId, content)
    }

    /**
     * 查询文本消息
     * @param keyword 关键词
     * @param conversationId 会话ID
     * @param startCursorId 消息游标
     * @param limit 消息条数
     * @param callback 回调
     */
    fun searchMessagesByText(
        conversationId: String,
        keyword: String,
        startCursorId: String,
        limit: Int,
        callback: IMResultCallback<MessageHistory>
    ) {
        // This is the callback overload. The suspend overload below takes the same arguments
        // without the callback and returns the result directly.
        IMManagerImpl.get()
            .searchMessagesByText(conversationId, keyword, startCursorId, limit, WeakReference(callback))
    }

    /**
     * 查询文本消息
     * @param keyword 关键词
     * @param conversationId 会话ID
     * @param startCursorId 消息游标
     * @param limit 消息条数
     */
    suspend fun searchMessagesByText(
        conversationId: String,
        keyword: String,
        startCursorId: String,
        limit: Int
    ): MessageHistory {
        // This is the suspend variant of the text search, with the same arguments as the callback
        // version minus the callback.
        return IMManagerImpl.get()
            .searchMessagesByText(conversationId, keyword, startCursorId, limit)
    }


    /**
     * 根据会话查询图像和视频
     * @param conversationId 会话ID
     * @param startCursorId 消息游标
     * @param limit 消息条数
     * @param callback 回调
     */
    fun searchMessagesByImageAndVideo(
        conversationId: String,
        startCursorId: String,
        limit: Int,
        callback: IMResultCallback<MessageHistory>
    ) {
        IMManagerImpl.get().searchMessagesByImageAndVideo(
            conversationId,
            startCursorId,
            limit,
            WeakReference(callback)
        )
    }

    /**
     * 据会话查询分享消息
     * @param conversationId 会话ID
     * @param startCursorId 消息游标
     * @param limit 消息条数
     * @param callback 回调
     */
    fun searchMessagesByShare(
        conversationId: String,
        startCursorId: String,
        limit: Int,
        callback: IMResultCallback<MessageHistory>
    ) {
        IMManagerImpl.get()
            .searchMessagesByShare(conversationId, startCursorId, limit, WeakReference(callback))
    }

    /**
     * 获取远程会话列表
     * @param callback 回调
     */
    fun getRemoteConversations(callback: IMResultCallback<List<UiConversation>>) {
        // The callback is passed strongly here, not through a WeakReference.
        IMManagerImpl.get().getRemoteConversations(callback)
    }

    /**
     * 获取远程群列表
     * @param page
     * @param size
     * @param keyword
     */
    fun getRemoteGroupList(
        page: Int,
        size: Int,
        keyword: String,
        callback: IMResultCallback<List<UiConversation>>
    ) {
        // The group list is requested with page, size and keyword passed on unchanged.
        IMManagerImpl.get().getRemoteGroupList(page, size, keyword, WeakReference(callback))
    }

    /**
     * 获取本地会话列表
     * @param callback 回调
     */
    fun getLocalConversations(callback: IMResultCallback<List<UiConversation>>) {
        IMManagerImpl.get().getLocalConversations(WeakReference(callback))
    }

    /**
     * 获取本地会话列表过滤掉系统会话跟自己的会话
     * @param callback 回调
     */
    fun getLocalConversationsNoSystemNoSelf(callback: IMResultCallback<List<UiConversation>>) {
        // This is the list without system conversations and without the user's own conversation.
        IMManagerImpl.get().getConversationsListNoSystemNoSelf(WeakReference(callback))
    }

    /**
     * 获取本地会话列表过滤掉系统会话
     * @param callback 回调
     */
    fun getLocalConversationsNoSystem(callback: IMResultCallback<List<UiConversation>>) {
        // This is the list without system conversations only.
        IMManagerImpl.get().getConversationsListNoSystem(WeakReference(callback))
    }

    /**
     * 获取本地会话列表
     */
    suspend fun getLocalConversations(): List<UiConversation> {
        // This is the suspend counterpart of getLocalConversations(callback), returning the list
        // instead of delivering it to a callback.
        return IMManagerImpl.get().getLocalConversations()
    }


    /**
     * 隐藏会话
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun hideConversation(conversationId: String, callback: IMResultCallback<Boolean>) {
        IMManagerImpl.get().hideConversation(conversationId, WeakReference(callback))
    }

    /**
     * 删除会话
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun deleteConversation(conversationId: String, callback: IMResultCallback<Boolean>) {
        // This is the callback overload. A suspend overload with only conversationId follows
        // below.
        IMManagerImpl.get().deleteConversation(conversationId, WeakReference(callback))
    }
    /**
     * 删除本地会话
     * @param conversationId 会话ID
     */
    fun deleteLocalConversation(conversationId: String) {
        // This takes no callback, so the caller gets no result signal from this method.
        IMManagerImpl.get().deleteLocalConversation(conversationId)
    }

    /**
     * 删除会话
     * @param conversationId 会话ID
     */
    suspend fun deleteConversation(conversationId: String) {
        // This is the suspend overload and must be called from a coroutine. It returns nothing;
        // the callback overload reports a Boolean.
        IMManagerImpl.get().deleteConversation(conversationId)
    }

    /**
     * 清除会话历史消息
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun clearHistoryMessages(conversationId: String, callback: IMResultCallback<Boolean>) {
        IMManagerImpl.get().clearHistoryMessages(conversationId, WeakReference(callback))
    }

    /**
     * 会话设置免打扰
     * @param conversationId 会话ID
     * @param isMuted 免打扰
     * @param callback 回调
     */
    fun mutedConversation(
        conversationId: String,
        isMuted: Boolean,
        callback: IMResultCallback<Boolean>
    ) {
        IMManagerImpl.get()
            .mutedConversation(conversationId, isMuted, WeakReference(callback))
    }

    /**
     * 会话设置置顶
     * @param conversationId 会话ID
     * @param isTop 置顶
     * @param callback 回调
     */
    fun topConversation(conversationId: String, isTop: Boolean, callback: IMResultCallback<Boolean>) {
        IMManagerImpl.get().topConversation(conversationId, isTop, WeakReference(callback))
    }

    /**
     * 保存会话草稿
     */
    fun saveConversationDraft(conversationId: String, draft: String) {
        // This has no callback, so nothing in this method reports whether the draft was saved.
        IMManagerImpl.get().saveConversationDraft(conversationId, draft)
    }

    /**
     * 获取本地会话详情
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun getLocalConversationsDetail(
        conversationId: String,
        callback: IMResultCallback<UiConversation>
    ) {
        IMManagerImpl.get().getLocalConversationsDetail(conversationId, WeakReference(callback))
    }

    /**
     * 获取远程会话详情
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun getRemoteConversationsDetail(
        conversationId: String,
        callback: IMResultCallback<ConversationsDetailResult>
    ) {
        // The callback is passed strongly here, not through a WeakReference.
        IMManagerImpl.get().getRemoteConversationsDetail(conversationId, callback)
    }

    /**
     * 获取群聊详情
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun getRemoteGroupDetail(
        conversationId: String,
        callback: IMResultCallback<ConversationGroupDetailResult>
    ) {
        IMManagerImpl.get().getRemoteGroupDetail(conversationId, WeakReference(callback))
    }

    /**
     * 清除会话未读状态
     * @param conversationId 会话ID
     */
    fun clearConversationUnreadStatus(conversationId: String) {
        IMManagerImpl.get().clearConversationUnreadStatus(conversationId)
    }

    /**
     * 清除@未读状态
     * @param conversationId 会话ID
     */
    fun clearMentionsUnreadStatus(conversationId: String) {
        IMManagerImpl.get().clearMentionsUnreadStatus(conversationId)
    }

    /**
     * 设置语音消息已播放
     * @param messageId 消息ID
     */
    fun setVoiceMessageListened(messageId: String, callback: IMResultCallback<Boolean>) {
        // The callback is passed strongly here, not through a WeakReference.
        IMManagerImpl.get().setVoiceMessageListened(messageId, callback)
    }

    /**
     * 获取会话总的未读消息数量
     */
    fun getTotalUnreadCount(callback: IMResultCallback<Int>) {
        IMManagerImpl.get().getTotalUnreadCount(WeakReference(callback))
    }

    /**
     * 获取两人会话，不存在会话的时候创建会话
     * @param targetUuid 目标用户UUID
     * @param callback 回调
     */
    fun getConversationByUser(targetUuid: String, callback: IMResultCallback<ConversationCreate>) {
        // According to its contract, this returns the existing one-to-one conversation with
        // targetUuid or creates one. The result arrives as a ConversationCreate in both cases.
        IMManagerImpl.get().getConversationByUser(targetUuid, WeakReference(callback))
    }

    /**
     * 创建群聊
     * @param memberIds 用户ID列表
     * @param maxMembers 最大成员数
     * @param callback 回调
     */
    fun createGroup(
        memberIds: List<String>,
        maxMembers: Int,
        callback: IMResultCallback<ConversationCreate>
    ) {
        // memberIds and maxMembers are forwarded unchanged.
        IMManagerImpl.get().createGroup(memberIds, maxMembers, WeakReference(callback))
    }

    /**
     * 添加群聊成员
     * @param conversationId 会话ID
     * @param memberIds 用户ID列表
     * @param callback 回调
     */
    fun addGroupMembers(
        conversationId: String,
        memberIds: List<String>,
        callback: IMResultCallback<ConversationAddMember>
    ) {
        IMManagerImpl.get().addGroupMembers(conversationId, memberIds, WeakReference(callback))
    }

    /**
     * 从群聊中移除成员
     * @param conversationId 会话ID
     * @param memberIds 用户ID列表
     * @param callback 回调
     */
    fun kickGroupMembers(
        conversationId: String,
        memberIds: List<String>, callback: IMResultCallback<Any>
    ) {
        IMManagerImpl.get().kickGroupMembers(conversationId, memberIds, WeakReference(callback))
    }

    /**
     * 获取群聊成员列表
     * @param conversationId 会话ID
     * @param page 页码
     * @param size 每页条数
     * @param role 成员角色
     * @param callback 回调
     */
    fun getGroupMembersByRole(
        conversationId: String,
        page: Int,
        size: Int,
        role: Int = -1,
        callback: IMResultCallback<ListWrapper<ConversationUser>>
    ) {
        // role defaults to -1, and callback follows it. To use the default, pass callback by name.
        IMManagerImpl.get()
            .getGroupMembersByRole(conversationId, page, size, role, WeakReference(callback))
    }

    /**
     * 退出群聊
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun quitGroup(conversationId: String, callback: IMResultCallback<Any>) {
        IMManagerImpl.get().quitGroup(conversationId, WeakReference(callback))
    }

    /**
     * 转让群聊
     * @param conversationId 会话ID
     * @param uuid 成员ID
     * @param callback 回调
     */
    fun transferGroupOwner(conversationId: String, uuid: String, callback: IMResultCallback<Any>) {
        IMManagerImpl.get().transferGroupOwner(conversationId, uuid, WeakReference(callback))
    }

    /**
     * 设置群聊成员昵称
     * @param conversationId 会话ID
     * @param nickname 昵称
     * @param callback 回调
     */
    fun setGroupMemberNickName(
        conversationId: String,
        nickname: String,
        callback: IMResultCallback<Any>
    ) {
        IMManagerImpl.get().setGroupMemberNickName(conversationId, nickname, WeakReference(callback))
    }

    /**
     * 设置群聊名称
     * @param conversationId 会话ID
     * @param name 群聊名称
     * @param callback 回调
     */
    fun setGroupName(conversationId: String, name: String, callback: IMResultCallback<Any>) {
        IMManagerImpl.get().setGroupName(conversationId, name, WeakReference(callback))
    }

    /**
     * 设置群聊头像
     * @param conversationId 会话ID
     * @param name 群聊头像
     * @param callback 回调
     */
    fun setGroupAvatar(conversationId: String, name: String, callback: IMResultCallback<Any>) {
        IMManagerImpl.get().setGroupAvatar(conversationId, name, WeakReference(callback))
    }

    /**
     * 设置群聊公告
     * @param conversationId 会话ID
     * @param announcement 群聊公告
     * @param callback 回调
     */
    fun setGroupAnnouncement(
        conversationId: String,
        announcement: String,
        callback: IMResultCallback<Any>
    ) {
        IMManagerImpl.get()
            .setGroupAnnouncement(conversationId, announcement, WeakReference(callback))
    }

    /**
     * 设置是否允许新成员查看历史消息
     * @param conversationId 会话ID
     * @param allow 是否允许新成员查看历史消息
     * @param callback 回调
     */
    fun setGroupNewMemberViewHistory(
        conversationId: String,
        allow: Boolean,
        callback: IMResultCallback<Any>
    ) {
        IMManagerImpl.get()
            .setGroupNewMemberViewHistory(conversationId, allow, WeakReference(callback))
    }

    /**
     * 关闭所有成员的公告置顶显示
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun setCloseAllAnnouncementShowTop(conversationId: String, callback: IMResultCallback<Any>) {
        IMManagerImpl.get().setCloseAllAnnouncementShowTop(conversationId, WeakReference(callback))
    }

    /**
     * 解散群聊
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun dismissGroup(conversationId: String, callback: IMResultCallback<Any>) {
        IMManagerImpl.get().dismissGroup(conversationId, WeakReference(callback))
    }

    /**
     * 确认本地的会话已解散
     * @param conversationId 会话ID
     * @param callback 回调
     */
    fun confirmConversationDismissed(conversationId: String, callback: IMResultCallback<Any>) {
        // This forwards to IMManagerImpl, with the callback wrapped weakly.
        IMManagerImpl.get().confirmConversationDismissed(conversationId, WeakReference(callback))
    }

    /**
     * 成员手动关闭群聊公告栏
     * @param conversationId 会话ID
     */
    fun closeAnnouncementByMember(conversationId: String) {
        IMManagerImpl.get().closeAnnouncementByMember(conversationId)
    }

    /**
     * 获取成员手动关闭群聊公告栏的时间
     * @param conversationId 会话ID
     */
    fun getCloseAnnouncementByMember(conversationId: String): Long {
        // This returns a Long time for when the member closed the announcement bar. Read it
        // together with isCloseAnnouncementByMember, and clear it with
        // resetCloseAnnouncementByMember.
        return IMManagerImpl.get().getCloseAnnouncementByMember(conversationId)
    }

    /**
     * 判断成员是否手动关闭群聊公告栏
     * @param conversationId 会话ID
     */
    fun isCloseAnnouncementByMember(conversationId: String): Boolean {
        return IMManagerImpl.get().isCloseAnnouncementByMember(conversationId)
    }

    /**
     * 重置成员手动关闭群聊公告栏的状态
     * @param conversationId 会话ID
     */
    fun resetCloseAnnouncementByMember(conversationId: String) {
        // This undoes closeAnnouncementByMember for the given conversation.
        IMManagerImpl.get().resetCloseAnnouncementByMember(conversationId)
    }
}
