package com.cyvoro.pub_im.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvoro.pub_im.db.model.MessagesAroundModel
import com.cyvoro.pub_im.db.table.IMMessageCache
import yx.im.YXimProto

/**
 * IM消息缓存数据访问接口，提供消息的增删改查和复杂查询操作
 */
@Dao
interface IMMessageCacheDao {
    /**
     * 插入消息，冲突时忽略
     * @param message 要插入的消息
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(message: IMMessageCache)

    /**
     * 批量插入消息，冲突时忽略
     * @param list 要插入的消息列表
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(list: List<IMMessageCache>)

    /**
     * 更新消息的发送状态
     * @param messageClientId 客户端生成的消息ID
     * @param sendState 新的发送状态
     */
    @Query("UPDATE im_message_cache SET send_state = :sendState WHERE message_client_id = :messageClientId")
    suspend fun updateMessageSendState(messageClientId: String, sendState: Int)

    /**
     * Matches on message_client_id. When no row has that id, nothing is changed.
     */
    @Query("UPDATE im_message_cache SET content = :content WHERE message_client_id = :messageClientId")
    suspend fun updateMessageContent(messageClientId: String, content: String)

    /**
     * 更新消息的撤回状态和类型
     * @param messageId 消息ID
     * @param status 消息状态
     * @param contentType 消息内容类型
     */
    @Query("UPDATE im_message_cache SET status = :status, content_type = :contentType WHERE message_id = :messageId")
    suspend fun setMessageRecall(messageId: String, status: Int, contentType: Int)

    /**
     * 更新消息的已读状态
     * @param messageId 消息ID
     * @param isListened 是否已听或已读
     */
    @Query("UPDATE im_message_cache SET is_listened = :isListened WHERE message_id = :messageId")
    suspend fun updateMessageListened(messageId: String, isListened: Boolean = true)

    /**
     * 批量更新消息的状态
     * @param replayMessageIds 消息ID列表
     * @param status 消息状态
     */
    @Query("UPDATE im_message_cache SET status = :status WHERE message_id in (:replayMessageIds)")
    suspend fun updateMessageReplayStatus(replayMessageIds: List<String>, status: Int)

    /**
     * 根据消息ID删除消息
     * @param messageIds 消息ID列表
     */
    @Query("DELETE FROM im_message_cache WHERE message_id in (:messageIds)")
    suspend fun deleteByMessageId(messageIds: List<String>)

    /**
     * 根据客户端消息ID删除消息
     * @param messageClientIds 客户端生成的消息ID列表
     */
    @Query("DELETE FROM im_message_cache WHERE message_client_id in (:messageClientIds)")
    suspend fun deleteByMessageClientId(messageClientIds: List<String>)

    /**
     * 查询消息通过客户端消息ID
     * @param messageClientId 客户端生成的消息ID
     * @return 消息对象，如果找不到则返回null
     */
    @Query("SELECT * FROM im_message_cache WHERE message_client_id = :messageClientId LIMIT 1")
    suspend fun queryLocalMessage(messageClientId: String): IMMessageCache?

    /**
     * 查询消息通过消息ID
     * @param messageId 消息ID
     * @return 消息对象，如果找不到则返回null
     */
    @Query("SELECT * FROM im_message_cache WHERE message_id = :messageId LIMIT 1")
    suspend fun queryMessage(messageId: String): IMMessageCache?

    /**
     * 清空会话消息记录（标记为删除状态）
     * @param conversationId 会话ID
     * @return 更新的行数
     */
    @Query("UPDATE im_message_cache SET status = 5,send_state=1,content='' WHERE conversation_id = :conversationId")
    suspend fun clearByConversationId(conversationId: String): Int

    /**
     * 根据游标和状态获取新消息
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @param notStatus 排除的消息状态
     * @return 符合条件的消息列表
     */
    @Query("SELECT * FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND cursor_id <=:startCursorId AND status <> :notStatus "+
            "ORDER BY cursor_id DESC "+
            "limit :limit")
    /**
     * The cursor bound is inclusive, so the row at startCursorId is part of the page. Sorting
     * descending before the limit keeps the rows nearest the cursor; callers get them in that
     * descending order.
     */
    suspend fun queryNewMessages(conversationId: String, startCursorId: Long, limit: Int, notStatus: Int = YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number): MutableList<IMMessageCache>

