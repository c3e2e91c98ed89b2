package com.cyvoro.ui_gallery.view

import android.content.Context
import android.widget.FrameLayout

import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView

/**
 * 添加媒体占位视图（相机 / 选择器入口）
 * 继承 FrameLayout，内部放置自定义 View 作为子视图
 */
abstract class AbstractCaptureView(context: Context) : FrameLayout(context) {
    /**
     * @param galleryView 父 RecyclerView
     * @param position 当前位置
     * @param maxCount 最大允许数量
     * @param curCount 当前媒体数量
     */
    abstract fun bind(
        galleryView: HiMediaGalleryRecyclerView,
        position: Int,
        maxCount: Int,
        curCount: Int
    )
}
