package com.shop.valnoto.biz_video_component

import android.graphics.Bitmap
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_video.R as VideoR
import com.cyvoro.pub_im.util.NetUtil as ImNetUtil
import com.example.biz_home.home.collect.HomeVideoCollectPlayPagingViewModel
import com.example.biz_video_component.R
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.lib_socket.network.NetUtil as SocketNetUtil
import cn.jzvd.JzvdStd
import com.example.lib_video.player.HiJzPlayer
import com.example.lib_video.player.HiPlayerMgr
import com.example.lib_video.utils.NetUtil
import com.example.lib_video.wrapper.WrapperVideoPlayerView
import com.google.gson.Gson
import com.shop.valnoto.biz_video_component.component.VideoPlayCommonActivity
import com.shop.valnoto.biz_video_component.component.VideoPlayCommonFragment
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class VideoPlayCommonTest {
    private val server = StandInServer.shared
    private val video = Gson().fromJson(
        """{"id":42,"title":"Sunset","description":"by the river","status":"3","resource":{"link":"${server.baseUrl}/v42.mp4"},
           "interaction":{"like_num":7,"collect_num":3},"user":{"user_id":"9","username":"Ann","avatar":""},"playlet":{}}""",
        VideoFeedInfo::class.java
    )

    /** The play screen, opened by its route with a list, pages that list, shows the video's author, text and counts
     *  on its side bar, and hands the video's link to the player of its group. */
    @Test
    fun playScreenOpenedByRouteShowsAndPlaysTheVideo() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        HiRouterUtils.openVideoPlayDetail(app, arrayListOf(video))
        val intent = shadowOf(app).nextStartedActivity ?: error("the route opened nothing")
        assertEquals(VideoPlayCommonActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(VideoPlayCommonActivity::class.java, intent).setup().get()
        val frag = activity.supportFragmentManager.fragments.filterIsInstance<VideoPlayCommonFragment>().single()
        waitFor { frag.videoComponentLogic.getCurrentItem()?.id == 42 }
        waitFor { texts(frag.requireView()).containsAll(listOf("@Ann", "7", "3")) }
        waitFor { HiPlayerMgr.get(frag.videoComponentLogic.groupId).getPlayingUrl() == video.video!!.link }
    }

    /** The play page, opened by its route with a list's paging model (here the home's 收藏 list's), on a screen that is
     *  then recreated (as on rotation) comes back with that paging model. The play screen restarts the app when it
     *  is recreated, so the page goes on a plain screen with the arguments the play screen gave it. */
    @Test
    fun playPageComesBackWithItsPagingModelWhenItsScreenIsRecreated() {
        val app = RuntimeEnvironment.getApplication()
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        HiRouterUtils.openVideoPlayDetail(app, HomeVideoCollectPlayPagingViewModel::class, arrayListOf(video), httpParams = hashMapOf("userId" to "9"))
        val opened = Robolectric.buildActivity(VideoPlayCommonActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val given = opened.get().supportFragmentManager.fragments.filterIsInstance<VideoPlayCommonFragment>().single().requireArguments()
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = VideoPlayCommonFragment(HomeVideoCollectPlayPagingViewModel::class.java.name).apply { arguments = Bundle(given) }
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val back = screen.get().supportFragmentManager.fragments.filterIsInstance<VideoPlayCommonFragment>().single()
        waitFor("no paging model") { runCatching { back.pagingViewModel }.isSuccess }
        assertEquals(HomeVideoCollectPlayPagingViewModel::class.java, back.pagingViewModel.javaClass)
        listOf(screen, opened).forEach { it.pause().stop().destroy() }
    }

    /** A signed-in user opens the video's play page; it plays the video. */
    private fun openSignedIn(): Pair<VideoPlayCommonActivity, VideoPlayCommonFragment> {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val app = RuntimeEnvironment.getApplication()
        HiRouterUtils.openVideoPlayDetail(app, arrayListOf(video))
        val activity = Robolectric.buildActivity(VideoPlayCommonActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val frag = activity.supportFragmentManager.fragments.filterIsInstance<VideoPlayCommonFragment>().single()
        waitFor { frag.videoComponentLogic.getCurrentItem()?.id == 42 }
        return activity to frag
    }

    /** A signed-in user long-presses the video (the player takes no touch of its own) and taps "watch later": the video goes to the server
     *  (standin/POST/video/watchLater). */
    @Test
    fun watchLaterFromTheVideosMenuSendsTheVideo() {
        val (activity, frag) = openSignedIn()
        // a long press in the middle of the video, as a finger makes it
        val root = activity.window.decorView
        waitFor { frag.requireView().height > 0 }
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, root.width / 2f, root.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, root.width / 2f, root.height / 2f, 0))
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ll_see_later) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_see_later).performClick()
        waitFor { server.requests.any { it.path == "/video/watchLater" && "\"video_id\":42" in it.body.clone().readUtf8() } }
    }

    /** The drama buy sheet shows its pay button (支付N星钻, the single episode's price) whole within the window. */
    @Test
    fun dramaBuySheetShowsItsPayButtonInTheWindow() {
        val frag = openSignedIn().second
        val drama = Gson().fromJson("""{"id":43,"short_play":{"id":7,"playlet_num":12,"single_price":200,"bundle_price":1800}}""", VideoFeedInfo::class.java)
        frag.showBuyTheaterDialog(drama)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rllOk)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val pay = sheet.findViewById<View>(R.id.rllOk)
        waitFor { "支付2星钻" in texts(pay) && pay.height > 0 }
        assertTrue(IntArray(2).also { pay.getLocationInWindow(it) }[1].let { it >= 0 && it + pay.height <= sheet.height })
    }

    /** With Wi-Fi and cellular both up, Wi-Fi dropping leaves the network listeners (the play screen's, IM's and
     *  the socket's) online; only losing cellular too reports offline. */
    @Test
    fun netListenersStayOnlineWhileAnotherNetworkIsUp() {
        val manager = shadowOf(AppGlobals.get()!!.getSystemService(ConnectivityManager::class.java))
        val wifi = ShadowNetwork.newInstance(1)
        val cellular = ShadowNetwork.newInstance(2)
        for ((listen, stop) in listOf<Pair<((Boolean) -> Unit) -> Unit, () -> Unit>>(
            NetUtil::startListenerNetwork to NetUtil::unregisterNetwork,
            ImNetUtil::startListenerNetwork to ImNetUtil::unregisterNetwork,
            SocketNetUtil::startListenerNetwork to SocketNetUtil::unregisterNetwork
        )) {
            stop()
            val told = mutableListOf<Boolean>()
            val before = manager.networkCallbacks.toSet()
            listen { told += it }
            val callback = (manager.networkCallbacks - before).single()
            callback.onAvailable(wifi)
            callback.onAvailable(cellular)
            callback.onLost(wifi)
            callback.onLost(cellular)
            stop()
            assertEquals(listOf(true, true, true, false), told)
        }
    }

    /** A player bound again to another video before the first one's size is read keeps the new video's (tall) size:
     *  the first reading (a wide 400x100 frame) does not resize it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun playerBoundAgainKeepsTheNewVideosSize() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val player = WrapperVideoPlayerView(screen).also { screen.setContentView(it) }
        val wide = File(screen.cacheDir, "wide.png")
        wide.outputStream().use { Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        player.prepareVideo(wide.path, "", null)
        player.prepareVideo(File(screen.cacheDir, "tall.mp4").path, "", Point(1080, 1920))
        val container = player.findViewById<View>(R.id.videoContainer)
        assertFalse("the first video's size resized the player", StartRunTest.idleUntil(3_000) { container.width > container.height })
        assertTrue(container.height > container.width)
    }

    /** A silent WAV file of [seconds] seconds (8 kHz, 8-bit mono), whose length the players read from its header. */
    private fun silence(seconds: Int): File = File(RuntimeEnvironment.getApplication().cacheDir, "silence$seconds.wav").apply {
        val size = seconds * 8000
        writeBytes(ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + size)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(size).array())
    }

    /** In full screen, a slide to the right seeks the video forward: a third of the player's width is 40 s. */
    @Test
    fun fullScreenSlideToTheRightSeeksForward() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val player = WrapperVideoPlayerView(screen.get()).also { screen.get().setContentView(it) }
        player.setPlayGroupId("slideSeek")
        HiPlayerMgr.get("slideSeek").prepareVideo(silence(60).path)
        waitFor { player.duration > 0 && player.width == 360 }
        player.applyLandscapeMode()
        val touch = player.findViewById<View>(VideoR.id.touchInterceptView)
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 130f, MotionEvent.ACTION_MOVE to 190f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_UP to 250f)
            .forEach { (action, x) -> touch.dispatchTouchEvent(MotionEvent.obtain(down, down, action, x, 300f, 0)) }
        assertEquals(40_000.0, player.currentPosition.toDouble(), 100.0)
        HiPlayerMgr.release("slideSeek")
        player.release()
        screen.pause().stop().destroy()
    }

    /** A video of the goods pages' player, seeked to 0:30, prepared again (as when it is played again) and seeked to
     *  0:30 again, goes to 0:30. */
    @Test
    fun jzPlayerSeeksToTheSamePositionAgainAfterPreparingAgain() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val media = HiJzPlayer(JzvdStd(screen.get()).apply { setUp(silence(60).path, "") })
        media.prepare()
        media.seekTo(30_000)
        media.prepare()
        media.seekTo(30_000)
        assertEquals(30_000L, media.currentPosition)
        media.release()
        screen.pause().stop().destroy()
    }
}
