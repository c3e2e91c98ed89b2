/*
 * Checks the search view's debounced text reports and its clear button.
 */
package com.cyvoro.ui_search

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HiSearchViewTest {

    @Test
    fun typingIsReportedOnceItPausesAndClearEmptiesTheBox() {
        val search = HiSearchView(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String>()
        search.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) { events += "text:$text" }
            override fun onClear() { events += "clear" }
        })
        search.setDebounceTriggerDuration(300)
        // After two quick edits, nothing is reported at 299 ms; at 300 ms only the last text,
        // "ab", arrives.
        search.editText.setText("a")
        search.editText.setText("ab")
        ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS)
        assertEquals(emptyList<String>(), events)
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertEquals(listOf("text:ab"), events)

        search.setKeyWord("热词")
        assertEquals("热词", search.getKeyword())
        // Child 3 is taken to be the clear button: its click empties the keyword and calls
        // onClear.
        search.getChildAt(3).performClick()
        assertEquals("", search.getKeyword())
        assertEquals("clear", events.last())
    }
}
