/*
 * Room DAO over im_conversation_cache in which every query filters by user_uuid, so several
 * accounts share one table. Reads return visible or hidden lists, one row, or aggregates;
 * insertAll replaces a conflicting row whole, so every column, draft included, takes the new
 * object's value. The update and delete queries touch only existing rows and do nothing when
 * user_uuid and id match none.
 */
package com.cyvoro.pub_im.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvoro.pub_im.db.table.IMConversationCache

@Dao
interface IMConversationCacheDao {

    /**
     * 获取会话列表
     */
    @Query("select * from im_conversation_cache where user_uuid = :userUuid and is_hide = :isHide")
    suspend fun getConversationsList(userUuid: String, isHide: Boolean = false): MutableList<IMConversationCache>

    /**
     * Like the full list but excludes the row with id '10000'; isHide picks visible rows (default
     * false) or only hidden ones, never both.
     */
    @Query("select * from im_conversation_cache where user_uuid = :userUuid and id != '10000' and is_hide = :isHide")
    suspend fun getConversationsListNoSystem(userUuid: String, isHide: Boolean = false): MutableList<IMConversationCache>

    /**
     * Also excludes self-chat rows; a NULL is_self_chat counts as not self-chat, so such rows
     * still appear.
     */
    @Query("select * from im_conversation_cache where user_uuid = :userUuid and id != '10000' and (is_self_chat is null or is_self_chat = 0) and is_hide = :isHide")
    suspend fun getConversationsListNoSystemNoSelf(userUuid: String, isHide: Boolean = false): MutableList<IMConversationCache>

    /**
     * 删除会话
     */
    @Query("delete from im_conversation_cache where id = :conversationId and user_uuid = :userUuid")
    suspend fun deleteConversation(conversationId: String, userUuid: String)

    /**
     * Deletes every conversation row of one account, leaving other accounts' rows untouched.
     */
    @Query("delete from im_conversation_cache where user_uuid = :userUuid")
    suspend fun deleteUserAllConversations(userUuid: String)

    /**
     * 获取会话未读数
     * :userUuid 用户UUID
     */
    @Query("select sum(unread_count) from im_conversation_cache where user_uuid = :userUuid")
    suspend fun getConversationUnreadCountSum(userUuid: String): Int

    /**
     * 获取会话顶部会话数
     */
    @Query("select count(*) from im_conversation_cache where user_uuid = :userUuid and is_top = 1")
    suspend fun getConversationCountByTop(userUuid: String): Int

    /**
     * 获取会话
     */
    @Query("select * from im_conversation_cache where id = :conversationId and user_uuid = :userUuid")
    suspend fun getConversation(conversationId: String, userUuid: String): IMConversationCache?

    /**
     * 获取会话最后更新时间
     */
    @Query("select last_updated_at from im_conversation_cache where id = :conversationId and user_uuid = :userUuid")
    suspend fun getLastUpdatedAt(conversationId: String, userUuid: String): Long?


    /**
     * 插入会话
     */
    @Insert(entity = IMConversationCache::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: MutableList<IMConversationCache>)

    /**
     * Sets preview text, time and send-error flag in one statement; the time is written as given,
     * with no check that it is newer than the stored one.
     */
    @Query("UPDATE im_conversation_cache SET last_message = :lastMessage,last_message_time = :lastMessageTime, last_message_send_error = :lastMessageSendError WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationLastMessage(userUuid: String, conversationId: String, lastMessage: String, lastMessageTime: Long, lastMessageSendError: Boolean)

    /**
     * These setters take userUuid first, while the unread and mention methods below take
     * conversationId first; both are Strings, so swapped arguments compile and match no row.
     */
    @Query("UPDATE im_conversation_cache SET name = :name where user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationName(userUuid: String, conversationId: String, name: String)

    @Query("update im_conversation_cache SET draft = :draft WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationDraft(userUuid: String, conversationId: String, draft: String)

    @Query("UPDATE im_conversation_cache SET is_top = :isTop WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationTop(userUuid: String, conversationId: String, isTop: Boolean)

    @Query("UPDATE im_conversation_cache SET avatar = :avatar WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationAvatar(userUuid: String, conversationId: String, avatar: String)

    @Query("UPDATE im_conversation_cache SET is_muted = :isMuted WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationMuted(userUuid: String, conversationId: String, isMuted: Boolean)

    /**
     * Only sets is_group_dismissed to 1; no query here sets it back to 0.
     */
    @Query("UPDATE im_conversation_cache SET is_group_dismissed = 1 WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationDismiss(userUuid: String, conversationId: String)

    @Query("UPDATE im_conversation_cache SET is_removed_from_group = 1 WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationKick(userUuid: String, conversationId: String)

    @Query("UPDATE im_conversation_cache SET last_updated_at = :lastUpdatedAt WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationLastUpdatedTime(userUuid: String, conversationId: String, lastUpdatedAt: Long)

    /**
     * Incremented inside one SQL statement, so no Kotlin read-modify-write is needed; two calls on
     * a count of 3 leave 5.
     */
    @Query("UPDATE im_conversation_cache SET unread_count = unread_count + 1 WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun incrementUnreadCount(conversationId: String, userUuid: String)

    /**
     * Leaves has_mention_unread as it is; clearMentionUnread must be called too.
     */
    @Query("UPDATE im_conversation_cache SET unread_count = 0 WHERE user_uuid = :userUuid AND id = :conversationId")
    suspend fun clearUnreadCount(conversationId: String, userUuid: String)

    @Query("UPDATE im_conversation_cache SET owner_id = :ownerId WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationOwner(userUuid: String, conversationId: String, ownerId: String)

    /**
     * Hiding keeps the row and its unread_count, and getConversationUnreadCountSum has no is_hide
     * filter, so hidden conversations still add to that sum.
     */
    @Query("UPDATE im_conversation_cache SET is_hide = :isHide WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun updateConversationHide(userUuid: String, conversationId: String, isHide: Boolean)

    /**
     * A flag, not a counter: any number of mentions leaves it at 1.
     */
    @Query("UPDATE im_conversation_cache SET has_mention_unread = 1 WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun setMentionUnread(conversationId: String, userUuid: String)

    @Query("UPDATE im_conversation_cache SET has_mention_unread = 0 WHERE user_uuid = :userUuid and id = :conversationId")
    suspend fun clearMentionUnread(conversationId: String, userUuid: String)
}
