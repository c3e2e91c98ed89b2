package com.example.biz_subscription

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import java.time.Duration

// tall enough that the header, the list and the recommendations below it all lay out at once
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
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
        assertTrue(server.requests.any { it.path == "/video/subscribe/list?page=1&size=20" })
        // 更多 lists the followed creators (standin/GET/user/recentUpdateFollowUsers)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        frag.binding.rvMyList.findViewById<View>(R.id.tv_more).performClick()
        val users = Robolectric.buildActivity(SubUserListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { texts(users.binding.recyclerView).containsAll(listOf("Followed creator", "Second creator")) }
    }
}
