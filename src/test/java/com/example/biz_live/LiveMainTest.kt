/*
 * Robolectric tests drive the live prepare screen through the router while a StandInServer
 * supplies its data. The first two tests call freshState, save a login, start the route, build the
 * activity from the intent the application recorded, wait for text that comes from the server, and
 * then open dialogs found by their fragment tags. The third test needs no login or server. It
 * shows two setting dialogs over a bare AppCompatActivity, recreates that activity, and checks
 * that neither dialog is restored.
 */
package com.example.biz_live

import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.StartRunTest.Companion.inWindow
import com.shop.yixun.server.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.example.biz_live.setting.partition.LivePartitionDialog
import com.example.biz_live.setting.LiveSettingFrameDialog
import com.example.biz_live.setting.LiveSettingIntroductionDialog
import com.shop.yixun.StartRunTest.Companion.texts
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveMainTest {
    /**
     * StandInServer.shared; the texts waited for below (Strategy, ZhejiangHangzhou, Arcade) are
     * the answers the test docs name for its routes.
     */
    private val server = StandInServer.shared

    /** The live route opens the prepare screen, which takes the server's default partition (standin/GET/liveCategory)
     *  and the location of the caller's IP (GET/parseIPResult); its partition picker lists the first group's partitions. */
    @Test
    fun prepareScreenShowsTheServersDefaultPartitionAndLocation() {
        // Called first, so the login saved next comes after whatever it resets.
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, HiRoutes.BIZ_LIVE_MAIN)
        // HiRouter only records the start on the application. nextStartedActivity hands back that
        // intent, and setup() creates, starts and resumes the screen with it, so the route's
        // extras reach the activity.
        val live = Robolectric.buildActivity(LiveMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Both texts come from server answers, so the check goes through waitFor instead of being
        // asserted right after setup.
        waitFor { live.binding.tvPartition.text.toString() == "Strategy" && live.binding.tvLocation.text.toString() == "ZhejiangHangzhou" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the click debounce
        live.binding.llPartition.performClick()
        // The safe-call chain gives null, not true, until the dialog is added and its view exists.
        // Then exactly two bound rows, Arcade and Strategy, must be present.
        waitFor { (live.supportFragmentManager.findFragmentByTag("live_partition") as? LivePartitionDialog)?.view
            ?.let { v -> v.findViewById<RecyclerView>(R.id.recycler).childCount == 2 && texts(v).containsAll(listOf("Arcade", "Strategy")) } == true }
        val partition = live.supportFragmentManager.findFragmentByTag("live_partition") as LivePartitionDialog
        assertTrue("the partition dialog's 确定 is within its window", inWindow(partition.requireView().findViewById(R.id.tvSure)))
        // Dismissed before the next dialog is opened over the same screen.
        partition.dismiss()
        StartRunTest.tap(live.binding.llShow)
        // The view stays null until the fragment transaction that shows the dialog has run.
        waitFor { live.supportFragmentManager.findFragmentByTag("live_visible")?.view != null }
        val visible = live.supportFragmentManager.findFragmentByTag("live_visible")!!.requireView()
        assertTrue("the visibility rows show their words within the window", listOf(R.id.rl_visible_all, R.id.rl_visible_only)
            .map { visible.findViewById<View>(it) }.all { inWindow(it) && texts(it).isNotEmpty() })
        StartRunTest.tap(live.binding.llMore)
        waitFor { live.supportFragmentManager.findFragmentByTag("live_setting_more")?.view != null }
        val more = live.supportFragmentManager.findFragmentByTag("live_setting_more")!!.requireView()
        assertTrue("the more-settings rows show their words within the window", listOf(R.id.rl_live_frame, R.id.rl_live_desc, R.id.rl_live_permission, R.id.rl_live_quality)
            .map { more.findViewById<View>(it) }.all { inWindow(it) && texts(it).isNotEmpty() })
        // Finished so the screen does not stay open after the test.
        live.finish()
    }

    /** Confirming the partition picker without tapping a row keeps the partition the prepare screen shows (the
     *  server's default, standin/GET/liveCategory). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun partitionPickerConfirmedWithoutATapKeepsTheShownPartition() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, HiRoutes.BIZ_LIVE_MAIN)
        val live = Robolectric.buildActivity(LiveMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Checking the shown partition first fixes the value the confirm must keep.
        waitFor { live.binding.tvPartition.text.toString() == "Strategy" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the click debounce
        live.binding.llPartition.performClick()
        waitFor { (live.supportFragmentManager.findFragmentByTag("live_partition") as? LivePartitionDialog)?.view != null }
        val partition = live.supportFragmentManager.findFragmentByTag("live_partition") as LivePartitionDialog
        // Advances the main looper two seconds again, as before the opening click, before
        // confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // No row is tapped, so the confirm must leave Strategy in place rather than clear or
        // change it.
        partition.requireView().findViewById<View>(R.id.tvSure).performClick()
        // Runs the work posted by the confirm before the partition text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Strategy", live.binding.tvPartition.text.toString())
        live.finish()
    }

    /** The frame and introduction dialogs, open over a screen that is then recreated (as on rotation), let the screen
     *  come back and do not come back themselves (their values and callbacks went with the old screen). */
    @Test
    fun settingDialogsCloseWhenTheirScreenIsRecreated() {
        // A bare AppCompatActivity hosts the dialogs, so the test involves no login, route or
        // server.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // Both dialogs get their values and callbacks through constructors. A restored fragment
        // would lack them, so neither dialog may come back.
        LiveSettingFrameDialog(LiveFrameType.LIVE_FRAME_TYPE_4_3) {}.show(screen.get().supportFragmentManager, "frame")
        LiveSettingIntroductionDialog("简介") {}.show(screen.get().supportFragmentManager, "introduction")
        // Lets both show transactions commit before recreation.
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // screen.get() now returns the new activity, so its fragment manager holds only what was
        // restored.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is LiveSettingFrameDialog || it is LiveSettingIntroductionDialog })
    }
}
