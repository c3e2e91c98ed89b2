/*
 * Checks the bottom tab bar: taps select tabs, listeners get the index with the previous and next
 * tab, and an interceptor can refuse a tab.
 */
package com.cyvoro.ui_tab

import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import com.cyvoro.ui_tab.bottom.HiTabBottomInfo
import com.cyvoro.ui_tab.bottom.HiTabBottomLayout
import com.valnoto.lib_mat.MatManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiTabBottomLayoutTest {

    @Test
    fun tappingATabSelectsItNotifiesListenersAndTheInterceptorCanRefuse() {
        // click tracking needs MatManager's own start-up
        MatManager.sdkConfig.userInteractionTracking = false
        val layout = HiTabBottomLayout(RuntimeEnvironment.getApplication())
        val (home, mine, push) = listOf("home", "mine", "push").map {
            HiTabBottomInfo<Int>(it, 11f, Color.GRAY, Color.RED, null, null)
        }
        val changes = mutableListOf<String>()
        layout.addTabSelectedChangeListener { index, prev, next -> changes += "$index:${prev?.text}>${next.text}" }
        // The interceptor returns true only for push, which stops that tab from being selected.
        layout.setTabSelectedInterceptListener { it === push }
        layout.inflateInfo(listOf(home, mine, push))

        // defaultSelected counts as a change from no tab, so its entry shows null as the previous
        // tab.
        layout.defaultSelected(home)
        layout.findTab(mine).performClick()
        layout.findTab(push).performClick()

        // The push tap leaves no entry, and mine keeps the selected colour, red, while the other
        // two tabs show gray.
        assertEquals(listOf("0:null>home", "1:home>mine"), changes)
        assertEquals(Color.RED, layout.findTab(mine).tabNameView.currentTextColor)
        assertEquals(Color.GRAY, layout.findTab(home).tabNameView.currentTextColor)
        assertEquals(Color.GRAY, layout.findTab(push).tabNameView.currentTextColor)
    }
}
