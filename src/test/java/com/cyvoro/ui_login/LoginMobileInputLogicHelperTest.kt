/*
 * Tests the mobile-number login input. The first part is the helper that enables the SMS button,
 * checks agreement, sends the code and saves the countdown's end in LoginStorage. The second part
 * is how the country selection sheet behaves when its activity is recreated. Each test switches
 * off MatManager's interaction tracking before building any view.
 */
package com.cyvoro.ui_login

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.ui_login.country.CountrySelectionDialog
import org.robolectric.RuntimeEnvironment
import com.cyvoro.ui_login.mobile.LoginMobileInputLayout
import com.cyvoro.ui_login.mobile.LoginMobileInputLogicHelper
import com.cyvoro.ui_login.storage.LoginStorage
import com.valnoto.lib_mat.MatManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginMobileInputLogicHelperTest {

    @Test
    fun smsButtonNeedsElevenDigitsAndAgreementAndSendsOncePerCountdown() {
        MatManager.sdkConfig.userInteractionTracking = false
        val context = RuntimeEnvironment.getApplication()
        val input = LoginMobileInputLayout(context)
        val button = View(context)
        val calls = mutableListOf<String>()
        var agreed = false
        LoginMobileInputLogicHelper(context, input, button, object : LoginMobileInputLogicHelper.ILoginHelper {
            override fun onConditionChanged(isConditionMet: Boolean) { calls += "met=$isConditionMet" }
            override fun isAgreed() = agreed
            override fun sendSmsCode(mobileNumber: String, callback: (Boolean) -> Unit) {
                calls += "send $mobileNumber"
                callback(true)
            }
            override fun onSmsCodeSent() { calls += "sent" }
        }, timeCount = 60)
        // The button starts disabled because no number has been entered.
        assertFalse(button.isEnabled)

        // Ten digits leave the condition unmet, while eleven digits meet it and enable the button.
        input.setMobileNumber("1381234567")
        assertFalse(button.isEnabled)
        input.setMobileNumber("13812345678")
        assertTrue(button.isEnabled)

        // isAgreed() is still false, so this click sends nothing.
        button.performClick()
        agreed = true
        val before = System.currentTimeMillis()
        // With agreement given, the number is sent. The countdown's end is saved as an absolute
        // time of at least now plus 60 000 ms (timeCount 60 × 1000).
        button.performClick()
        assertTrue(LoginStorage.getCountdownTime(context) >= before + 60_000)
        // The expected list has a second "sent" but no second "send", so a click while the
        // countdown runs does not call sendSmsCode again.
        button.performClick()

        assertEquals(listOf("met=false", "met=false", "met=true", "send 13812345678", "sent", "sent"), calls)
        assertTrue(button.isEnabled)
    }

    @Test
    fun countrySheetClosesWhenItsActivityIsRecreated() {
        MatManager.sdkConfig.userInteractionTracking = false
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val input = LoginMobileInputLayout(controller.get())
        controller.get().setContentView(input)
        // Tapping the country row shows the selection sheet, and the looper is idled so that the
        // fragment transaction runs.
        input.findViewById<View>(R.id.cl_country).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is CountrySelectionDialog })
        // After recreation, no CountrySelectionDialog may remain in the new activity's fragment
        // manager.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, controller.get().supportFragmentManager.fragments.count { it is CountrySelectionDialog })
    }
}
