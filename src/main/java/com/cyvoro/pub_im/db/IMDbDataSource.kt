package com.cyvoro.pub_im.db

import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.pub_im.IMManagerImpl
import com.cyvoro.pub_im.db.table.IMConversationCache
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.user.IMGroupInfo
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_im.util.IMModelTransformUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.cyvoro.pub_im.db.table.IMMessageCache
import com.cyvoro.pub_im.model.MessageHistory
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.UiMessageSendState
import com.cyvoro.pub_im.service.IMUiManagerServiceProvider
import yx.im.YXimProto

object IMDbDataSource {

    object IMConversation {
        suspend fun getConversationsListNoSystem(): MutableList<UiConversation> = withContext(Dispatchers.IO) {
            val dao = IMDatabase.get().getImConversationCacheDao()
            val result = dao.getConversationsListNoSystem(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty()
            )
            val list = mutableListOf<UiConversation>()
            // Conversions keep the DAO's row order.
            result.forEach {
                list.add(IMModelTransformUtil.setDBConversationToUiConversation(it))
            }
            list
        }

        suspend fun getConversationsListNoSystemNoSelf(): MutableList<UiConversation> = withContext(Dispatchers.IO) {
            val dao = IMDatabase.get().getImConversationCacheDao()
            val result = dao.getConversationsListNoSystemNoSelf(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty()
            )
            val list = mutableListOf<UiConversation>()
            result.forEach {
                list.add(IMModelTransformUtil.setDBConversationToUiConversation(it))
            }
            list
        }

        // Runs asynchronously; the caller does not wait for the insert to finish.
        fun insert(model: IMConversationCache) {
            // The group info cache is refreshed before the row is written, so readers may see the
            // cache entry before the database row exists.
            GlobalScope.launch(Dispatchers.IO) {
                IMUserInfoManager.get()
                    .refreshGroupInfoCache(IMGroupInfo(model.id, model.name, model.avatar))
                val dao = IMDatabase.get().getImConversationCacheDao()
                dao.insertAll(mutableListOf(model))
            }
        }

        /**
         * finish runs on the IO dispatcher, not the caller's thread, and only after insertAll
         * returns. It is skipped if the insert throws.
         */
        suspend fun insertAll(result: MutableList<IMConversationCache>, finish: (() -> Unit)? = null) =
            withContext(Dispatchers.IO) {
                val dao = IMDatabase.get().getImConversationCacheDao()
                dao.insertAll(result)
                finish?.invoke()
            }

        /**
         * Returns 0 when the DAO finds no timestamp for this conversation and user.
         */
        suspend fun getLastUpdatedAt(conversationId: String): Long = withContext(Dispatchers.IO) {
            val dao = IMDatabase.get().getImConversationCacheDao()
            dao.getLastUpdatedAt(
                conversationId,
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty()
            ) ?: 0L
        }

        /**
         * The in-memory group cache is updated only if this group is already cached, and its
         * avatar is kept. The database row is updated either way.
         */
        suspend fun updateConversationName(conversationId: String, name: String) = withContext(Dispatchers.IO) {
            val oldCache = IMUserInfoManager.get().getGroupInfo(conversationId)
            if (oldCache != null) {
                IMUserInfoManager.get().refreshGroupInfoCache(
                    IMGroupInfo(
                        id = conversationId,
                        name = name,
                        avatar = oldCache.avatar
                    )
                )
            }
            val dao = IMDatabase.get().getImConversationCacheDao()
            dao.updateConversationName(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty(), conversationId, name
            )
        }

        /**
         * The in-memory group cache is updated only if this group is already cached, and its name
         * is kept. The database row is updated either way.
         */
        suspend fun updateConversationAvatar(conversationId: String, avatar: String) = withContext(Dispatchers.IO) {
            val oldCache = IMUserInfoManager.get().getGroupInfo(conversationId)
            if (oldCache != null) {
                IMUserInfoManager.get().refreshGroupInfoCache(
                    IMGroupInfo(
                        id = conversationId,
                        name = oldCache.name,
                        avatar = avatar
                    )
                )
            }
            val dao = IMDatabase.get().getImConversationCacheDao()
            dao.updateConversationAvatar(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty(), conversationId, avatar
            )
        }

