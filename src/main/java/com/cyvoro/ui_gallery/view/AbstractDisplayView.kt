package com.cyvoro.ui_gallery.view

import android.content.Context
import android.widget.FrameLayout

import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.MediaItem

/**
 * 媒体展示视图基类
 * 继承 FrameLayout，内部放置自定义 View 作为子视图
 */
abstract class AbstractDisplayView(context: Context) : FrameLayout(context) {
    /**
     * 绑定媒体数据
     * @param galleryView 父 RecyclerView，可调用 removeAtPosition / hasCapture 等操作
     * @param position 当前位置
     * @param mediaData 全部媒体列表
     * @param mediaItem 当前媒体
     */
    abstract fun bind(
        galleryView: HiMediaGalleryRecyclerView,
        position: Int,
        mediaData: MutableList<MediaItem>,
        mediaItem: MediaItem
    )
}
