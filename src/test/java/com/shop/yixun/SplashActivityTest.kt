/*
 * Drives SplashActivity under Robolectric after setup marks each run as the app's first use in the
 * "_app" preferences and grants the notification permission. Helpers launch the splash, find the
 * agreement dialog by its fragment tag, and click one of its buttons once its view exists. Another
 * helper checks that the next started activity is MainActivity. Declining is observed through a
 * SecurityManager whose exit check records the status and throws, so the test process is not
 * ended.
 */
package com.shop.yixun

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import com.cyvoro.lib_cache.HiSharedPreferences
import com.example.biz_main.MainActivity
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest.Companion.idleUntil
import com.shop.yixun.StartRunTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** The first start asks for the agreement: declining exits (agreeing is StartRunTest.start); a later start skips it;
 * a link of the app's scheme starts the app and opens its screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = HiSharedPreferences.getInstance("_app")

    @Before
    fun firstStart() {
        StartRunTest.installProviders()
        Thread.sleep(500) // the start's background load of a kept login ends before a test saves its own
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Every test begins as a first start, and tests that need a later start overwrite this
        // flag.
        prefs.putBoolean("app_first_use", true)
    }

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun agreement(activity: SplashActivity) = activity.supportFragmentManager.findFragmentByTag("showFragmentDialog1")

    private fun click(activity: SplashActivity, id: Int) {
        // Fails the test with an assertion when the dialog never gets a view, instead of a null
        // error on the next line.
        assertTrue(idleUntil { agreement(activity)?.view != null })
        agreement(activity)!!.requireView().findViewById<View>(id).performClick()
    }

    private fun assertOpensMain() {
        // Peeking leaves the intent queued, so the next line can take it.
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningExits() {
        val splash = launch()
        var exit: Int? = null
        // checkPermission is left empty so other permission checks pass, while checkExit records
        // the status and throws to stop the exit.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { exit = status; throw SecurityException("exit $status") }
        })
        try {
            click(splash, R.id.tvLeft)
        } catch (expected: SecurityException) {
        } finally {
            // Removed in finally so later tests run without the exit check.
            System.setSecurityManager(null)
        }
        assertEquals(0, exit) // AppUtils.exitApp
        assertTrue(splash.isFinishing)
        // The first-use flag stays true after declining, so the next start asks for the agreement
        // again.
        assertTrue(prefs.getBoolean("app_first_use", true))
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    /** A chat link (valnoto://valnoto.shop.com/im/chat?uuid=...) reaches the splash, which opens the main screen and
     *  the chat with that user (standin/GET/im/conversations/byUser). */
    @Test
    fun chatLinkOpensTheChat() {
        prefs.putBoolean("app_first_use", false)
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the chat needs a login
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("valnoto://valnoto.shop.com/im/chat?uuid=u7")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolves the link within the app's own package and requires exactly one matching
        // activity.
        val target = app.packageManager.queryIntentActivities(link.setPackage(app.packageName), 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, target)
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        val opened = mutableListOf<Intent>()
        // Every started intent is collected, since other screens such as the main one can start
        // first; the wait ends once an IMConversationActivity intent has been seen.
        waitFor("no chat opened") { shadowOf(app).nextStartedActivity?.let { opened += it }; opened.any { it.component?.className?.endsWith("IMConversationActivity") == true } }
        assertEquals("c7", opened.last().getStringExtra("conversationId"))
    }

    @Test
    fun laterStartSkipsTheAgreement() {
        prefs.putBoolean("app_first_use", false)
        val splash = launch()
        assertOpensMain()
        assertNull(agreement(splash))
    }
}
