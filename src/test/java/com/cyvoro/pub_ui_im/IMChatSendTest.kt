package com.cyvoro.pub_ui_im

import android.Manifest
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationGroupDetail
import androidx.core.os.bundleOf
import com.cyvoro.pub_ui_im.ui.chat.IMConversationActivity
import com.cyvoro.pub_ui_im.ui.detail.IMConversationDetailActivity
import com.cyvoro.pub_ui_im.ui.detail.IMConversationGroupDetailActivity
import com.cyvoro.pub_ui_im.ui.group.set.GroupManageActivity
import com.cyvoro.pub_ui_im.util.emoji.emojisList
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiChildFragment
import com.example.biz_main.MainActivity
import com.example.common_router.HiRouter
import com.example.common.router.HiRouterUtils
import com.example.common_router.config.ConfigManager
import com.example.common_router.service.LoginServiceProvider
import com.example.lib_im.user.HiIMUserInfo
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.pub_mod.LoginInfo
import com.shop.yixun.SplashActivity
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.StartRunTest.Companion.idleUntil
import com.shop.yixun.StartRunTest.Companion.inWindow
import com.shop.yixun.server.StandInServer
import com.tencent.bugly.crashreport.CrashReport
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import okio.ByteString.Companion.toByteString
import yx.im.YXimProto.ChatMessage
import yx.im.YXimProto.ContentType
import yx.im.YXimProto.ConversationType
import yx.im.YXimProto.Envelope
import yx.im.YXimProto.MessageContent
import yx.im.YXimProto.MessageType
import yx.im.YXimProto.ReplyContext
import yx.im.YXimProto.TextResource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class IMChatSendTest {
    private val server = StandInServer.shared
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var chatController: ActivityController<IMConversationActivity>

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The first view with [id] below [v] (or [v] itself) that is shown. */
    private fun shown(v: View, id: Int): View? = if (v.id == id && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), id) } }

    /** Opens chat c9 as the chat list opens it, signed in as "me" with the IM socket connected to the stand-in server. */
    private fun openChat(): IMConversationActivity {
        StartRunTest.freshState() // as at a start, whatever the tests before left (their last click among it)
        HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo("me")
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the chat route needs a login
        IMManager.get().init(app, ConfigManager.get().defaultConfig.baseWsUrl())
        IMManager.get().setHeaderInterceptor { it.proceed(it.request()) }
        IMUiManager.init(app)
        IMManager.get().connect("me")
        waitFor { IMManager.get().isConnected() }
        // TheRouter starts from its provider, as on a device (Robolectric installs none by itself).
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        waitFor { Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap").invoke(null) == true }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouterUtils.openMessageChat(host, "c9")
        val intent = shadowOf(host).nextStartedActivity
        app.packageManager.getActivityInfo(intent.component!!, 0)
        chatController = Robolectric.buildActivity(IMConversationActivity::class.java, intent)
        return chatController.setup().get().also { idle(1000) }
    }

    /** The stand-in server sends chat c9 message [id] from "you" on the IM socket, as a reply to [reply] if given. */
    private fun receive(id: String, content: MessageContent.Builder, reply: ReplyContext.Builder? = null) =
        server.send(Envelope.newBuilder().setMessageType(MessageType.CHAT).setChat(ChatMessage.newBuilder()
            .setConversationId("c9").setSenderId("you").setMessageServerId(id).setMessageClientId(id)
            .setTimestamp(1_700_000_000_000L).setMessageContent(content)
            .apply { reply?.let { setReplyTo(it.originalMessageId).setReplyMessage(it) } }).build().toByteArray().toByteString())

    private fun text(words: String) = MessageContent.newBuilder().setContentType(ContentType.TEXT).setText(TextResource.newBuilder().setText(words))

    @Test
    fun chatLeftAndReturnedToStillLetsItsPanelMakeRoomForTheKeyboard() {
        val chat = openChat()
        chatController.pause().stop().restart().start().resume()
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING,
            chat.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
    }

    @Test
    fun textSentInAChatOpenedAsTheListOpensItShowsAndReachesTheServer() {
        val chat = openChat()
        val input = chat.binding.inputLayout
        // The input bar is on screen; the closed emoji/more panel waits below the window's bottom edge.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(inWindow(input) && top(chat.binding.viewGroupPanel) >= chat.window.decorView.height)

        // Empty, blank and over-long input is refused with its reason and sends nothing.
        listOf("" to "请输入内容", " " to "不能发送空白消息", "x".repeat(2001) to "一次最多发送2000字").forEach { (text, why) ->
            input.etContent.setText(text)
            idle(1000)
            input.tvSend.performClick()
            assertEquals(why, (ShadowToast.getLatestToast().view as TextView).text.toString())
        }
        input.etContent.setText("hello there")
        idle(1000)
        input.tvSend.performClick()
        waitFor { texts(chat.binding.rvRecord).contains("hello there") }
        // The sent text's words lie on one line within the window.
        val msg = StartRunTest.textView(chat.binding.rvRecord, "hello there")!!
        assertTrue(msg.lineCount == 1 && inWindow(msg))
        assertEquals("", input.etContent.text.toString())
        val sent = { server.socketMessages.filter { it.utf8() != "PING" }
            .map { Envelope.parseFrom(it.toByteArray()).chat }.filter { it.conversationId == "c9" } }
        waitFor { sent().isNotEmpty() }
        assertEquals(listOf("hello there"), sent().map { it.messageContent.text.text })

        // The emoji panel shows each emoji's picture (assets/emoji).
        fun pictures(v: View): Int = if (v is ViewGroup) (0 until v.childCount).sumOf { pictures(v.getChildAt(it)) }
            else if (v.id == R.id.iv_emoji && (v as ImageView).drawable != null) 1 else 0
        idle(1000)
        chat.findViewById<View>(R.id.iv_send_emoji).performClick()
        waitFor { pictures(chat.window.decorView) >= 2 }
        // Open, the panel's first row is within the window.
        idle(1000)
        assertTrue(inWindow(shown(chat.window.decorView, R.id.iv_emoji)!!))

        // The chat's detail screen lays out its switches (免打扰, 置顶).
        HiRouter.startActivity(chat, "http://valnoto.shop.com/im/chat/detail", bundleOf("conversationId" to "c9"))
        val detail = Robolectric.buildActivity(IMConversationDetailActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        waitFor { detail.binding.swNotDisturb.height > 0 && detail.binding.swToTop.height > 0 }
        // Each switch lies within its own row, on screen.
        val rect = { v: View -> Rect().also { v.getGlobalVisibleRect(it) } }
        assertTrue(listOf(detail.binding.swNotDisturb to detail.binding.llNotDisturb, detail.binding.swToTop to detail.binding.llToTop)
            .all { (sw, row) -> inWindow(sw) && rect(row).contains(rect(sw)) })

        // The group's detail shows its two members (standin/GET/im/groups/detail) on screen.
        HiRouter.startActivity(chat, "http://valnoto.shop.com/im/chat/detail/group", bundleOf("conversationId" to "g1"))
        val group = Robolectric.buildActivity(IMConversationGroupDetailActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        System.gc() // while the detail is on its way: IMManager holds its callback weakly
        val members = group.binding.recyclerView
        waitFor { members.adapter?.itemCount == 2 }
        idle()
        assertTrue((0 until 2).all { members.getChildAt(it)?.let(::inWindow) == true })

        // A manager's 群管理 (the detail's llManager opens it with the group) lays its switch within its row on screen;
        // turning it on asks the server to let new members see the history.
        HiRouter.startActivity(group, "http://valnoto.shop.com/im/chat/set/manage",
            bundleOf("conversationDetail" to ConversationGroupDetail("g1", "Walkers", "", 2, isManager = true)))
        val manage = Robolectric.buildActivity(GroupManageActivity::class.java, shadowOf(group).nextStartedActivity).setup().get()
        idle()
        assertTrue(inWindow(manage.binding.swShowHistory) && rect(manage.binding.llShowHistory).contains(rect(manage.binding.swShowHistory)))
        manage.binding.swShowHistory.performClick()
        waitFor { server.requests.any { it.path == "/im/groups/update" && it.body.clone().readUtf8().contains("\"allow_new_member_view_history\":true") } }
    }

    @Test
    fun receivedMessageOfATypeWithNoBubbleOfItsOwnShowsItsWords() {
        val chat = openChat()
        receive("u1", text("here it is"))
        receive("u2", MessageContent.newBuilder().setContentType(ContentType.LOCATION)) // no provider shows a location
        receive("u3", MessageContent.newBuilder().setContentTypeValue(999)) // a type the app doesn't know
        receive("u4", text("still here")) // arrives after it: the receiving goes on
        waitFor { texts(chat.binding.rvRecord).let { it.containsAll(listOf("here it is", "still here")) && it.count { t -> t == "暂不支持查看" } == 2 } }
        assertTrue(inWindow(StartRunTest.textView(chat.binding.rvRecord, "暂不支持查看")!!))
    }

    @Test
    fun replyQuotingATextWiderThanItselfShowsTheWholeQuote() {
        val chat = openChat()
        val words = "Are you coming to the station with us tomorrow morning, or shall we meet at the cafe by the bridge after ten?"
        receive("q1", text(words))
        receive("q2", text("yes"), ReplyContext.newBuilder().setOriginalMessageId("q1").setOriginalSenderId("you").setOriginalContent(text(words)))
        waitFor { texts(chat.binding.rvRecord).count { it == words } == 2 }
        idle()
        val q = shown(chat.binding.rvRecord, R.id.tv_reply_content) as TextView
        // Every line of the quote, within its box and the bubble, on screen.
        val bounds = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        assertTrue(q.layout.lineCount > 1 && q.layout.getLineEnd(q.layout.lineCount - 1) == words.length)
        assertTrue(q.height >= q.layout.height + q.totalPaddingTop + q.totalPaddingBottom)
        val box = q.parent as View
        assertTrue(inWindow(q) && bounds(box).contains(bounds(q)) && bounds(box.parent as View).contains(bounds(box)))
    }

    @Test
    fun messageArrivingOnTheMainScreenPopsUpItsSenderAndWordsAcrossTheTop() {
        // The user starts the app signed in, agrees, and is on the main screen with the IM socket connected (as StartRunTest.start).
        StartRunTest.freshState()
        val device = StartRunTest.appProcess()
        ShadowChoreographer.setPaused(true)
        CrashReport.setServerUrl("${server.baseUrl}/bugly")
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        HiSharedPreferences.getInstance("_app").putBoolean("app_first_use", true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val agreement = { splash.supportFragmentManager.findFragmentByTag("showFragmentDialog1")?.view }
        idleUntil { agreement() != null }
        agreement()!!.findViewById<View>(com.shop.yixun.R.id.tvRight).performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitFor { IMManager.get().isConnected() }
        // Each sender's message (names from POST /user/search) pops up with its sender and words, whole, across the top.
        listOf("uu11" to "Cat keeper", "uu12" to "Cat walker").forEach { (sender, name) ->
            server.send(Envelope.newBuilder().setMessageType(MessageType.CHAT).setChat(ChatMessage.newBuilder()
                .setConversationId("c-$sender").setConversationType(ConversationType.CONVERSATION_TYPE_SINGLE).setSenderId(sender)
                .setMessageServerId("p-$sender").setTimestamp(1_700_000_000_000L).setMessageContent(text("hi from $name"))).build().toByteArray().toByteString())
            val popup = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
            waitFor { popup()?.let { texts(it) == listOf(name, "hi from $name") && it.width > 0 } == true }
            val (window, card) = popup()!! to popup()!!.findViewById<View>(R.id.clRoot)
            assertTrue("card ${Rect().also { card.getGlobalVisibleRect(it) }} in ${window.width}x${window.height}, name ${window.findViewById<View>(R.id.tvName).width}", listOf(R.id.tvName, R.id.tvContent).all { inWindow(window.findViewById(it)) } && inWindow(card) &&
                card.width >= window.width * 9 / 10 && Rect().also { card.getGlobalVisibleRect(it) }.top < window.height / 4)
        }
        device.destroy()
    }

    /** The emoji panel's page, on a screen that is then recreated (as on rotation), comes back with its emojis. */
    @Test
    fun emojiPageKeepsItsEmojisWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, EmojiChildFragment.newInstance(1)).commitNow()
        idle()
        screen.recreate()
        idle()
        val page = screen.get().supportFragmentManager.fragments.single { it is EmojiChildFragment }
        assertEquals(emojisList.size, page.requireView().findViewById<RecyclerView>(R.id.face_group_list).adapter?.itemCount)
    }
}
