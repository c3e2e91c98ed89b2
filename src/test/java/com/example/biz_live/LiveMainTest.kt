package com.example.biz_live

import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveMainTest {
    private val server = StandInServer.shared

    /** The live route opens the prepare screen, which takes the server's default partition (standin/GET/liveCategory)
     *  and the location of the caller's IP (GET/parseIPResult). */
    @Test
    fun prepareScreenShowsTheServersDefaultPartitionAndLocation() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, HiRoutes.BIZ_LIVE_MAIN)
        val live = Robolectric.buildActivity(LiveMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { live.binding.tvPartition.text.toString() == "Strategy" && live.binding.tvLocation.text.toString() == "ZhejiangHangzhou" }
    }
}
