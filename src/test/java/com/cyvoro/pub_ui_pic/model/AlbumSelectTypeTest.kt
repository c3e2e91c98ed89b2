/*
 * Checks two pieces of the picture picker. AlbumSelectType writes itself into a Parcel as its enum
 * name and is read back as the same constant. The tab title views from PicMagicTabNavigatorAdapter
 * switch between 18sp text when selected and 16sp when deselected.
 */
package com.cyvoro.pub_ui_pic.model

import android.os.Parcel
import android.util.TypedValue
import androidx.viewpager2.widget.ViewPager2
import com.cyvoro.pub_ui_pic.view.PicMagicTabNavigatorAdapter
import com.cyvoro.pub_ui_pic.view.PicPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AlbumSelectTypeTest {
    @Test
    fun travelsByNameThroughAParcel() {
        val parcel = Parcel.obtain()
        AlbumSelectType.EDIT.writeToParcel(parcel, 0)
        // Rewinds the parcel before each read, because writing leaves the position after the
        // string.
        parcel.setDataPosition(0)
        assertEquals("EDIT", parcel.readString())
        parcel.setDataPosition(0)
        assertEquals(AlbumSelectType.EDIT, AlbumSelectType.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun defaultTabTextSizesAre18And16Sp() {
        val context = RuntimeEnvironment.getApplication()
        val title = PicMagicTabNavigatorAdapter(context, listOf("A"), ViewPager2(context))
            .getTitleView(context, 0) as PicPagerTitleView
        // The expected sizes are converted from sp with the xxhdpi metrics that @Config sets, and
        // are compared with a 0.5 pixel tolerance for rounding.
        val metrics = context.resources.displayMetrics
        title.onSelected(0, 1)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18F, metrics), title.textSize, 0.5F)
        title.onDeselected(0, 1)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16F, metrics), title.textSize, 0.5F)
    }
}
