/*
 * Tests IM rules across the message database, the group member cache, system notice text and
 * IMManagerImpl. The cases use the shared singletons (IMDatabase.get(), HiIMUserInfoManager,
 * IMManagerImpl.get()) rather than fresh instances, so rows written by one case remain for later
 * ones. The draft case therefore deletes its conversation and clears login and user in a finally
 * block.
 */
package com.cyvoro.pub_im

import com.google.gson.Gson
import com.shop.yixun.server.StandInServer
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.db.IMDatabase
import com.cyvoro.pub_im.db.IMDbDataSource
import com.cyvoro.pub_im.db.table.IMConversationCache
import com.cyvoro.pub_im.db.table.IMMessageCache
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.user.IMGroupMemberCache
import com.cyvoro.pub_im.user.IMGroupMemberInfo
import com.cyvoro.pub_ui_im.provider.SystemNotificationMessageItemProvider
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.lib_im.user.HiIMUserInfo
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.UserInfo
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import yx.im.YXimProto

@RunWith(RobolectricTestRunner::class)
class IMConversationRulesTest {

    @Test
    fun recalledLastMessageNamesWhoRecalledIt() = runBlocking {
        HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo("me")
        val dao = IMDatabase.get().getImMessageCacheDao()
        IMDatabase.get().getImConversationCacheDao().insertAll(mutableListOf(IMConversationCache().apply {
            // A single chat "c" owned by "me" whose last-message text the recall updates.
            userUuid = "me"; id = "c"; type = YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE.number
        }))
        listOf("me", "you").forEachIndexed { i, sender ->
            dao.insert(IMMessageCache().apply {
                conversationId = "c"; messageId = "m$sender"; messageClientId = "k$sender"
                // For i = 0 the sender "me" gets timestamp 1000 and cursor 1; "you" gets 1001 and
                // cursor 2, so "myou" is the newest message.
                senderId = sender; timestamp = 1000L + i; cursorId = i + 1L
            })
        }
        // Recalling the newest message, which was sent by "you", sets the last message to the
        // wording for a recall by the other side.
        IMDbDataSource.IMMessage.setMessageRecall("myou")
        assertEquals("对方撤回了一条消息", IMDbDataSource.IMConversation.getConversation("c")!!.lastMessage)

        // With "myou" deleted, "mme" is the newest, so its recall gives the wording for a recall
        // by the current user.
        dao.deleteByMessageId(listOf("myou"))
        IMDbDataSource.IMMessage.setMessageRecall("mme")
        assertEquals("你撤回了一条消息", IMDbDataSource.IMConversation.getConversation("c")!!.lastMessage)
    }

    @Test
    fun savingGroupMembersAgainKeepsTheNewNickname() {
        // The same group and user are saved twice; the second nickname must replace the first.
        IMGroupMemberCache.get().saveGroupMemberCache("g-nick", arrayListOf(IMGroupMemberInfo("u1", "Ann")))
        IMGroupMemberCache.get().saveGroupMemberCache("g-nick", arrayListOf(IMGroupMemberInfo("u1", "Annie")))
        assertEquals("Annie", IMGroupMemberCache.get().getGroupMemberInfo("g-nick", "u1")?.nickName)
    }

    @Test
    fun removalByAnotherMemberIsSummarisedWithTheirName() {
        HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo("me")
        // The data field is itself a JSON string escaped inside the outer JSON. The operator
        // "owner" is not the current user "me", so the summary names the operator "Ann" and the
        // target "Bob".
        val notice = """{"operation":"Kicked","operatorUserUuid":"owner","operatorNickname":"Ann",""" +
            """"data":"{\"target_user_display_names\":[\"Bob\"],\"target_user_uuids\":[\"bob\"],\"timestamp\":1}"}"""
        assertEquals("“Ann”将“Bob”移出了群聊", SystemNotificationMessageItemProvider().getSummarySpannable(notice).toString())
    }

    @Test
    fun atMostFiveConversationsArePinned() = runBlocking {
        HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo("me")
        HiHttp.baseUrl = "${StandInServer.shared.baseUrl}/" // IMManagerImpl keeps the base URL it is made with, for the JVM
        // Five conversations of "me" are already pinned before the sixth is attempted.
        IMDatabase.get().getImConversationCacheDao().insertAll((1..5).map { n ->
            IMConversationCache().apply { userUuid = "me"; id = "top$n"; isTop = true }
        }.toMutableList())
        var error: Exception? = null
        val callback = object : IMResultCallback<Boolean>() {
            override fun onSuccess(data: Boolean) {}
            override fun onError(exception: Exception) { error = exception }
        }
        // Pinning a sixth conversation, "c", must report the limit through onError, and the error
        // is read straight after this call returns.
        IMManagerImpl.get().topConversation(true, WeakReference(callback), "c")
        assertEquals("最多置顶5条消息", error?.message)
    }

    @Test
    fun aRequestFailingOnItsResponseTellsTheCaller() {
        var error: Exception? = null
        // The exception given to setErrorInfo must reach onError with its message unchanged.
        IMManagerImpl.get().setErrorInfo(IllegalStateException("bad response"), object : IMResultCallback<Boolean>() {
            override fun onSuccess(data: Boolean) {}
            override fun onError(exception: Exception) { error = exception }
        })
        assertEquals("bad response", error?.message)
    }

    /** A chat with a draft keeps it when the list is refreshed from the server and the server has a newer last message
     *  for it (standin/GET/im/conversations.json: c1's "hi" at 1000). */
    @Test
    fun draftIsKeptWhenTheServerHasANewerMessage() = runBlocking {
        HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo("me")
        HiHttp.baseUrl = "${StandInServer.shared.baseUrl}/" // IMManagerImpl keeps the base URL it is made with, for the JVM
        // The saved user's uuid "me" matches the userUuid of the conversation row below.
        UserServiceProvider.saveUser(Gson().fromJson("""{"uuid":"me"}""", UserInfo::class.java))
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // only a signed-in user's list is refreshed
        val saved = """{"draftContent":"see you","referencedMessageId":"","sendTime":1}""" // as the chat screen keeps it
        try {
            IMDatabase.get().getImConversationCacheDao().insertAll(mutableListOf(IMConversationCache().apply {
                userUuid = "me"; id = "c1"; name = "Alice"; lastMessage = "earlier"; lastMessageTime = 500; lastUpdatedAt = 500
                isHide = false; draft = saved
            }))
            // The refresh runs in the background, so the loop below polls every 20 ms, for up to
            // 10 seconds, until c1's last message reads "hi".
            IMManagerImpl.get().startAsyncRemoteConversations()
            val end = System.currentTimeMillis() + 10_000
            while (IMDbDataSource.IMConversation.getConversation("c1")?.lastMessage != "hi" && System.currentTimeMillis() < end) Thread.sleep(20)
            val c1 = IMDbDataSource.IMConversation.getConversation("c1")!!
            // The local row held the older "earlier" at 500. The server's message must replace
            // lastMessage while the draft JSON comes back unchanged.
            assertEquals("hi" to saved, c1.lastMessage to c1.draft)
        } finally {
            IMDbDataSource.IMConversation.deleteConversation("c1") // the message tab of later cases lists it
            // The login is cleared through the lib_login provider for LoginInfo, and the user
            // store is cleared as well, so later cases do not start signed in.
            com.cyvoro.lib_login.LoginServiceProvider.getInstance(LoginInfo::class).deleteLoginInfo()
            UserServiceProvider.clear()
        }
    }
}
