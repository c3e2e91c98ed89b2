/*
 * One response page of getVideoShortList, with a count and ItemInfo entries.
 */
package com.example.biz_video.shorts.home

data class VideoAlbumListModel(
    val count: Int,
    val items: List<ItemInfo>
)
