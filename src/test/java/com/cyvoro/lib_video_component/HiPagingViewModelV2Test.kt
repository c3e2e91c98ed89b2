/*
 * Tests HiPagingViewModelV2 with a subclass that records every page it is asked for and fails on
 * page 4. load idles the main looper after getDataList before anything reads videoListLD.
 */
package com.cyvoro.lib_video_component

import android.app.Application
import android.os.Looper
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiPagingViewModelV2Test {

    class Pages(app: Application) : HiPagingViewModelV2<Int>(app) {
        val asked = mutableListOf<Int>()
        override suspend fun doLoadPage(page: Int): List<Int> {
            asked += page
            // Page 4 throws, which makes it the failing load in this sequence.
            if (page == 4) error("server down")
            return listOf(page)
        }
    }

    private fun load(vm: Pages, refresh: Boolean) {
        vm.getDataList(refresh)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun presetDataIsServedOnceAndPagingGoesOnFromItsPage() {
        val vm = Pages(RuntimeEnvironment.getApplication())
        // Presets the items 7 and 8 with 3 as the page paging continues from.
        vm.setInitData(arrayListOf(7, 8), 3)
        load(vm, false)
        assertEquals(listOf(7, 8), vm.videoListLD.value)
        // The first load serves the preset list without calling doLoadPage.
        assertEquals(emptyList<Int>(), vm.asked)

        load(vm, false)
        assertEquals(listOf(3), vm.videoListLD.value)
        // a failed page gives an empty list and is asked again next time
        load(vm, false)
        assertEquals(emptyList<Int>(), vm.videoListLD.value)
        // Page 3 succeeded and page 4 failed, so page still reads 3.
        assertEquals(3, vm.page)
        load(vm, true)
        // The refresh restarts at page 1: the pages asked for were 3, then 4, then 1.
        assertEquals(listOf(3, 4, 1), vm.asked)
        assertEquals(1, vm.page)
    }
}
