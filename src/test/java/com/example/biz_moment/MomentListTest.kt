package com.example.biz_moment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.biz_moment.list.MomentListActivity
import com.example.common_router.HiRouter
import com.shop.yixun.server.StandInServer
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
class MomentListTest {
    private val server = StandInServer.shared

    private fun waitFor(cond: () -> Boolean) {
        repeat(300) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        fail("timed out; sent ${server.requests.map { it.path }}")
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** The moments route (as the message tab opens it) lists the server's feed (standin/GET/moment/feed). */
    @Test
    fun momentListShowsTheServersFeed() {
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, "http://valnoto.shop.com/moment/list")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MomentListActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(MomentListActivity::class.java, intent).setup().get()
        waitFor { texts(list.window.decorView).joinToString("|").let { "Hello from the stand-in feed" in it && "Moment author" in it } }
    }
}
