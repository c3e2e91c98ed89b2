package com.example.biz_mine

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_mine.setting.MineSettingActivity
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val server = StandInServer.shared

    private fun waitFor(cond: () -> Boolean) {
        repeat(300) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        fail("timed out; sent ${server.requests.map { it.path }}")
    }

    /** The tab shows the server's user (GET /user/info) and collected videos; its settings icon opens settings. */
    @Test
    fun tabShowsTheUserAndCollectionsAndItsSettingsIconOpensSettings() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val frag = MineFrag()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()

        val name = frag.binding.itemUserLayout.findViewById<TextView>(R.id_2.tv_name)
        waitFor { name.text.toString() == "Me" }
        val collected = frag.binding.llMyCollect.findViewById<RecyclerView>(R.id_2.recyclerView)
        waitFor { collected.adapter?.itemCount == 1 }

        frag.binding.ivSetting.performClick()
        assertEquals(MineSettingActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
