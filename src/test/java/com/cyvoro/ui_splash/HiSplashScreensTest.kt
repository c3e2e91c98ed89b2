/*
 * Covers the guide and launch screens, both driven by a HiSplashDelegate whose guide flag and
 * launch duration the tests change between calls. The guide keeps a first-open flag in the shared
 * preferences. The launch screen calls its finish callback once the launch duration has passed on
 * the main looper.
 */
package com.cyvoro.ui_splash

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.ui_splash.screen.HiGuideScreen
import com.cyvoro.ui_splash.screen.HiLaunchScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HiSplashScreensTest {
    /**
     * One activity is created for each test instance and handed out by the delegate.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    private var guideEnabled = false
    private var launchSeconds = 0f
    private val delegate = object : HiSplashDelegate {
        override fun getActivity() = activity
        override fun isGuideEnabled() = guideEnabled
        override fun getLaunchDuration() = launchSeconds
        override fun isActivityAlive() = false
        override fun navigateToMainActivity() {}
    }

    @Test
    fun guideShowsOnlyOnFirstOpenAndTheFlagIsUsedUpEvenWhenOff() {
        val guide = HiGuideScreen(delegate)
        // The first call with the guide off returns false and still uses up the first-open flag,
        // so switching the guide on afterwards also returns false.
        assertFalse(guide.handleGuideScreen {})
        guideEnabled = true
        assertFalse(guide.handleGuideScreen {})

        // Clearing the preferences resets the first-open flag, so the guide path is taken again.
        activity.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE).edit().clear().commit()
        var finished = 0
        // no guide images: the guide path is taken and falls through to the main screen
        assertTrue(guide.handleGuideScreen { finished++ })
        assertEquals(1, finished)
    }

    @Test
    fun launchScreenWaitsItsDurationBeforeFinishing() {
        var finished = 0
        // A duration of zero finishes at once, without the looper being idled.
        HiLaunchScreen(delegate).handleLaunchScreen { finished++ }
        assertEquals(1, finished)

        launchSeconds = 0.5f
        HiLaunchScreen(delegate).handleLaunchScreen { finished++ }
        // 0.5 s is 500 ms: after 499 ms the callback has not run, and one more millisecond runs
        // it.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS)
        assertEquals(1, finished)
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertEquals(2, finished)
    }
}
