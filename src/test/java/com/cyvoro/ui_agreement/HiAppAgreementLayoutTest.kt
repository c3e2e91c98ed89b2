/*
 * Tests HiAppAgreementLayout, which puts agreement titles into tv_agreement with one
 * SafeAgreementSpan per title and reports the cb_check state through isAgreed. setAgreement pairs
 * the titles with link types. Tapping a span passes its type to the listener from
 * setClickAgreementListener. With no listener set, the tap starts AgreementActivity and puts the
 * type in the "agreementType" extra.
 */
package com.cyvoro.ui_agreement

import android.app.Activity
import android.text.Spanned
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.cyvoro.ui_agreement.activity.AgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiAppAgreementLayoutTest {

    /**
     * A fully set-up Activity is needed so that the activities a tap starts can be read back from
     * its shadow.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Returns the agreement TextView together with every SafeAgreementSpan found over its whole
     * text.
     */
    private fun spans(layout: HiAppAgreementLayout): Pair<TextView, Array<SafeAgreementSpan>> {
        val tv = layout.findViewById<TextView>(R.id.tv_agreement)
        return tv to (tv.text as Spanned).getSpans(0, tv.text.length, SafeAgreementSpan::class.java)
    }

    @Test
    fun eachTitleLinksToItsType() {
        val layout = HiAppAgreementLayout(activity)
        // Passing LOGIN_SMS_AGREEMENT with the one-entry type list ["5"] is expected to throw a
        // RuntimeException.
        assertThrows(RuntimeException::class.java) {
            layout.setAgreement(AppAgreementConstant.LOGIN_SMS_AGREEMENT, listOf("5"))
        }
        layout.setAgreement(AppAgreementConstant.LOGIN_SMS_AGREEMENT, AppAgreementConstant.LOGIN_SMS_AGREEMENT_LINK)
        val (tv, found) = spans(layout)
        val text = tv.text as Spanned
        assertEquals("《隐私协议》", text.subSequence(text.getSpanStart(found[1]), text.getSpanEnd(found[1])).toString())
        // Without an outside listener a tap opens the agreement page with the link's type.
        found[1].onClick(tv)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AgreementActivity::class.java.name, started.component!!.className)
        assertEquals("2", started.getStringExtra("agreementType"))
        var clicked: String? = null
        // Once a listener is set, tapping the first span reports its type "5" and starts no
        // activity.
        layout.setClickAgreementListener { clicked = it }
        found[0].onClick(tv)
        assertEquals("5", clicked)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun uncheckedBoxShowsTheTipInTipMode() {
        // With isAnimation set to false, an unchecked box is expected to leave tv_tip visible when
        // isAgreed is asked.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.isAnimation, "false").build()
        val layout = HiAppAgreementLayout(activity, attrs)
        layout.findViewById<CheckBox>(R.id.cb_check).isChecked = false
        assertFalse(layout.isAgreed())
        assertEquals(View.VISIBLE, layout.findViewById<TextView>(R.id.tv_tip).visibility)
    }
}
