/*
 * Placeholder cell for adding media: it inflates the capture layout, shows an upload limit built
 * from maxCount, and handles taps. bind writes the title and registers a click action on the whole
 * view. That action returns early once the count is full and otherwise shows a toast. setTitle
 * queues its own text, so it can replace the bound title.
 */
package com.cyvoro.ui_gallery.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 默认添加媒体占位视图
 */
class DefaultCaptureView(context: Context) : AbstractCaptureView(context) {

    private val tvTitle: TextView
    private val ivTake: ImageView

    init {
        // With a null parent the layout's root params are not applied, so explicit params go to
        // addView.
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.item_gallery_capture, null, false)
        addView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tvTitle = contentView.findViewById(R.id.tv_title)
        ivTake = contentView.findViewById(R.id.iv_take)
    }

    override fun bind(galleryView: HiMediaGalleryRecyclerView, position: Int, maxCount: Int, curCount: Int) {
        // For example, a maxCount of 9 gives "可上传9张图片".
        tvTitle.text = "可上传$maxCount"+"张图片"
        ClickReflacUtil.wrapAndSet(this) {
            // 已达到最大数量时不响应
            if (maxCount - curCount <= 0) {
                return@wrapAndSet
            }
            Toast.makeText(context, "Please implement your own photo capture or gallery logic", Toast.LENGTH_SHORT).show()
        }
    }

    fun setTitle(title: String) {
        // post defers the change to a later main-thread pass. A bind that runs after it sets the
        // maxCount title again.
        tvTitle.post{
            tvTitle.text = title
        }
    }
}