    /**
     * 统计新消息数量
     * @param conversationId 会话ID
     * @param cursorId 游标ID
     * @param notStatus 排除的消息状态
     * @return 新消息的数量
     */
    @Query("SELECT count(conversation_id) FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND cursor_id > :cursorId AND status <> :notStatus")
    /**
     * This counts rows strictly above the cursor, which is the opposite side from the page
     * queryNewMessages returns. When the cursor is Long.MAX_VALUE, the count is always 0.
     */
    suspend fun countNewMessagesLessThan(conversationId: String, cursorId: Long, notStatus: Int = YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number): Int

    /**
     * 根据游标和状态获取历史消息
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @param notStatus 排除的消息状态
     * @return 符合条件的消息列表
     */
    @Query("SELECT * FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND cursor_id < :startCursorId AND status <> :notStatus "+
            "ORDER BY cursor_id DESC "+
            "limit :limit")
    /**
     * The strict < leaves out the row at startCursorId. Passing the smallest cursor_id of one page
     * as the next start therefore continues without repeating a row.
     */
    suspend fun queryHistoryMessages(conversationId: String, startCursorId: Long, limit: Int, notStatus: Int = YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number): MutableList<IMMessageCache>

    /**
     * 统计满足条件的历史消息数量
     * @param conversationId 会话ID
     * @param cursorId 游标ID
     * @param notStatus 排除的消息状态
     * @return 历史消息的数量
     */
    @Query("SELECT count(conversation_id) FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND cursor_id < :cursorId AND status <> :notStatus ")
    /**
     * This counts every older row below the cursor, not only the page returned alongside it. The
     * total includes the rows in that page.
     */
    suspend fun countHistoryMessagesLessThan(conversationId: String, cursorId: Long, notStatus: Int = YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number): Int

    /**
     * 获取目标时间之后的消息
     * @param conversationId 会话ID
     * @param targetTimestamp 目标消息时间戳
     * @param limit 数量限制
     * @param notStatus 排除的消息状态
     * @return 满足条件的消息列表
     */
    @Query("SELECT * FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND timestamp >= :targetTimestamp AND status <> :notStatus "+
            "ORDER BY timestamp ASC "+
            "LIMIT :limit")
    /**
     * The bound is inclusive and the order is ascending, so the rows closest to targetTimestamp
     * come first and survive the limit.
     */
    suspend fun getMessagesAfterTimestamp(
        conversationId: String,
        targetTimestamp: Long,
        limit: Int,
        notStatus: Int = YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number
    ): MutableList<IMMessageCache>

    /**
     * 获取目标消息时间
     * @param targetMessageId 目标消息ID
     * @return 目标消息的时间戳，如果找不到则返回null
     */
    @Query("SELECT timestamp FROM im_message_cache WHERE message_id = :targetMessageId LIMIT 1")
    suspend fun getMessageTimestamp(targetMessageId: String): Long?

    /**
     * 获取目标消息前后的消息
     * @param conversationId 会话ID
     * @param targetMessageId 目标消息ID
     * @param beforeLimit 目标消息之前的限制数量，默认值为20
     * @param afterLimit 目标消息之后的限制数量，默认值为20
     * @return 包含目标消息前后的消息数据模型，如果找不到目标消息则返回空模型
     */
    suspend fun getMessagesAroundTarget(
        conversationId: String,
        targetMessageId: String,
        beforeLimit: Int = 20,
        afterLimit: Int = 20
    ): MessagesAroundModel {
        // The timestamp is looked up by message_id alone, and only the neighbour queries filter by
        // conversation. An unknown id returns an empty model without running them.
        val timestamp = getMessageTimestamp(targetMessageId) ?: return MessagesAroundModel()

        // 多查一条，用于判断是否还有更多消息
        var beforeMessages = getMessagesBeforeTimestamp(
            conversationId, timestamp, beforeLimit + 1
        )
        // The after query uses timestamp >= so the target row and any rows sharing its timestamp
        // land here, while the before query uses a strict <, so no row appears in both lists.
        var afterMessages = getMessagesAfterTimestamp(
            conversationId, timestamp, afterLimit + 1
        )

        // Both flags stay false when a side returned no more than its limit.
        var hasMoreBefore = false
        var hasMoreAfter = false

        // Each side fetched limit + 1 rows. With beforeLimit = 20, getting 21 rows means at least
        // one older row exists; the first 20 are kept, and since the list is sorted newest first,
        // those are the ones closest to the target.
        if (beforeMessages.size > beforeLimit) {
            hasMoreBefore = true
            beforeMessages = beforeMessages.subList(0, beforeLimit)
        }
        // Same check for the newer side. The list is ascending, so trimming to afterLimit keeps
        // the rows closest to the target and drops the furthest one.
        if (afterMessages.size > afterLimit) {
            hasMoreAfter = true
            afterMessages = afterMessages.subList(0, afterLimit)
        }

        // The result is built in a new list, so the trimmed subList views are only read here and
        // never modified.
        val messageList = mutableListOf<IMMessageCache>()
        // The after list is oldest-first, so reversing it and then appending the newest-first
        // before list gives one list ordered newest to oldest. For example, after timestamps [100,
        // 101, 102] with the target at 100, plus before [99, 98], produce 102, 101, 100, 99, 98.
        for (i in afterMessages.indices.reversed()) {
            val message = afterMessages[i]
            messageList.add(message)
        }
        messageList.addAll(beforeMessages)

        return MessagesAroundModel(messageList, hasMoreBefore, hasMoreAfter)
    }

