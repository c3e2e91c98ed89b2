package com.example.pub_ui.view.topic

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.pub_ui.R
import com.example.pub_ui.product_filter.ProductFilterDialog
import com.example.pub_ui.video_more.VideoMoreDialog
import com.shop.yixun.StartRunTest
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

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
        // Lines are broken by '\n' (Robolectric's text measuring wraps no words).
        view.setAdaptiveText((1..10).joinToString("\n") { "line$it #t$it" })
        // The text is set before the first layout pass; it is cut once the view has its width.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("line1 #t1\nline2 #t2\nline3 #t3\nline4 #t4... 展开", view.text.toString())

        view.setAdaptiveText("short #tag")
        ShadowLooper.idleMainLooper()
        assertEquals("short #tag", view.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun editTextTakesTheLastAllowedTopicTypedBeforeAWord() {
        var refused = false
        val edit = TopicEditTextView(activity).apply { maxTopicCount = 2; maxTopicCall = { refused = true } }
        edit.setText("#a b")
        edit.text!!.insert(3, "#")
        ShadowLooper.idleMainLooper()
        assertEquals("#a #b", edit.text.toString())
        assertFalse(refused)
    }

    /** The product filter panels (pub_ui's and pub_mall_ui's), open over a screen that is then recreated (as on
     *  rotation), let the screen come back and do not come back themselves (their callbacks went with the old screen). */
    @Test
    fun filterDialogsCloseWhenTheirScreenIsRecreated() {
        StandInServer.shared // the panels ask it for their categories
        StartRunTest.freshState()
        com.example.common_mall.component.initializer.HttpInitializer.init() // pub_mall_ui's panel asks the mall API
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val dialogs = { screen.get().supportFragmentManager.fragments.count {
            it is ProductFilterDialog || it is com.example.pub_mall_ui.product_filter.ProductFilterDialog } }
        ProductFilterDialog {}.show(screen.get().supportFragmentManager, "filter")
        com.example.pub_mall_ui.product_filter.ProductFilterDialog {}.show(screen.get().supportFragmentManager, "mall_filter")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, dialogs())
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, dialogs())
    }

    /** The video's more sheet, open over a screen that is then recreated (as on rotation), lets the screen come back
     *  and does not come back itself (its video went with the old screen). It waits for its report categories
     *  (GET /report/category/list, given by a HiHttp interceptor) first. */
    @Test
    fun videoMoreSheetClosesWhenItsScreenIsRecreated() {
        StandInServer.shared
        StartRunTest.freshState()
        StartRunTest.withAnswers({ if (it.url.encodedPath == "/report/category/list")
            200 to """{"code":0,"message":"ok","data":{"count":1,"items":[{"id":1,"title":"低俗"}]}}""" else null }) {
            val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            val sheet = VideoMoreDialog(1, emptyList()).also { it.show(screen.get().supportFragmentManager, "more") }
            StartRunTest.waitFor { sheet.view?.findViewById<RecyclerView>(R.id.rv_report)?.adapter?.itemCount == 1 }
            screen.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.get().supportFragmentManager.fragments.none { it is VideoMoreDialog })
        }
    }
}
