/*
 * Robolectric tests for the image and file preview screens. Each preview is started through its
 * own intentStart helper from a bare host activity, and the intent the host recorded is read back
 * to build the screen. The image tests page through two images, a web link and then a local path.
 * They check the "page/total" title, that download shows only on the web link, and that the hide
 * flags win over that rule.
 */
package com.example.common.component.preview

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cyvoro.ui_title.HiNavigationBar
import com.example.common.R
import com.example.common.helper.ThemeManager
import com.example.pub_mod.VideoAndImageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class HiImagePreviewActivityTest {
    // as App.attachBaseContext does at start
    init { ThemeManager.attachBaseContext(RuntimeEnvironment.getApplication()) }
    /**
     * Only the starting context: its shadow records each intent the previews' intentStart helpers
     * fire, and the tests read those intents back.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Order matters: page 0 is the http link that shows download, page 1 the local path that hides
     * it.
     */
    private val images = arrayListOf(VideoAndImageInfo("http://127.0.0.1:9/a.png", 1), VideoAndImageInfo("/sdcard/b.png", 1))

    /**
     * nextStartedActivity takes the newest recorded intent, so each open call must follow exactly
     * one intentStart.
     */
    private fun open(hideTitle: Boolean, hideDownload: Boolean): HiImagePreviewActivity {
        HiImagePreviewActivity.intentStart(host, 0, hideTitle, hideDownload, images)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(HiImagePreviewActivity::class.java, intent).setup().get()
    }

    @Test
    fun pagerTitleCountsAndDownloadShowsOnlyForWebLinks() {
        val activity = open(hideTitle = false, hideDownload = false)
        val title = activity.findViewById<TextView>(R.id.tv_pager)
        val download = activity.findViewById<View>(R.id.btn_download)
        // The title counts from 1, so page 0 of two images reads "1/2".
        assertEquals("1/2", title.text.toString())
        assertEquals(View.VISIBLE, download.visibility)

        // The checks below run without idling the looper, so changing the page must update the
        // title and the download button at once.
        activity.findViewById<ViewPager>(R.id.vp_photos).currentItem = 1
        assertEquals("2/2", title.text.toString())
        assertEquals(View.GONE, download.visibility)

        // A second preview from the same host, with both hide flags set, hides both views even on
        // the web link page.
        val hidden = open(hideTitle = true, hideDownload = true)
        assertEquals(View.GONE, hidden.findViewById<View>(R.id.tv_pager).visibility)
        assertEquals(View.GONE, hidden.findViewById<View>(R.id.btn_download).visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun hiddenDownloadStaysHiddenOnPagingBackToAWebLink() {
        val activity = open(hideTitle = false, hideDownload = true)
        val pager = activity.findViewById<ViewPager>(R.id.vp_photos)
        // Paging away and back to the web link must not bring back a download button that
        // hideDownload turned off.
        pager.currentItem = 1
        pager.currentItem = 0
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_download).visibility)
    }

    /** A TXT file message opens by its file name: the title shows the name and the file loads itself, not in the
     *  Office web viewer. */
    @Test
    fun filePreviewTitlesTheFileAndLoadsATxtItself() {
        val url = "http://127.0.0.1:9/files/report.txt"
        // The payload carries only the url, so the title "report.txt" can only come from that url.
        HiFilePreviewActivity.intentStart(host, """{"url":"$url"}""", false)
        val preview = Robolectric.buildActivity(HiFilePreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("report.txt", preview.findViewById<HiNavigationBar>(R.id.nav_bar).title)
        // The web view loading the file's own url shows that no viewer url wrapped it.
        assertEquals(url, shadowOf(preview.findViewById<WebView>(R.id.web_content)).lastLoadedUrl)
    }
}
