package com.cyvoro.ui_gallery

/**
 * 媒体列表的回调
 */
interface OnMediaGalleryListener {
    /**
     * 媒体列表变化后回调，只含真实媒体（不含添加占位）
     */
    fun onMediaUpdated(mediaItems: List<MediaItem>)

    /**
     * 点击添加占位时回调
     * @param leftCount 还可以添加的数量
     */
    fun onClickMediaAdd(mediaGalleryView: HiMediaGalleryRecyclerView, leftCount: Int)
}