    /**
     * 获取当前最大的游标ID
     * @return 当前最大的游标ID，如果找不到则返回null
     */
    @Query("SELECT MAX(cursor_id) FROM im_message_cache")
    suspend fun getMaxCursorId(): Long?

    /**
     * 根据游标和状态获取新消息
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @return 满足条件的消息列表和总数
     */
    suspend fun getNewMessages(
        conversationId: String,
        startCursorId: String,
        limit: Int
    ): Pair<List<IMMessageCache>, Int> {
        // An empty cursor becomes Long.MAX_VALUE, so every row qualifies and the page starts from
        // the newest message. A non-numeric string makes toLong throw NumberFormatException.
        val cursor = if (startCursorId.isNotEmpty()) startCursorId.toLong() else Long.MAX_VALUE
        val queue = queryNewMessages(
            conversationId = conversationId,
            startCursorId = cursor,
            limit = limit
        )
        val count = countNewMessagesLessThan(
            conversationId = conversationId,
            cursorId = cursor
        )
        val newMessages = mutableListOf<IMMessageCache>()
        // The query returns newest first; reversing it puts the page in ascending cursor order,
        // oldest to newest.
        for (i in queue.indices.reversed()) {
            val message = queue[i]
            newMessages.add(message)
        }
        return Pair(newMessages, count)
    }
    /**
     * 根据游标和状态获取历史消息
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @return 满足条件的消息列表和总数
     */
    suspend fun getHistoryMessages(
        conversationId: String,
        startCursorId: String,
        limit: Int
    ): Pair<List<IMMessageCache>, Int> {
        // An empty cursor means there is no upper bound, so history starts from the newest
        // message. Non-numeric input throws NumberFormatException.
        val cursor = if (startCursorId.isNotEmpty()) startCursorId.toLong() else Long.MAX_VALUE
        val messages = queryHistoryMessages(
            conversationId = conversationId,
            startCursorId = cursor,
            limit = limit
        )

        val count = countHistoryMessagesLessThan(
            conversationId = conversationId,
            cursorId = cursor
        )
        // Unlike getNewMessages, the history list is left newest-first, as the query returns it.
        return Pair(messages, count)
    }

    /**
     * 根据内容搜索消息
     * @param conversationId 会话ID
     * @param keyword 关键词
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @return 满足条件的消息列表和总数
     */
    suspend fun searchMessagesByText(
        conversationId: String,
        keyword: String,
        startCursorId: String,
        limit: Int
    ): Pair<List<IMMessageCache>, Int> {
        val cursor = if (startCursorId.isNotEmpty()) startCursorId.toLong() else Long.MAX_VALUE
        // This resolves to the Room overload with a Long cursor, so its defaults apply. Only TEXT
        // messages are searched, and deleted or revoked ones are excluded.
        val messages = searchMessagesByText(conversationId, keyword, cursor, limit)
        val count = searchMessagesByContentCount(conversationId, keyword, cursor)
        return Pair(messages, count)
    }

