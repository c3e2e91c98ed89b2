package com.example.biz_mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_main.MainActivity
import com.example.biz_search.SearchHomeActivity
import com.example.biz_mine.membercenter.MemberCenterActivity
import com.example.biz_mine.seelater.SeeLaterActivity
import com.example.biz_mine.setting.MineSettingActivity
import com.example.biz_mine.setting.logout.MineLogoutStartActivity
import com.example.biz_mine.setting.logout.events.MineLogoutEventsActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val server = StandInServer.shared

    /** CommonUtils' click debounce keeps the last click time of earlier tests in this JVM; each test's clock starts anew. */
    @Before
    fun forgetLastClick() = CommonUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }

    /** TheRouter starts from its provider, as on a device (Robolectric installs none by itself). */
    @Before
    fun startRouter() {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        val inited = Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap")
        waitFor { inited.invoke(null) == true }
    }

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun find(v: View, text: String): View? = if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else v.takeIf { (it as? TextView)?.text?.toString() == text }

    /** Opens [url] as its callers do and starts the screen the route names. */
    private inline fun <reified A : AppCompatActivity> open(url: String): A {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouter.startActivity(host, url)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle(1000) }
    }

    /** The main screen's "mine" tab, made from its route, shows the server's user (GET /user/info) and collected
     *  videos (GET /video/collection/list); its settings icon opens settings, its search icon the search page. */
    @Test
    fun mineTabShowsTheUserAndCollectionsAndOpensSettingsAndSearch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.binding.tabBottomLayout.getChildAt(1) as ViewGroup).getChildAt(4).performClick()
        val frag = main.binding.fragmentTabView.currentFragment as MineFrag
        val name = frag.binding.itemUserLayout.findViewById<TextView>(R.id_2.tv_name)
        waitFor { name.text.toString() == "Me" }
        val collected = frag.binding.llMyCollect.findViewById<RecyclerView>(R.id_2.recyclerView)
        waitFor { collected.adapter?.itemCount == 1 }
        idle(1000)
        frag.binding.ivSetting.performClick()
        assertEquals(MineSettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        idle(1000)
        frag.binding.ivSearch.performClick()
        assertEquals(SearchHomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** The member centre, opened by its route, shows the server's member level and its benefits, four a page
     *  (GET /member/info). */
    @Test
    fun memberCenterShowsTheServersBenefits() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val center = open<MemberCenterActivity>("http://app.example/member/center/home")
        waitFor { texts(center.window.decorView).containsAll(listOf("Stand-in VIP", "Ad-free", "HD video", "Early dramas")) }
    }

    /** Logging out in settings tells the server (POST /user/logout), forgets the login and returns to the main
     *  screen, which then asks for a login. */
    @Test
    fun logoutFromSettingsForgetsTheLoginAndReturnsToMain() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val settings = open<MineSettingActivity>("http://app.example/mine/setting")
        (find(settings.binding.root, "退出登录")!!.parent as View).performClick()
        waitFor { server.requests.any { it.path == "/user/logout" } }
        waitFor { !LoginServiceProvider.isLogin() }
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("main_take_login", false))
    }

    /** "See later" lists the server's videos (GET /video/watchLater/list) one under the other; removing a selected one sends its id
     *  (POST /video/watchLater/delete) after the confirmation. */
    @Test
    fun seeLaterListsTheServersVideosAndRemovesTheSelectedOne() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the page needs a login
        val screen = open<SeeLaterActivity>("http://app.example/mine/see/later")
        val list = screen.binding.rvList
        waitFor { texts(list).containsAll(listOf("Later clip", "Later clip two")) } // one under the other
        screen.binding.tvManage.performClick()
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1000)
        screen.binding.tvRemove.performClick()
        idle()
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<ConfirmAgainDialog>().single()
        confirm.binding.btnChancel.performClick() // labelled "确定": the button that deletes
        waitFor { server.requests.any { it.path == "/video/watchLater/delete" } }
        assertEquals("""{"video_ids":[301]}""", server.requests.last { it.path == "/video/watchLater/delete" }.body.clone().readUtf8())
    }

    /** Cancelling the account: the server's assets to settle (GET /user/logout/assets) open, from their row, in the
     *  list where the user settles each. */
    @Test
    fun accountCancellationOpensTheAssetsToSettle() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val start = open<MineLogoutStartActivity>(HiRoutes.BIZ_MINE_START_LOGOUT)
        waitFor { start.binding.tvAssetCount.text.toString() == "2 项" }
        start.binding.rlAssetInfo.performClick()
        val intent = shadowOf(start).nextStartedActivity
        assertEquals(MineLogoutEventsActivity::class.java.name, intent.component?.className)
        val events = Robolectric.buildActivity(MineLogoutEventsActivity::class.java, intent).setup().get()
        waitFor { texts(events.binding.root).containsAll(listOf("积分商城", "120 积分", "虚拟道具和货币", "8 星币")) }
    }
}
