package com.example.biz_message

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.IMManagerImpl
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.config.ConfigManager
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.lib_im.user.HiIMUserInfo
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.pub_mod.LoginInfo
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import kotlinx.coroutines.runBlocking
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    private val server = StandInServer.shared
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every main-looper task that falls due within the next ms milliseconds of the simulated
     * clock, 20 by default.
     */
    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The screen the host started, declared in the manifest. */
    private fun opened(host: AppCompatActivity): String {
        // Takes the next started intent, consuming it, so each call yields the screen opened since
        // the last call.
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        // getActivityInfo throws for a component missing from the manifest, which fails the test
        // before the class name is returned.
        return shadowOf(host).nextStartedActivity.component!!.also { app.packageManager.getActivityInfo(it, 0) }.className
    }

    @Test
    fun tabListsTheServersConversationsAndEachEntryOpensItsScreen() {
        StartRunTest.freshState()
        // The IM core must be started before the local conversations can be read and deleted
        // below.
        IMManager.get().init(app, ConfigManager.get().defaultConfig.baseWsUrl())
        // the IM core's database outlives each test's App: no conversations from earlier tests (IMChatSendTest's c9)
        runBlocking { IMManager.get().getLocalConversations() }.forEach { IMManager.get().deleteLocalConversation(it.id) }
        // Polls until the local list reads empty, so the deletes have finished before the tab
        // lists anything.
        waitFor { runBlocking { IMManager.get().getLocalConversations() }.isEmpty() }
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        UserServiceProvider.refreshUserInfo() // standin/GET/user/info: uuid "me"
        waitFor { UserServiceProvider.getUser() != null }
        HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo("me") // as GlobalDataUtil does
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val frag = TheRouter.build(HiRoutes.BIZ_FRAG_MESSAGE_HOME).createFragment<MessageFrag>()!!
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        // The header's four entries are the ones clicked in order further down.
        waitFor { frag.binding.headLayout.childCount == 4 }
        // the tab, made from its route, shows the local list; pulled, it syncs the server's conversations
        // (standin/GET/im/conversations) and lists them
        waitFor { frag.messageAdapter.data.isNotEmpty().also { if (!it && frag.binding.refreshLayout.state == RefreshState.None) frag.binding.refreshLayout.autoRefresh() } }
        waitFor { texts(frag.binding.rvMessage).containsAll(listOf("Alice", "Bob")) }
        // a draft the chat saves (a ConversationDraft) shows as its text
        IMManager.get().saveConversationDraft("c2", """{"draftContent":"see you","referencedMessageId":"","sendTime":1}""")
        waitFor { "[草稿]see you" in texts(frag.binding.rvMessage) }
        // the more menu's two entries are on screen with their words
        idle(1000)
        frag.binding.ivMore.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        idle()
        val menu = ShadowDialog.getLatestDialog()
        // Each entry needs a non-zero height, some part visible on screen, and its texts exactly
        // equal to one word, so an extra or missing label fails.
        assertTrue(listOf(R.id.llAddGroup to "发起群聊", R.id.llShowGroup to "群聊列表").all { (id, word) ->
            menu.findViewById<View>(id).let { it.height > 0 && it.getGlobalVisibleRect(Rect()) && texts(it) == listOf(word) } })
        menu.dismiss()
        val head = frag.binding.headLayout
        // Four header clicks followed by two routes give six screens, in the order the assertion
        // below lists them.
        val screens = (0 until 4).map { idle(1000); head.getChildAt(it).performClick(); opened(host) } +
            listOf(HiRoutes.BIZ_MESSAGE_EXPRESS_LIST, HiRoutes.BIZ_MESSAGE_GIFT_LIST)
                .map { HiRouter.startActivity(host, it); opened(host) }
        assertEquals(listOf("like.MsgLikeActivity", "follow.MsgNewFollowActivity", "comment.MsgCommentActivity",
            "system.MsgSystemActivity", "notification.express.MsgExpressActivity",
            "notification.reward.MsgRewardActivity").map { "com.example.biz_message.$it" }, screens)
        @Suppress("UNCHECKED_CAST")
        val lists = screens.map { Robolectric.buildActivity(Class.forName(it) as Class<AppCompatActivity>).setup().get() }
        // zip stops at the shorter list, so only the first four screens, like to system, are
        // checked for their two entries; the express and reward screens are built but their texts
        // are not read.
        lists.zip(listOf("Liker", "Follower", "Commenter", "Notice")).forEach { (screen, who) ->
            waitFor { texts(screen.window.decorView).containsAll(listOf("$who one", "$who two")) }
        }
        waitFor { server.requests.count { it.path == "/user/clearUnreadNum" } >= 3 }
    }

    /** The user-info-by-id query asks the user endpoint for that user (GET /user/info/<id>), as common's does. */
    @Test
    fun userInfoByIdAsksTheUserEndpoint() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        // runCatching drops any failure of the call or its answer, because only the request path
        // sent to the server is checked.
        runBlocking { runCatching { HiHttp.create(MessageApi::class.java).queryUserInfoByID(10002) } }
        assertTrue(server.requests.map { it.path }.toString(), server.requests.any { it.path == "/user/info/10002" })
    }

    /** The message tab, once removed from its screen, leaves the IM core no message listener of its own. */
    @Test
    fun removedTabLeavesNoMessageListener() {
        StartRunTest.freshState()
        IMManager.get().init(app, ConfigManager.get().defaultConfig.baseWsUrl())
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        // This is the live list, so it shows listeners added or removed later; kept is a snapshot
        // taken before the tab exists.
        val listeners = IMManagerImpl.get().mReceiveMessageCallbackList
        val kept = listeners.toList()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val frag = TheRouter.build(HiRoutes.BIZ_FRAG_MESSAGE_HOME).createFragment<MessageFrag>()!!
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        // The simulated second lets the tab's start-up and removal work run before the next step.
        idle(1000)
        host.supportFragmentManager.beginTransaction().remove(frag).commitNow()
        idle(1000)
        // The difference leaves only listeners added during the tab's life and still present;
        // listeners registered beforehand are excluded, and any left over are reported by class
        // name.
        assertEquals(emptyList<String>(), (listeners - kept.toSet()).map { it.javaClass.name })
    }
}