    /**
     * 根据内容搜索消息
     * @param conversationId 会话ID
     * @param keyword 关键词
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @param contentType 消息类型
     * @param notStatus 消息状态列表
     * @return 满足条件的消息列表
     */
    @Query("SELECT * FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND content like '%'||:keyword||'%' AND cursor_id < :startCursorId AND content_type = :contentType AND status not in (:notStatus) " +
            "ORDER BY cursor_id DESC " +
            "LIMIT :limit")
    /**
     * The keyword is placed between % wildcards inside LIKE, so any % or _ in it also acts as a
     * wildcard. SQLite's LIKE ignores case only for ASCII letters. An empty keyword matches every
     * row whose content is not NULL.
     */
    suspend fun searchMessagesByText(
        conversationId: String,
        keyword: String,
        startCursorId: Long,
        limit: Int,
        contentType: Int = YXimProto.ContentType.TEXT.number,
        notStatus: MutableList<Int> = mutableListOf(
            YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number,
            YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number
        )
    ):List<IMMessageCache>


    /**
     * 统计满足条件的消息数量
     * @param conversationId 会话ID
     * @param keyword 关键词
     * @param startCursorId 游标ID
     * @param contentType 消息类型
     * @param notStatus 消息状态列表
     * @return 满足条件的消息数量
     */
    @Query("SELECT count(0) FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND content like '%'||:keyword||'%' AND cursor_id < :startCursorId AND content_type = :contentType AND status not in (:notStatus) ")
    /**
     * The count uses the same filter as the search minus the limit. It reports every match below
     * the cursor, including the rows on the current page.
     */
    suspend fun searchMessagesByContentCount(
        conversationId: String,
        keyword: String,
        startCursorId: Long,
        contentType: Int = YXimProto.ContentType.TEXT.number,
        notStatus: MutableList<Int> = mutableListOf(
            YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number,
            YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number
        ),
    ): Int

    /**
     * 根据图片视频搜索消息
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @return 满足条件的消息列表和总数
     */
    suspend fun searchMessagesByImageAndVideo(
        conversationId: String,
        startCursorId: String,
        limit: Int
    ): Pair<List<IMMessageCache>, Int> {
        val cursor = if (startCursorId.isNotEmpty()) startCursorId.toLong() else Long.MAX_VALUE
        // The defaults limit results to IMAGE and VIDEO content types, excluding deleted and
        // revoked rows. The count below uses the same filter without the limit.
        val messages = searchMessagesByImageAndVideo(conversationId, cursor, limit)
        val count = searchMessagesByImageAndVideoCount(conversationId, cursor)
        return Pair(messages, count)
    }

    /**
     * 根据媒体类型和状态搜索消息
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @param contentTypes 媒体类型列表
     * @param notStatus 消息状态列表
     * @return 满足条件的消息列表
     */
    @Query("SELECT * FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND cursor_id < :startCursorId AND content_type in (:contentTypes) AND status not in (:notStatus) " +
            "ORDER BY cursor_id DESC " +
            "LIMIT :limit")
    suspend fun searchMessagesByImageAndVideo(
        conversationId: String,
        startCursorId: Long,
        limit: Int,
        contentTypes: MutableList<Int> = mutableListOf(
            YXimProto.ContentType.IMAGE.number,
            YXimProto.ContentType.VIDEO.number
        ),
        notStatus: MutableList<Int> = mutableListOf(
            YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number,
            YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number
        )
    ): List<IMMessageCache>


    /**
     * 统计满足条件的媒体消息数量
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param contentTypes 媒体类型列表
     * @param notStatus 消息状态列表
     * @return 满足条件的消息数量
     */
    @Query("SELECT count(0) FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND cursor_id < :startCursorId AND content_type in (:contentTypes) AND status not in (:notStatus)")
    suspend fun searchMessagesByImageAndVideoCount(
        conversationId: String,
        startCursorId: Long,
        contentTypes: MutableList<Int> = mutableListOf(
            YXimProto.ContentType.IMAGE.number,
            YXimProto.ContentType.VIDEO.number
        ),
        notStatus: MutableList<Int> = mutableListOf(
            YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number,
            YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number
        )
    ): Int


    /**
     * 搜索分享消息
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @return 满足条件的消息列表和总数
     */
    suspend fun searchMessagesByShare(
        conversationId: String,
        startCursorId: String,
        limit: Int
    ): Pair<List<IMMessageCache>, Int> {
        val cursor = if (startCursorId.isNotEmpty()) startCursorId.toLong() else Long.MAX_VALUE
        // Both calls use the defaults of the Long overloads, so the list and the count share one
        // filter.
        val messages = searchMessagesByShare(conversationId, cursor, limit)
        val count = searchMessagesByShareCount(conversationId, cursor)
        return Pair(messages, count)
    }

