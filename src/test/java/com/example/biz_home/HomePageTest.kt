package com.example.biz_home

import android.os.Looper
import com.example.biz_home.home.main.HomeActivity
import com.example.common.router.HiRouterUtils
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val server = StandInServer.shared

    /** A user's home page, opened by the route the app uses, asks the server for that user and shows their name. */
    @Test
    fun homePageShowsTheUserFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        HiRouterUtils.openMineHome(app, "9")
        val intent = shadowOf(app).nextStartedActivity ?: error("the route opened nothing")
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        repeat(300) {
            if (server.requests.any { it.path == "/user/detail?target_user_id=9" } &&
                texts(home.window.decorView).contains("Stand-in Ann")) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10)
        }
        fail("no user shown; sent ${server.requests.map { it.method + " " + it.path }}")
    }
}
