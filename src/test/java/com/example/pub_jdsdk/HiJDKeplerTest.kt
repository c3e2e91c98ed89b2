/*
 * Checks two HiJDKepler entry points under Robolectric. A failed sign-in has to reach the
 * callback's failed method with its code and message. The installed-app check has to follow the
 * package manager's record of the JD app package.
 */
package com.example.pub_jdsdk

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import com.example.pub_jdsdk.config.IJDLoginCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiJDKeplerTest {

    @Test
    fun failedSignInReachesTheCallbackWithItsMessage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Stays null unless failed is called, so a success call also fails the assertion below.
        var result: Pair<Int, String>? = null
        HiJDKepler.login(activity, object : IJDLoginCallback {
            override fun success() {}
            override fun failed(errorCode: Int, errorMsg: String) {
                result = errorCode to errorMsg
            }
        })
        // Runs the pending main-looper tasks, so a callback posted there has run before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
        // the stand-in SDK cannot open JD's sign-in page (-3004)
        assertEquals(-3004 to "打开授权页面失败", result)
    }

    @Test
    fun jdAppCountsAsInstalledOnlyWhenItsPackageIs() {
        // The activity is built without setup because only its package manager is used.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertFalse(HiJDKepler.isInstallJDApp(activity))
        // The same activity answers false before this package is registered with the shadow
        // package manager and true after.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.jingdong.app.mall" })
        assertTrue(HiJDKepler.isInstallJDApp(activity))
    }
}
