/*
 * Checks that a VideoFeedInfo survives a Parcel round trip field for field and that the compressed
 * cover link adds a webp format query.
 */
package com.example.common_router.model

import android.os.Parcel
import com.example.pub_mod.ResourceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoFeedInfoTest {
    @Test
    fun parcelKeepsEveryFieldInOrder() {
        // Nullable covers, a nested interaction, a category and a tag list are all set, so each
        // kind of field is written and read back.
        val video = VideoFeedInfo(
            id = 7, title = "t", description = "d", status = VideoStatus.DRAFT,
            teletextType = TeletextType.IMAGE, landscapeCover = null, portraitCover = null,
            interaction = VideoFeedInteractionInfo(isLike = true, likeNumber = 12),
            publishAt = 99L, category = Category("3", "游戏"), tag = listOf("a"), itemType = 2
        )
        val parcel = Parcel.obtain()
        video.writeToParcel(parcel, 0)
        // The position is rewound to 0 so reading starts at the first written field.
        parcel.setDataPosition(0)
        val back = VideoFeedInfo.CREATOR.createFromParcel(parcel)

        // Equal text after the round trip shows that the fields were read back in the order they
        // were written.
        assertEquals(video.toString(), back.toString()) // toString shows every field
        // The draft status and image type survive the trip.
        assertTrue(back.isDraft() && back.isImageType())
    }

    @Test
    fun compressedCoverKeepsTheWebpDirectiveReadable() {
        val video = VideoFeedInfo(
            id = 8, title = "t", description = "d", status = VideoStatus.DRAFT,
            teletextType = TeletextType.IMAGE, landscapeCover = null,
            portraitCover = ResourceInfo(link = "https://img.example.com/v/8.jpg"),
            interaction = VideoFeedInteractionInfo(isLike = false, likeNumber = 0),
            publishAt = 0L, category = null, itemType = 2
        )
        // The query is appended after the .jpg path of the portrait cover.
        assertEquals("https://img.example.com/v/8.jpg?imageMogr2/format/webp", video.getPortraitCoverCompress())
    }
}
