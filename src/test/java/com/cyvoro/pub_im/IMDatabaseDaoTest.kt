/*
 * Runs the IM DAOs on an in-memory IMDatabase that is built for each case and closed after it, so
 * no rows carry over between cases. msg(n) builds a sent text message in conversation "c" whose
 * ids, cursor and timestamp all derive from n. conv builds a conversation row for a user. The last
 * case replaces the message index with a unique one on message_id and conversation_id, then runs
 * MIGRATION8to9 on this database.
 */
package com.cyvoro.pub_im

import androidx.room.Room
import com.cyvoro.pub_im.db.IMDatabase
import com.cyvoro.pub_im.db.migration.MIGRATION8to9
import com.cyvoro.pub_im.db.table.IMConversationCache
import com.cyvoro.pub_im.db.table.IMMessageCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import yx.im.YXimProto

@RunWith(RobolectricTestRunner::class)
class IMDatabaseDaoTest {
    private lateinit var db: IMDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IMDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    private fun msg(cursor: Long) = IMMessageCache().apply {
        conversationId = "c"; messageId = "m$cursor"; messageClientId = "k$cursor"; cursorId = cursor
        // A timestamp of 1000 + cursor keeps time order the same as cursor order.
        timestamp = 1000 + cursor; contentType = YXimProto.ContentType.TEXT.number
        content = "{\"text\":\"hello $cursor\"}"; status = YXimProto.MessageStatus.MESSAGE_STATUS_SENT.number
    }

    private fun conv(id: String, user: String = "u", hide: Boolean = false) = IMConversationCache().apply {
        userUuid = user; this.id = id; name = id; isHide = hide
    }

    @Test
    fun messagesPageBackwardsAndDropDeletedOrRevoked() = runBlocking {
        val dao = db.getImMessageCacheDao()
        dao.insertAll((1L..5L).map { msg(it) })
        // This row reuses client id "k3" in "c", so it is ignored and the total stays 5.
        dao.insert(msg(3)) // same client id in the same conversation: ignored

        // An empty anchor starts from the newest message. The result pairs the page, newest first
        // (5, 4), with the total count of 5.
        val first = dao.getHistoryMessages("c", "", 2)
        assertEquals(listOf(5L, 4L), first.first.map { it.cursorId })
        assertEquals(5, first.second)
        // Anchor "4" is left out of the page, so the next older page is 3, 2.
        assertEquals(listOf(3L, 2L), dao.getHistoryMessages("c", "4", 2).first.map { it.cursorId })
        // Unlike the history pages, this result comes back in ascending cursor order.
        assertEquals(listOf(2L, 3L), dao.getNewMessages("c", "3", 2).first.map { it.cursorId })

        // m2 becomes revoked, so the text search skips it and returns 5, 4, 3, 1.
        dao.setMessageRecall("m2", YXimProto.MessageStatus.MESSAGE_STATUS_REVOKED.number, YXimProto.ContentType.TEXT.number)
        assertEquals(listOf(5L, 4L, 3L, 1L), dao.searchMessagesByText("c", "hello", "", 10).first.map { it.cursorId })

        // With 1 older and 2 newer slots, the target m3 fills one of the newer ones, giving m4,
        // m3, m2 from newest to oldest.
        val around = dao.getMessagesAroundTarget("c", "m3", 1, 2) // the target counts on the newer side
        assertEquals(listOf("m4", "m3", "m2"), around.list.map { it.messageId })
        // Both flags are true because m5 lies beyond the window on the newer side and m1 on the
        // older side.
        assertEquals(true, around.hasBefore && around.hasNew)

        dao.clearByConversationId("c")
        assertEquals(0, dao.getMessagesCountByConversationId("c"))
    }

    @Test
    fun conversationListHidesHiddenAndSystemAndCountsUnreadPerUser() = runBlocking {
        val dao = db.getImConversationCacheDao()
        // Row "h" is hidden, and the "a" of user "other" belongs to someone else. "10000" appears
        // in the full list but is dropped by the NoSystem variant.
        dao.insertAll(mutableListOf(conv("a"), conv("h", hide = true), conv("10000"), conv("a", user = "other")))

        assertEquals(setOf("a", "10000"), dao.getConversationsList("u").map { it.id }.toSet())
        assertEquals(listOf("a"), dao.getConversationsListNoSystem("u").map { it.id })

        dao.incrementUnreadCount("a", "u")
        dao.incrementUnreadCount("a", "u")
        // The mention flag is kept apart from the count: the unread sum is 2, and clearUnreadCount
        // resets the count but leaves hasMentionUnread set.
        dao.setMentionUnread("a", "u")
        assertEquals(2, dao.getConversationUnreadCountSum("u"))
        dao.clearUnreadCount("a", "u")
        assertEquals(0, dao.getConversationUnreadCountSum("u"))
        assertEquals(true, dao.getConversation("a", "u")!!.hasMentionUnread)
        // Counts are kept per user, so the other user's "a" is still 0.
        assertEquals(0, dao.getConversation("a", "other")!!.unreadCount)
    }

    @Test
    fun pendingMessagesWithoutServerIdAreAllKept() = runBlocking {
        val dao = db.getImMessageCacheDao()
        // Two messages share the empty messageId, and both must still be stored, as their client
        // ids show.
        dao.insert(msg(1).apply { messageId = "" })
        dao.insert(msg(2).apply { messageId = "" })
        assertNotNull(dao.queryLocalMessage("k1"))
        assertNotNull(dao.queryLocalMessage("k2"))
    }

    @Test
    fun pendingMessagesAreAllKeptAfterTheUpgradeFromVersion8() = runBlocking {
        val sql = db.openHelper.writableDatabase
        // The index is swapped for a unique one on message_id and conversation_id, so the
        // migration starts from that index.
        sql.execSQL("DROP INDEX `index_im_message_cache_message_id_conversation_id`")
        sql.execSQL("CREATE UNIQUE INDEX `index_im_message_cache_message_id_conversation_id` ON `im_message_cache` (`message_id`, `conversation_id`)")
        MIGRATION8to9().migrate(sql)
        val dao = db.getImMessageCacheDao()
        dao.insert(msg(1).apply { messageId = "" })
        dao.insert(msg(2).apply { messageId = "" })
        dao.insert(msg(3).apply { messageClientId = "k4" })
        // The server id "m3" repeats in the same conversation with a new client id, so the row is
        // ignored and "k5" is not found, while the two empty-id rows are both kept.
        dao.insert(msg(3).apply { messageClientId = "k5" }) // same server id: ignored
        assertNotNull(dao.queryLocalMessage("k2"))
        assertEquals(null, dao.queryLocalMessage("k5"))
    }
}
