package com.example.pub_ui.view.topic

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TopicDisplayTextViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = TopicDisplayTextView(activity)

    @Test
    fun topicsRunFromHashToSpaceHashOrLineEnd() {
        // "#a#b" splits at the second '#', "##c" skips the empty first '#', a trailing '#' is no topic.
        assertEquals(
            listOf(3 to "#run", 8 to "#a", 10 to "#b", 14 to "#c"),
            view.getTopics("go #run #a#b ##c x#")
        )
    }

    @Test
    fun longTextIsCutToMaxLinesWithExpandLabel() {
        activity.setContentView(FrameLayout(activity).apply {
            addView(view, FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        val long = (1..200).joinToString(" ") { "word$it" }
        view.setAdaptiveText(long)
        ShadowLooper.idleMainLooper()
        val shown = view.text.toString()
        assertTrue(shown, shown.endsWith("... 展开") && shown.length < long.length)

        view.setAdaptiveText("short #tag")
        ShadowLooper.idleMainLooper()
        assertEquals("short #tag", view.text.toString())
    }
}
