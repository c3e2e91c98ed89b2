package com.example.biz_main

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.pub_ui.dialog.push.VideoChooseDialog
import com.cyvoro.lib_utils.HiDataBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun MainActivity.tab(index: Int) =
        (binding.tabBottomLayout.getChildAt(1) as ViewGroup).getChildAt(index)

    private fun MainActivity.publishShown() =
        supportFragmentManager.fragments.any { it is VideoChooseDialog }

    @Test
    fun tabsSwitchAndPublishTabOpensChooserWithoutLeavingTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.fragmentTabView
        assertEquals(5, (activity.binding.tabBottomLayout.getChildAt(1) as ViewGroup).childCount)
        assertEquals(0, tabs.currentItem)
        // A tab whose folder is not built yet still shows a (blank) fragment.
        assertNotNull(tabs.currentFragment)

        activity.tab(3).performClick()
        assertEquals(3, tabs.currentItem)

        activity.tab(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, tabs.currentItem)
        assertTrue(activity.publishShown())

        HiDataBus.with<Long>("main_tab_select_index").postStickyData(0L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, tabs.currentItem)
    }

    @Test
    fun mainRouteCarriesTabIndexAndShowPublish() {
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, HiRoutes.BIZ_MAIN, Bundle().apply {
            putInt("main_tab_index", 4)
            putBoolean("showPublish", true)
        })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, activity.binding.fragmentTabView.currentItem)
        assertTrue(activity.showPublish)
        assertTrue(activity.publishShown())
    }
}
