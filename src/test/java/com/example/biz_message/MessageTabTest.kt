package com.example.biz_message

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.db.IMDatabase
import com.cyvoro.pub_im.db.table.IMConversationCache
import com.example.biz_message.comment.MsgCommentActivity
import com.example.biz_message.follow.MsgNewFollowActivity
import com.example.biz_message.like.MsgLikeActivity
import com.example.biz_message.notification.express.MsgExpressActivity
import com.example.biz_message.notification.reward.MsgRewardActivity
import com.example.biz_message.system.MsgSystemActivity
import com.example.biz_message.widget.MessageHeadLayout
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.config.ConfigManager
import com.example.common_router.config.ReleaseConfig
import com.example.lib_im.user.HiIMUserInfo
import com.example.lib_im.user.HiIMUserInfoManager
import com.shop.yixun.server.StandInServer
import com.therouter.TheRouter
import com.therouter.router.autowired.DefaultUrlParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import yx.im.YXimProto
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    private val dir = Files.createTempDirectory("msg").toFile()
    private val server = StandInServer(dir).start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ConfigManager.get().initConfig(ReleaseConfig())
        HiHttp.application = app
        HiHttp.baseUrl = ConfigManager.get().defaultConfig.baseUrl()
        IMManager.get().init(app, ConfigManager.get().defaultConfig.baseWsUrl())
        HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo("me")
        a.RouterMap__TheRouter__603933162.addRoute()
        a.RouterMap__TheRouter__539397820.addRoute()
        Class.forName("com.therouter.router.RouteMapKt").getMethod("setInitedRouteMap", Boolean::class.java).invoke(null, true)
        if (TheRouter.parserList.none { it is DefaultUrlParser }) TheRouter.addAutowiredParser(DefaultUrlParser())
        File(dir, "GET/user/message/user.json").apply { parentFile!!.mkdirs() }.writeText(
            """{"code":0,"message":"ok","data":{"count":3,"unread_num":3,"interaction":[""" +
                listOf(4 to "点赞", 5 to "新增关注", 6 to "评论", 11 to "系统消息")
                    .joinToString(",") { (t, n) -> """{"biz_type":$t,"icon":"","name":"$n","unread_num":1}""" } + "]}}")
        runBlocking {
            IMDatabase.get().getImConversationCacheDao().insertAll(mutableListOf(IMConversationCache().apply {
                userUuid = "me"; id = "c1"; name = "Alice"; lastMessage = "hi"; lastMessageTime = 1000
                type = YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE.number
            }))
        }
    }

    @After
    fun tearDown() = server.close()

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(cond: () -> Boolean) {
        repeat(300) { if (cond()) return; idle(); Thread.sleep(10) }
        fail("timed out")
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openTab(): Pair<AppCompatActivity, MessageFrag> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val frag = MessageFrag()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        waitFor { frag.messageAdapter.data.isNotEmpty() && frag.binding.headLayout.childCount == 4 }
        return host to frag
    }

    /** The class the intent starts exists and the manifest declares it. */
    private fun declared(intent: Intent?) = intent!!.component!!.className
        .also { Class.forName(it); app.packageManager.getActivityInfo(intent.component!!, 0) }

    @Test
    fun tabListsConversationsAndEachNotificationEntryOpensItsScreen() {
        val (host, frag) = openTab()
        assertEquals("Alice", frag.messageAdapter.data.single().name)
        val head: MessageHeadLayout = frag.binding.headLayout
        assertEquals(listOf("点赞", "新增关注", "评论", "系统消息"), (0 until 4).map { texts(head.getChildAt(it))[0] })

        val opened = (0 until 4).map {
            idle(1000)
            head.getChildAt(it).performClick()
            waitFor { shadowOf(host).peekNextStartedActivity() != null }
            declared(shadowOf(host).nextStartedActivity)
        } + listOf(HiRoutes.BIZ_MESSAGE_EXPRESS_LIST, HiRoutes.BIZ_MESSAGE_GIFT_LIST).map {
            HiRouter.startActivity(host, it)
            declared(shadowOf(host).nextStartedActivity)
        }
        assertEquals(listOf(MsgLikeActivity::class, MsgNewFollowActivity::class, MsgCommentActivity::class,
            MsgSystemActivity::class, MsgExpressActivity::class, MsgRewardActivity::class).map { it.java.name }, opened)
        waitFor { server.requests.count { it.path == "/user/clearUnreadNum" } == 3 }
    }

    @Test
    fun textSentInAConversationOpenedFromTheListShowsAndReachesTheServer() {
        IMManager.get().setHeaderInterceptor { it.proceed(it.request()) }
        IMManager.get().connect("me")
        waitFor { IMManager.get().isConnected() }
        val (host, frag) = openTab()
        val list = frag.binding.rvMessage
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.ViewIds.rl_layout).performClick()
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals("c1", intent.getStringExtra("conversationId"))

        val chat = Robolectric.buildActivity(Class.forName(declared(intent)) as Class<AppCompatActivity>, intent)
            .setup().visible().get()
        val input = chat.findViewById<com.cyvoro.pub_ui_im.view.imbottom.MessageInputLayout>(
            com.cyvoro.pub_ui_im.R.id.input_layout)
        input.etContent.setText("hello there")
        idle(1000)
        input.tvSend.performClick()
        waitFor { server.socketMessages.any { it.utf8().contains("hello there") } }
        waitFor { texts(chat.window.decorView).any { it.contains("hello there") } }
    }
}
