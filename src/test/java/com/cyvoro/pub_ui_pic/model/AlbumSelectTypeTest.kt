package com.cyvoro.pub_ui_pic.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlbumSelectTypeTest {
    @Test
    fun travelsByNameThroughAParcel() {
        val parcel = Parcel.obtain()
        AlbumSelectType.EDIT.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals("EDIT", parcel.readString())
        parcel.setDataPosition(0)
        assertEquals(AlbumSelectType.EDIT, AlbumSelectType.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