        /**
         * Only the current user's row for this conversation is changed.
         */
        suspend fun updateConversationHide(conversationId: String, isHide: Boolean) = withContext(Dispatchers.IO) {
            val dao = IMDatabase.get().getImConversationCacheDao()
            dao.updateConversationHide(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty(), conversationId, isHide
            )
        }


        /**
         * The write runs asynchronously; the returned job lets a caller wait until it is done.
         */
        fun insertAll(list: List<UiConversation>, finish: (() -> Unit)? = null): Job {
            val dbCaches: MutableList<IMConversationCache> = mutableListOf()
            list.forEachIndexed { _, conversation ->
                dbCaches.add(IMModelTransformUtil.setUiConversationToDBConversation(conversation))
                // 更新群组缓存
                IMUserInfoManager.get().refreshGroupInfoCache(
                    IMGroupInfo(
                        conversation.id,
                        conversation.name,
                        conversation.avatar,
                    )
                )
            }
            return GlobalScope.launch {
                IMDatabase.get().getImConversationCacheDao().insertAll(dbCaches)
                finish?.invoke()
            }
        }

        /**
         * 收到消息后更新会话：本地没有该会话时向服务端拉取并新增，否则通知刷新
         */
        suspend fun updateConversation(chatMessage: YXimProto.ChatMessage, impl: IMManagerImpl) {
            val conversationId = chatMessage.conversationId
            if (getConversation(conversationId) == null) {
                impl.insertNewConversation(conversationId)
                return
            }
            impl.coroutineScopeMain.launch {
                impl.mConversationEventCallback.forEach { it.onRefreshConversation(conversationId) }
            }
        }

        suspend fun incrementUnreadCount(conversationId: String) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            return imConversationCacheDao.incrementUnreadCount(conversationId, currentUserId)
        }