    /**
     * 根据分享类型搜索消息
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param limit 数量限制
     * @param contentType 消息类型
     * @param customTypes1 自定义类型1
     * @param customTypes2 自定义类型2
     * @param notStatus 消息状态列表
     * @return 满足条件的消息列表
     */
    @Query("SELECT * FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND cursor_id < :startCursorId AND content_type = :contentType AND (content like '%'||:customTypes1||'%' OR content like '%'||:customTypes2||'%') AND status not in (:notStatus) " +
            "ORDER BY cursor_id DESC " +
            "LIMIT :limit")
    /**
     * Only CUSTOM messages whose custom_type exactly equals one of the two given strings match.
     * Any other custom_type is never returned.
     */
    suspend fun searchMessagesByShare(
        conversationId: String,
        startCursorId: Long,
        limit: Int,
        contentType: Int = YXimProto.ContentType.CUSTOM.number,
        customTypes1: String = "im_share_article",
        customTypes2: String = "im_share_short_video",
        notStatus: MutableList<Int> = mutableListOf(
            YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number,
            YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number
        )
    ): List<IMMessageCache>

    /**
     * 统计满足条件的分享消息数量
     * @param conversationId 会话ID
     * @param startCursorId 游标ID
     * @param contentType 消息类型
     * @param customTypes1 自定义类型1
     * @param customTypes2 自定义类型2
     * @param notStatus 消息状态列表
     * @return 满足条件的消息数量
     */
    @Query("SELECT count(0) FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND cursor_id < :startCursorId AND content_type = :contentType AND (content like '%'||:customTypes1||'%' OR content like '%'||:customTypes2||'%') AND status not in (:notStatus)")
    suspend fun searchMessagesByShareCount(
        conversationId: String,
        startCursorId: Long,
        contentType: Int = YXimProto.ContentType.CUSTOM.number,
        customTypes1: String = "im_share_article",
        customTypes2: String = "im_share_short_video",
        notStatus: MutableList<Int> = mutableListOf(
            YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number,
            YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number
        )
    ): Int
    /**
     * 统计指定会话的消息数量
     * @param conversationId 会话ID
     * @param notStatus 消息状态列表
     * @return 消息数量
     */
    @Query("SELECT COUNT(*) FROM im_message_cache WHERE conversation_id = :conversationId AND status NOT IN (:notStatus)")
    suspend fun getMessagesCountByConversationId(
        conversationId: String,
        notStatus: MutableList<Int> = mutableListOf(
            YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number
        )
    ): Int

    /**
     * 获取最近的消息
     * @param conversationId 会话ID
     * @param notStatus 排除的消息状态
     * @return 最近的消息，如果找不到则返回null
     */
    @Query("SELECT * FROM im_message_cache WHERE conversation_id = :conversationId AND status Not IN (:notStatus) ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLatestMessageByConversationId(
        conversationId: String,
        notStatus: Int,
    ):IMMessageCache?

    /**
     * 删除会话中指定类型的消息
     * @param conversationId 会话ID
     * @param contentType 内容类型
     */
    @Query("DELETE FROM im_message_cache WHERE conversation_id = :conversationId AND content_type = :contentType")
    suspend fun deleteAllSystemMessage(
        conversationId: String,
        contentType: Int = YXimProto.ContentType.SYSTEM.number
    )


    /**
     * 获取目标时间之前的消息
     * @param conversationId 会话ID
     * @param targetTimestamp 目标消息时间戳
     * @param limit 数量限制
     * @param notStatus 排除的消息状态
     * @return 满足条件的消息列表
     */
    @Query("SELECT * FROM im_message_cache "+
            "WHERE conversation_id = :conversationId AND timestamp < :targetTimestamp AND status <> :notStatus "+
            "ORDER BY timestamp DESC "+
            "LIMIT :limit")
    /**
     * The bound is strict and the order is descending, so the rows just before targetTimestamp
     * come first and survive the limit.
     */
    suspend fun getMessagesBeforeTimestamp(
        conversationId: String,
        targetTimestamp: Long,
        limit: Int,
        notStatus: Int = YXimProto.MessageStatus.MESSAGE_STATUS_DELETED.number
    ): MutableList<IMMessageCache>
}
