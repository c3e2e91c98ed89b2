/*
 * Grid cell that shows one media item. Glide loads filePath into the cover with rounded corners
 * and a crossfade. A play icon appears only for VIDEO items, and the delete icon appears only when
 * the gallery reports hasCapture. Tapping delete asks the gallery to remove the bound position,
 * and tapping the cell shows a toast. Each bind sets the visibility and click actions again, so a
 * reused cell shows nothing from its previous item.
 */
package com.cyvoro.ui_gallery.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.MediaItem
import com.cyvoro.ui_gallery.MediaType
import com.cyvoro.ui_gallery.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 默认图片展示视图
 */
class DefaultDisplayView(context: Context) : AbstractDisplayView(context) {

    private val ivCover: ImageView
    private val ivPlay: ImageView
    private val ivDelete: ImageView

    init {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.item_gallery_display, null, false)
        // Without params, FrameLayout gives the child MATCH_PARENT in both directions.
        addView(contentView)
        ivCover = contentView.findViewById(R.id.iv_cover)
        ivPlay = contentView.findViewById(R.id.iv_play)
        ivDelete = contentView.findViewById(R.id.iv_delete)
    }

    override fun bind(
        galleryView: HiMediaGalleryRecyclerView,
        position: Int,
        mediaData: MutableList<MediaItem>,
        mediaItem: MediaItem
    ) {
        Glide.with(ivCover.context)
            .load(mediaItem.filePath)
            .transform(RoundedCorners(dp2px(ivCover.context, 8f)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivCover)
        ivPlay.visibility = if (mediaItem.type == MediaType.VIDEO) View.VISIBLE else View.GONE
        ivDelete.visibility = if (!galleryView.hasCapture()) View.GONE else View.VISIBLE
        ClickReflacUtil.wrapAndSet(ivDelete) {
            // Uses the position handed to this bind call.
            galleryView.removeAtPosition(position)
        }
        ClickReflacUtil.wrapAndSet(this) {
            Toast.makeText(context, "Please implement your own media preview logic", Toast.LENGTH_SHORT).show()
        }
    }

    private fun dp2px(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 8 × 2.625 = 21.0, plus 0.5
        // gives 21.5, which truncates to 21.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