        /**
         * 标记@未读
         */
        suspend fun setMentionUnread(conversationId: String) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            return imConversationCacheDao.setMentionUnread(conversationId, currentUserId)
        }

        suspend fun updateConversationLastMessage(
            conversationId: String,
            lastMessage: String,
            lastMessageTime: Long,
            lastMessageSendError: Boolean,
        ) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            return imConversationCacheDao.updateConversationLastMessage(
                currentUserId,
                conversationId,
                lastMessage,
                lastMessageTime,
                lastMessageSendError
            )
        }

        suspend fun updateConversationMuted(conversationId: String, isMuted: Boolean) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            imConversationCacheDao.updateConversationMuted(currentUserId, conversationId, isMuted)
            // 更新会话的最后更新时间
            updateConversationLastUpdatedTime(conversationId)
        }

        suspend fun updateConversationDraft(conversationId: String, draft: String) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            imConversationCacheDao.updateConversationDraft(currentUserId, conversationId, draft)
            // 取消隐藏
            val currentUserId1 = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            IMDatabase.get().getImConversationCacheDao().updateConversationHide(
                currentUserId1, conversationId, false
            )
        }

        suspend fun updateConversationTop(conversationId: String, isTop: Boolean) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            imConversationCacheDao.updateConversationTop(currentUserId, conversationId, isTop)
            // 更新会话的最后更新时间
            updateConversationLastUpdatedTime(conversationId)
        }

        suspend fun updateConversationOwner(conversationId: String, ownerId: String) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            return imConversationCacheDao.updateConversationOwner(
                currentUserId,
                conversationId,
                ownerId
            )
        }

        suspend fun updateConversationDismiss(conversationId: String) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            return imConversationCacheDao.updateConversationDismiss(currentUserId, conversationId)
        }

        suspend fun updateConversationKick(conversationId: String) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            return imConversationCacheDao.updateConversationKick(currentUserId, conversationId)
        }

        // 更新会话的最后更新时间，并取消隐藏
        suspend fun updateConversationLastUpdatedTime(conversationId: String) {
            val imConversationCacheDao = IMDatabase.get().getImConversationCacheDao()
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
            imConversationCacheDao.updateConversationLastUpdatedTime(
                currentUserId,
                conversationId,
                System.currentTimeMillis()
            )
            updateConversationHide(
                conversationId,
                false
            )
        }

        suspend fun getConversationCountByTop(): Int {
            return withContext(Dispatchers.IO) {
                val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
                IMDatabase.get().getImConversationCacheDao().getConversationCountByTop(currentUserId)
            }
        }

        suspend fun getConversationUnreadCountSum(): Int {
            return withContext(Dispatchers.IO) {
                val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
                IMDatabase.get().getImConversationCacheDao().getConversationUnreadCountSum(currentUserId)
            }
        }

        //查询所有会话。
        suspend fun getConversationsList(): List<UiConversation> {
            return withContext(Dispatchers.IO) {
                val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
                IMDatabase.get().getImConversationCacheDao().getConversationsList(currentUserId)
                    .map { IMModelTransformUtil.setDBConversationToUiConversation(it) }
            }
        }

        suspend fun getConversation(conversationId: String): IMConversationCache? {
            return withContext(Dispatchers.IO) {
                val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
                IMDatabase.get().getImConversationCacheDao().getConversation(conversationId, currentUserId)
            }
        }

        suspend fun deleteConversation(conversationId: String) {
            return withContext(Dispatchers.IO) {
                val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
                IMDatabase.get().getImConversationCacheDao().deleteConversation(
                    conversationId,
                    currentUserId
                )
            }
        }

        suspend fun deleteUserAllConversations() {
            return withContext(Dispatchers.IO) {
                val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
                IMDatabase.get().getImConversationCacheDao().deleteUserAllConversations(currentUserId)
            }
        }

        suspend fun clearUnreadCount(conversationId: String) {
            return withContext(Dispatchers.IO) {
                val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
                IMDatabase.get().getImConversationCacheDao().clearUnreadCount(conversationId, currentUserId)
            }
        }

        suspend fun clearMentionUnread(conversationId: String) {
            return withContext(Dispatchers.IO) {
                val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""
                IMDatabase.get().getImConversationCacheDao().clearMentionUnread(conversationId, currentUserId)
            }
        }
    }

    object IMMessage {

        suspend fun insertReceiveMessage(chatMessage: YXimProto.ChatMessage) {
            withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.insertReceiveMessage(chatMessage)
            }
        }

        fun insert(chatMessage: YXimProto.ChatMessage) {
            val cache = IMModelTransformUtil.setChatMessageToDBMessage(chatMessage)
            GlobalScope.launch {
                com.cyvoro.pub_im.db.insert(chatMessage, cache)
            }
        }

        fun updateMessage(cache: IMMessageCache) {
            GlobalScope.launch {
                com.cyvoro.pub_im.db.updateMessage(cache)
            }
        }

        suspend fun deleteAllSystemMessage(conversationId: String) {
            withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.deleteAllSystemMessage(conversationId)
            }
        }

        suspend fun insertAll(list: List<UiMessageItem>) {
            withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.insertAll(list)
            }
        }

        /**
         * [startCursorId] 游标
         * [limit] 要拉取的消息数量
         * 获取指定游标之前的历史消息（分页）
         */
        suspend fun getHistoryMessages(
            conversationId: String,
            startCursorId: String,
            limit: Int
        ): MessageHistory {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.getHistoryMessages(conversationId, startCursorId, limit)
            }
        }

        /**
         * 根据会话id获取消息数量
         */
        suspend fun getMessagesCountByConversationId(conversationId: String): Int {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.getMessagesCountByConversationId(conversationId)
            }
        }

        suspend fun getNewMessages(
            conversationId: String,
            startCursorId: String,
            limit: Int
        ): MessageHistory {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.getNewMessages(conversationId, startCursorId, limit)
            }
        }

        /**
         * 根据目标消息ID获取其前后各一定数量的消息
         * @param conversationId 会话ID
         * @param targetMessageId 目标消息的服务端ID
         * @param limit 前后各获取的消息数量
         * @return MessageHistory 包含消息列表和游标信息
         */
        suspend fun getMessagesAroundTarget(
            conversationId: String,
            targetMessageId: String,
            limit: Int = 20
        ): MessageHistory {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.getMessagesAroundTarget(conversationId, targetMessageId, limit)
            }
        }

        suspend fun searchMessagesByText(
            conversationId: String,
            keyword: String,
            startCursorId: String,
            limit: Int
        ): MessageHistory {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.searchMessagesByText(conversationId, keyword, startCursorId, limit)
            }
        }

        suspend fun searchMessagesByImageAndVideo(
            conversationId: String,
            startCursorId: String,
            limit: Int
        ): MessageHistory {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.searchMessagesByImageAndVideo(conversationId, startCursorId, limit)
            }
        }

        suspend fun searchMessagesByShare(
            conversationId: String,
            startCursorId: String,
            limit: Int
        ): MessageHistory {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.searchMessagesByShare(conversationId, startCursorId, limit)
            }
        }

        /**
         * 查看指定会话最新的一条消息
         */
        suspend fun getLatestMessageByConversationId(conversationId: String): IMMessageCache? {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.getLatestMessageByConversationId(conversationId)
            }
        }

        suspend fun queryMessageByClientId(messageClientId: String): IMMessageCache? {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.queryMessageByClientId(messageClientId)
            }
        }

        /**
         * 查找指定消息
         */
        suspend fun queryMessageByMessageId(messageId: String): IMMessageCache? {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.queryMessageByMessageId(messageId)
            }
        }

        suspend fun setMessageRecall(
            messageId: String
        ) {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.setMessageRecall(messageId)
            }
        }

        fun updateMessageSendState(
            conversationId: String,
            messageClientId: String,
            sendState: Int,
        ) {
            GlobalScope.launch {
                com.cyvoro.pub_im.db.updateMessageSendState(messageClientId, sendState, conversationId)
            }
        }

        // 更新消息内容
        fun updateMessageContent(
            messageClientId: String,
            content: String,
        ) {
            GlobalScope.launch {
                com.cyvoro.pub_im.db.updateMessageContent(messageClientId, content)
            }
        }

        // 更新消息回复状态
        fun updateMessageReplayStatus(
            replayMessageIds: List<String>,
            status: Int,
        ) {
            GlobalScope.launch {
                com.cyvoro.pub_im.db.updateMessageReplayStatus(replayMessageIds, status)
            }
        }

        suspend fun updateMessageListened(messageId: String) {
            return withContext(Dispatchers.IO) {
                com.cyvoro.pub_im.db.updateMessageListened(messageId)
            }
        }

        // 根据客户端消息id组合删除对应消息
        fun deleteByMessageClientId(
            conversationId: String,
            messageClientIds: List<String>,
        ) {
            GlobalScope.launch {
                com.cyvoro.pub_im.db.deleteByMessageClientId(messageClientIds, conversationId)
            }
        }

        // 根据消息id组合删除对应消息
        fun deleteByMessageId(
            conversationId: String,
            messageIds: List<String>,
        ) {
            GlobalScope.launch {
                com.cyvoro.pub_im.db.deleteByMessageId(messageIds, conversationId)
            }
        }

        // 清空某个会话的所有消息
        suspend fun clearByConversationId(
            conversationId: String
        ) {
            val imMessageCacheDao = IMDatabase.get().getImMessageCacheDao()
            imMessageCacheDao.clearByConversationId(conversationId)
            // 重新设置会话的最后消息
            setConversationLastMessage(conversationId)
            // 更新会话的最后更新时间
            IMConversation.updateConversationLastUpdatedTime(conversationId)
        }

        /**
         * 自己发送的消息收到服务端回执：用服务端的消息（id、游标、时间）替换本地发送中的那条
         */
        suspend fun updateOwnSendMessage(chatMessage: YXimProto.ChatMessage) {
            val cache = IMModelTransformUtil.setChatMessageToDBMessage(chatMessage)
            IMDatabase.get().getImMessageCacheDao().deleteByMessageClientId(listOf(chatMessage.messageClientId))
            com.cyvoro.pub_im.db.insert(chatMessage, cache)
        }

        /**
         * 设置会话的最后消息
         * @param conversationId 会话id
         */
        internal suspend fun setConversationLastMessage(conversationId: String) {
            val lastMessage = getLatestMessageByConversationId(conversationId)
            if (lastMessage == null) {
                IMConversation.updateConversationLastMessage(
                    conversationId,
                    "",
                    0,
                    false
                )
                return
            }
            // 1. 查询当前会话
            val currentConversation = IMConversation.getConversation(conversationId)
            // 2. 查询当前用户ID
            val currentUserId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid
            // 3. 解析最新消息的发送者
            val lastSenderId = lastMessage.senderId
            val isSelfMessage = (lastSenderId == currentUserId)
            var displayDesc = "" // 用于存储最终要显示的描述

            // 如果消息类型是撤回
            if (lastMessage.status == YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number) {
                // 只有当会话存在，并且类型严格等于 SINGLE 时，才处理为对方撤回
                val isSingleChat =
                    (currentConversation?.type == YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE.number)

                displayDesc = when {
                    // 1. 优先判断是否是自己撤回的
                    isSelfMessage -> {
                        "你撤回了一条消息"
                    }
                    // 2. 其次判断是否是单聊撤回的
                    isSingleChat -> {
                        "对方撤回了一条消息"
                    }
                    // 3. 其他都视作群聊撤回（包括会话信息缺失的异常情况）
                    else -> {
                        // 查询撤回消息发送者信息
                        val senderInfo = IMUserInfoManager.get().getUserInfo(lastSenderId)
                        val senderGroupInfo =
                            IMUserInfoManager.get().getGroupUserInfo(conversationId, lastSenderId)
                        val senderName = senderGroupInfo?.nickName ?: senderInfo?.userName ?: ""
                        "$senderName" + "撤回了一条消息"
                    }
                }


            } else {
                // 非撤回消息，使用解析后的内容作为描述
                displayDesc = IMUiManagerServiceProvider.getMessageSummary(
                    lastMessage.content,
                    lastMessage.contentType
                ).toString()
            }

            // 统一处理群聊前缀逻辑（只在群聊会话下生效）
            // 注意：这里的 displayDesc 已经是处理过的描述

            // 条件：1. 会话存在；2. 是群聊；3. 消息非自己发；4. 消息非系统消息
            if (currentConversation != null &&
                currentConversation.type == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP.number &&
                !isSelfMessage &&
                lastMessage.contentType != YXimProto.ContentType.SYSTEM.number
            ) {
                val senderGroupInfo =
                    IMUserInfoManager.get().getGroupUserInfo(conversationId, lastSenderId)
                // 如果有群昵称，使用群昵称作为前缀
                if (!senderGroupInfo?.nickName.isNullOrEmpty()) {
                    displayDesc = senderGroupInfo?.nickName +
                            "：" + displayDesc
                } else {
                    // 否则，使用全局用户名作为前缀
                    val senderInfo = IMUserInfoManager.get().getUserInfo(lastSenderId)
                    if (!senderInfo?.userName.isNullOrEmpty()) {
                        displayDesc = senderInfo?.userName +
                                "：" + displayDesc
                    }
                }
            }

            // 最终结果更新数据库
            IMConversation.updateConversationLastMessage(
                conversationId,
                displayDesc,
                lastMessage.timestamp,
                lastMessage.sendState == UiMessageSendState.ERROR
            )
        }
    }


}
