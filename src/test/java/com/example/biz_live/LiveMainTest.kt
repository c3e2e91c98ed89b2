package com.example.biz_live

import android.os.Looper
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.shop.yixun.StartRunTest
import com.shop.yixun.server.StandInServer
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveMainTest {
    private val server = StandInServer.shared

    private fun waitFor(cond: () -> Boolean) {
        repeat(300) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        fail("timed out; sent ${server.requests.map { it.path }}")
    }

    /** The live route opens the prepare screen, which takes the server's default partition (standin/GET/liveCategory)
     *  and the location of the caller's IP (GET/parseIPResult). */
    @Test
    fun prepareScreenShowsTheServersDefaultPartitionAndLocation() {
        StartRunTest.freshState()
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, HiRoutes.BIZ_LIVE_MAIN)
        val live = Robolectric.buildActivity(LiveMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { live.binding.tvPartition.text.toString() == "Strategy" && live.binding.tvLocation.text.toString() == "ZhejiangHangzhou" }
    }
}
