/*
 * Tests ShareManager's channel list, the ShareDialog sheet and the group list screen. The first
 * two tests call the private generateShareChannels through reflection, with a ShareBundle holding
 * only flags, and compare the channel names and enable state. The sheet test shows the dialog in a
 * fixed 360x640 dp window with native graphics, so view bounds are real. The group test reads
 * SmartRefreshLayout's private no-more-data field once the list has loaded.
 */
package com.example.pub_share

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyvoro.ability_share.ShareBundle
import com.example.pub_share.more.ShareMoreGroupActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.idleUntil
import com.shop.yixun.StartRunTest.Companion.inWindow
import com.shop.yixun.StartRunTest.Companion.textView
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ShareManagerTest {

    @Suppress("UNCHECKED_CAST")
    private fun channels(vararg keys: String, download: Boolean = true): List<ShareManager.ShareChannelInfo> {
        val bundle = ShareBundle().apply {
            keys.forEach { extra[it] = false }
            isDownloadEnable = download
        }
        // The method is looked up on ShareManager's class and invoked with ShareManager as the
        // receiver and the application as the context.
        val m = ShareManager::class.java.getDeclaredMethod("generateShareChannels", Context::class.java, ShareBundle::class.java)
        m.isAccessible = true
        return m.invoke(ShareManager, RuntimeEnvironment.getApplication(), bundle) as List<ShareManager.ShareChannelInfo>
    }

    @Test
    fun flagsCountByKeyPresenceNotValue() {
        // With no flags there are three channels; showSocial puts 微信好友 in front and showHotter
        // puts 上热门 after 保存相册.
        assertEquals(listOf("保存相册", "拉黑", "举报"), channels().map { it.name })
        assertEquals(listOf("微信好友", "保存相册", "上热门", "拉黑", "举报"), channels("showSocial", "showHotter").map { it.name })
    }

    @Test
    fun excludingOptionsLeavesOnlyWechatAndSaveFollowsBundle() {
        // excludeOptionChannel drops everything but 微信好友, including 保存相册, 拉黑 and 举报.
        assertEquals(listOf("微信好友"), channels("showSocial", "showHotter", "excludeOptionChannel").map { it.name })
        // With download off, the first channel stays in the list but is disabled.
        assertEquals(false, channels(download = false).first().isEnable)
    }

    /** The share sheet of a video that can't be downloaded keeps its channel row within the window, and 保存相册's
     *  icon is covered by the overlay that marks it unavailable. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun sheetMarksAnUnavailableChannelOverItsIcon() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = ShareDialog().apply { setChannels(ArrayList(channels(download = false)), object : ShareDialog.OnShareChannelClickListener {
            override fun onChannelClicked(channelInfo: ShareManager.ShareChannelInfo) {}
        }) }
        sheet.showNow(activity.supportFragmentManager, "share")
        val window = sheet.dialog!!.window!!.decorView
        // Loops until the label is in the dialog's window, before any of its views are read.
        idleUntil { textView(window, "保存相册") != null }
        // The label's parent is the channel item that holds share_icon and viewUnable, and that
        // item's parent is the row checked against the window.
        val save = textView(window, "保存相册")!!.parent as View
        assertTrue("the channel row is not within the window", inWindow(save.parent as View))
        val icon = save.findViewById<View>(R.id.share_icon)
        val unable = save.findViewById<View>(R.id.viewUnable)
        assertTrue("保存相册 is not marked unavailable", unable.isShown)
        // Equal left, top, right and bottom mean the overlay has exactly the icon's bounds within
        // the item.
        assertEquals(listOf(icon.left, icon.top, icon.right, icon.bottom), listOf(unable.left, unable.top, unable.right, unable.bottom))
    }

    /** The share screen's group list (GET /im/groups/my: one group, short of a page of 20) ends its load-more with
     *  no more data once that page is shown. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun groupListEndsItsLoadMoreOnAShortPage() {
        // Resets the shared test state before the screen sends its group request.
        StartRunTest.freshState()
        val refresh = Robolectric.buildActivity(ShareMoreGroupActivity::class.java).setup().get().binding.smartRefresh
        waitFor("no groups shown") { "Stand-in group" in texts(refresh) }
        // The field is private, so reflection reads it, and it is polled because it turns true
        // only after the page has been shown.
        val noMore = SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }
        waitFor("load-more not ended after a short page") { noMore.getBoolean(refresh) }
    }
}
