/*
 * Backs a gallery RecyclerView from a list in which null marks the add tile and every other entry
 * is a real MediaItem. bindData replaces the list. The attach and detach callbacks keep a
 * reference to the HiMediaGalleryRecyclerView that hosts the adapter. On bind, add tiles receive
 * the gallery's max and current counts, and media tiles receive the list of real items. All views
 * come from the provider's factories.
 */
package com.cyvoro.ui_gallery

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.ui_gallery.view.AbstractCaptureView
import com.cyvoro.ui_gallery.view.AbstractDisplayView

/**
 * 媒体列表适配器：null 条目是添加占位（捕获视图），其余条目是媒体展示视图。
 * 两种视图都由 [MediaPickerProvider] 提供的工厂创建。
 */
class HiMediaGalleryAdapter(private val provider: MediaPickerProvider) :
    RecyclerView.Adapter<HiMediaGalleryAdapter.MediaViewHolder>() {

    companion object {
        private const val TYPE_CAPTURE = 0
        private const val TYPE_DISPLAY = 1
    }

    interface MediaPickerProvider {
        fun getCaptureViewFactory(): ((Context) -> View)?
        fun getDisplayViewFactory(): (Context) -> View
        fun hasCapture(): Boolean
        fun getHorizontalItemWidthFactor(): Float
    }

    class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private var items: List<MediaItem?> = emptyList()
    private var galleryView: HiMediaGalleryRecyclerView? = null

    /**
     * Without a capture factory the null placeholder is dropped; it only ever sits at the end, so
     * the positions of real items stay the same.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindData(data: List<MediaItem?>) {
        items = if (provider.hasCapture()) data.toList() else data.filterNotNull()
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // as? leaves this null under any other kind of RecyclerView.
        galleryView = recyclerView as? HiMediaGalleryRecyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        galleryView = null
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] == null) TYPE_CAPTURE else TYPE_DISPLAY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = if (viewType == TYPE_CAPTURE) {
            // The capture type comes only from a null item, which bindData keeps only while
            // hasCapture() is true. The capture factory must then be non-null, or !! throws.
            provider.getCaptureViewFactory()!!.invoke(parent.context)
        } else {
            provider.getDisplayViewFactory().invoke(parent.context)
        }
        // Whatever layout params the factory set are replaced: full width, with height taken from
        // content.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // Without a gallery view, rows are left unbound; this happens before attachment or under
        // another RecyclerView type.
        val gallery = galleryView ?: return
        val item = items[position]
        val view = holder.itemView
        // Media tiles get a fresh mutable list with the add tile filtered out, rebuilt on each
        // bind.
        if (item == null) {
            (view as? AbstractCaptureView)?.bind(gallery, position, gallery.getMaxCount(), gallery.getCurrentCount())
        } else {
            (view as? AbstractDisplayView)?.bind(gallery, position, items.filterNotNull().toMutableList(), item)
        }
    }
}
