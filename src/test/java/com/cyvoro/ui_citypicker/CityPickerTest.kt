/*
 * Tests the city picker in three parts. CityDataSourceManager fetches the province, city and
 * district list from a CityDataSource and caches it in a file. HiCityLayout steps through that
 * list in PRO_CITY mode and ends at the city with an empty DistrictInfo. HiCityDialog is not
 * restored when its activity is recreated. Each test deletes the cache first, so the first load
 * always goes to the source.
 */
package com.cyvoro.ui_citypicker

import android.app.Activity
import android.os.Looper
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.ui_citypicker.dialog.CityListener
import com.cyvoro.ui_citypicker.dialog.HiCityDialog
import com.cyvoro.ui_citypicker.model.CityInfo
import com.cyvoro.ui_citypicker.model.DistrictInfo
import com.cyvoro.ui_citypicker.model.ProvinceInfo
import com.cyvoro.ui_citypicker.source.CityDataSource
import com.cyvoro.ui_citypicker.source.CityDataSourceManager
import com.cyvoro.ui_citypicker.view.HiCityLayout
import com.cyvoro.ui_citypicker.view.HiCityListener
import com.cyvoro.ui_citypicker.view.ShowType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityPickerTest {

    private val app = RuntimeEnvironment.getApplication()
    private var fetches = 0
    /**
     * Calls back at once with a JSON list holding province "P", its city "C" and that city's
     * district "D", and counts each fetch.
     */
    private val source = object : CityDataSource {
        override fun fetchCities(callback: (String) -> Unit) {
            fetches++
            callback("""[{"id":"1","name":"P","cityList":[{"id":"11","name":"C","cityList":[{"id":"111","name":"D"}]}]}]""")
        }
    }

    @Before
    fun clearCache() {
        // The cache file sits in filesDir under CITY_PICKER_KEY, and deleting it makes each test
        // start by fetching.
        File(app.filesDir, CityDataSourceManager.CITY_PICKER_KEY).delete()
    }

    @Test
    fun fetchedListIsCachedForLaterLoads() {
        val first = CityDataSourceManager()
        first.loadData(app, source) {}
        assertEquals("D", first.provinceBeanArrayList[0].cityList[0].cityList[0].name)
        val second = CityDataSourceManager()
        var loaded = false
        second.loadData(app, source) { loaded = true }
        // The second manager loaded the list from the file the first one wrote, so the source was
        // fetched only once, yet the callback still ran.
        assertEquals(1, fetches)
        assertEquals(true, loaded)
        assertEquals("P", second.provinceBeanArrayList[0].name)
    }

    @Test
    fun provinceCityModeEndsAtTheCity() {
        var picked: Triple<ProvinceInfo, CityInfo, DistrictInfo>? = null
        val layout = HiCityLayout(app).apply {
            setDataSource(source)
            setShowType(ShowType.PRO_CITY)
            setOnCitySelectionListener(object : HiCityListener {
                override fun onSelected(province: ProvinceInfo, city: CityInfo, district: DistrictInfo) {
                    picked = Triple(province, city, district)
                }
            })
        }
        // The layout is attached to a set-up activity and the looper is idled before any click, so
        // the province list is loaded and shown first.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(layout)
        val list = layout.findViewById<ListView>(R.id.rv_list)
        shadowOf(Looper.getMainLooper()).idle()
        // Position 0 first picks province P. After idling, the list shows P's cities and position
        // 0 picks city C.
        list.performItemClick(null, 0, 0) // province P
        shadowOf(Looper.getMainLooper()).idle()
        list.performItemClick(null, 0, 0) // city C
        assertEquals("P", picked!!.first.name)
        assertEquals("C", picked!!.second.name)
        // PRO_CITY stops at the city, so the listener receives a default DistrictInfo in place of
        // a district.
        assertEquals(DistrictInfo(), picked!!.third)
    }

    @Test
    fun pickerDialogClosesWhenItsActivityIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        HiCityDialog(ShowType.PRO_CITY_DIS, source, object : CityListener {
            override fun onCancel() {}
            override fun onSelected(province: ProvinceInfo, city: CityInfo, district: DistrictInfo) {}
        }).show(controller.get().supportFragmentManager, "CityDialog")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("CityDialog"))
        // recreate tears down the activity and builds a new one, and the "CityDialog" tag is
        // expected to be gone afterwards, so the dialog does not come back.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("CityDialog"))
    }
}
