package com.example.biz_creator

import android.os.Looper
import com.example.biz_creator.data.DataAnalysisActivity
import com.example.common_router.HiRouter
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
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
class CreatorHomeTest {
    private val server = StandInServer.shared

    /** The creator center, opened by the route the dashboards use, shows the works' play/like/comment/share counts. */
    @Test
    fun creatorCenterShowsItsStatistics() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        HiRouter.startActivity(app, "http://app.example/creator/home")
        val intent = shadowOf(app).nextStartedActivity ?: error("the route opened nothing")
        assertEquals(CreatorActivity::class.java.name, intent.component?.className)
        val center = Robolectric.buildActivity(CreatorActivity::class.java, intent).setup().get()
        repeat(300) {
            if (texts(center.window.decorView).containsAll(listOf("4321", "321", "21"))) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10)
        }
        fail("no statistics; sent ${server.requests.map { it.method + " " + it.path }}")
    }

    /** The data analysis screen opens on its overview page, which shows the server's fan counts
     *  (GET /user/statistic/fans). Built directly: its entry's DataAnalysisActivity.start is another helper's. */
    @Test
    fun dataOverviewShowsTheFansCounts() {
        val analysis = Robolectric.buildActivity(DataAnalysisActivity::class.java).setup().get()
        waitFor { texts(analysis.window.decorView).containsAll(listOf("765", "43")) }
    }
}
