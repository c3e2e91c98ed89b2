/*
 * Exercises the media gallery list. It covers the trailing capture slot that shows while there is
 * room left, and adding and removing images and videos against maxCount. It also covers the path
 * lists passed to the listener and the checks on the layout manager and on when display may be
 * called.
 */
package com.cyvoro.ui_gallery

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiMediaGalleryRecyclerViewTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun captureSlotGoesWhenFullAndComesBackAfterARemoval() {
        val gallery = HiMediaGalleryRecyclerView(context)
        val updates = mutableListOf<List<String>>()
        gallery.setListener(object : OnMediaGalleryListener {
            override fun onMediaUpdated(mediaItems: List<MediaItem>) { updates += mediaItems.map { it.filePath } }
            override fun onClickMediaAdd(mediaGalleryView: HiMediaGalleryRecyclerView, leftCount: Int) {}
        })
        gallery.maxCount = 2
        gallery.layoutManager = GridLayoutManager(context, 3)
        gallery.display()
        // Nothing has been added yet, so the adapter holds only the capture slot and the count is
        // 1.
        assertEquals(1, gallery.adapter!!.itemCount)

        gallery.addImage("a.jpg")
        gallery.addVideo("b.mp4")
        assertTrue(gallery.isFull)
        // Two media with maxCount 2 fill the gallery, so the capture slot is gone and the count is
        // 2, not 3.
        assertEquals(2, gallery.adapter!!.itemCount)
        assertEquals(listOf("a.jpg"), gallery.imagePaths)
        assertEquals(listOf("b.mp4"), gallery.videoPaths)

        assertEquals(1, gallery.removeByPath("a.jpg", 1))
        assertEquals(listOf("b.mp4"), gallery.mediaPaths)
        // One media is left after the removal, so the slot comes back: one item plus the slot
        // gives a count of 2, and leftCount is 2 − 1 = 1.
        assertEquals(2, gallery.adapter!!.itemCount)
        assertEquals(1, gallery.leftCount)
        assertFalse(gallery.isFull)
        // The listener gets the whole path list after display and after each add and removal; the
        // call from display carries an empty list.
        assertEquals(listOf(listOf(), listOf("a.jpg"), listOf("a.jpg", "b.mp4"), listOf("b.mp4")), updates)
    }

    @Test
    fun addingToAFullGalleryKeepsTheItemsAlreadyThere() {
        val gallery = HiMediaGalleryRecyclerView(context)
        gallery.maxCount = 2
        gallery.addImages(listOf("a.jpg", "b.jpg"))
        // An add beyond maxCount is dropped, and the earlier items stay as they were.
        gallery.addImage("c.jpg")
        assertEquals(listOf("a.jpg", "b.jpg"), gallery.mediaPaths)
    }

    @Test(expected = IllegalArgumentException::class)
    fun verticalLinearLayoutIsRejected() {
        // The gallery is expected to refuse a vertical linear layout manager at the moment it is
        // assigned.
        HiMediaGalleryRecyclerView(context).layoutManager = LinearLayoutManager(context)
    }

    @Test(expected = IllegalStateException::class)
    fun displayNeedsALayoutManager() {
        // display() without a layout manager must throw, so a layout manager has to be set before
        // display is called.
        HiMediaGalleryRecyclerView(context).display()
    }
}
