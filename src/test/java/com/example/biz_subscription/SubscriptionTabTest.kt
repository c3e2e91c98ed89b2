package com.example.biz_subscription

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.biz_main.MainActivity
import com.example.biz_subscription.subuser.SubUserListActivity
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class SubscriptionTabTest {
    private val server = StandInServer.shared

    /** The main screen's second tab lists the server's subscribed videos (standin/GET/video/subscribe/list) under
     *  the followed creators; a page shorter than its size brings the recommendations (GET/video/featured/list). */
    @Test
    fun subscriptionTabShowsTheServersVideosAndRecommendsAfterAShortPage() {
        StartRunTest.freshState()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.binding.tabBottomLayout.getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        val frag = main.binding.fragmentTabView.currentFragment as SubscriptionFrag
        waitFor { frag.binding.rvMyList.adapter?.itemCount == 3 && frag.binding.subRecommendLayout.isShown }
        waitFor { texts(frag.binding.root).containsAll(listOf("Followed creator", "Sub video one", "Sub video two", "Featured pick")) }
        // the subscribed videos' rows show whole within the window, under the followed creators
        val rows = (0 until frag.binding.rvMyList.childCount).map(frag.binding.rvMyList::getChildAt).filter { row -> texts(row).any { it.startsWith("Sub video") } }
        assertTrue(rows.size == 2 && rows.all { row ->
            IntArray(2).also { row.getLocationInWindow(it) }[1].let { it > 0 && it + row.height <= main.window.decorView.height } })
        // the first is a row of its own: its title beside the cover, with a width, within the window
        val title = rows.first { "Sub video one" in texts(it) }.findViewById<TextView>(R.id.tv_title)
        assertTrue(StartRunTest.inWindow(title))
        assertTrue(server.requests.any { it.path == "/video/subscribe/list?page=1&size=20" })
        // 更多 lists the followed creators (standin/GET/user/recentUpdateFollowUsers)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        frag.binding.rvMyList.findViewById<View>(R.id.tv_more).performClick()
        val users = Robolectric.buildActivity(SubUserListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { texts(users.binding.recyclerView).containsAll(listOf("Followed creator", "Second creator")) }
    }
}
