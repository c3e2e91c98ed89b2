package com.example.pub_share

import android.content.Context
import com.cyvoro.ability_share.ShareBundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShareManagerTest {

    @Suppress("UNCHECKED_CAST")
    private fun channels(vararg keys: String, download: Boolean = true): List<ShareManager.ShareChannelInfo> {
        val bundle = ShareBundle().apply {
            keys.forEach { extra[it] = false }
            isDownloadEnable = download
        }
        val m = ShareManager::class.java.getDeclaredMethod("generateShareChannels", Context::class.java, ShareBundle::class.java)
        m.isAccessible = true
        return m.invoke(ShareManager, RuntimeEnvironment.getApplication(), bundle) as List<ShareManager.ShareChannelInfo>
    }

    @Test
    fun flagsCountByKeyPresenceNotValue() {
        assertEquals(listOf("保存相册", "拉黑", "举报"), channels().map { it.name })
        assertEquals(listOf("微信好友", "保存相册", "上热门", "拉黑", "举报"), channels("showSocial", "showHotter").map { it.name })
    }

    @Test
    fun excludingOptionsLeavesOnlyWechatAndSaveFollowsBundle() {
        assertEquals(listOf("微信好友"), channels("showSocial", "showHotter", "excludeOptionChannel").map { it.name })
        assertEquals(false, channels(download = false).first().isEnable)
    }
}
