/*
 * The selection itself lives in the picker config's selectedResult, which every tab and the bottom
 * bar share; this fragment only reads and edits it. setNewData filters the album's media by the
 * tab's mode into a local list that backs the grid adapter. A tap goes through toggle, which
 * applies separate image and video limits and then posts a copy of the selection. setChooseMode
 * must be called before setNewData, because the mode filter is applied only there.
 */
package com.cyvoro.pub_ui_pic.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.pub_ui_pic.R
import com.cyvoro.ui_toast.toast
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia

/**
 * One tab of the picker: a grid of the current album's images or videos (setChooseMode). A tap
 * adds the item to or removes it from the shared selection, within the image and video limits,
 * and posts the selection on "pic_selector_list_refresh". Changes made in the bottom bar come
 * back on "pic_selector_list_refresh_bottom_view".
 */
class PicSelectorFragment : Fragment() {
    /**
     * Defaults to ofAll, for which matches keeps every item.
     */
    private var chooseMode = SelectMimeType.ofAll()
    private val items = ArrayList<LocalMedia>()
    private var recycler: RecyclerView? = null
    /**
     * This is looked up again on every access rather than stored in the fragment.
     */
    private val config get() = SelectorProviders.getInstance().selectorConfig

    fun setChooseMode(mode: Int) {
        chooseMode = mode
    }

    /** Shows the media of [data] that match this tab's choose mode. */
    fun setNewData(data: ArrayList<LocalMedia>) {
        items.clear()
        items.addAll(data.filter { matches(it) })
        // recycler is still null before onCreateView. Data set earlier is kept in items and shows
        // once the adapter is created.
        recycler?.adapter?.notifyDataSetChanged()
    }

    private fun matches(media: LocalMedia): Boolean = when (chooseMode) {
        SelectMimeType.ofImage() -> PictureMimeType.isHasImage(media.mimeType)
        SelectMimeType.ofVideo() -> PictureMimeType.isHasVideo(media.mimeType)
        else -> true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.pub_ui_pic_fragment_selector, container, false)
        recycler = root.findViewById<RecyclerView>(R.id.recycler).apply {
            // The span count is clamped to at least 1, because GridLayoutManager throws for a span
            // count below 1.
            layoutManager = GridLayoutManager(context, config.imageSpanCount.coerceAtLeast(1))
            adapter = GridAdapter()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HiDataBus.with<ArrayList<LocalMedia>>("pic_selector_list_refresh_bottom_view").observe(viewLifecycleOwner) {
            val selected = config.selectedResult
            // This is an identity check: if the bus sends back the very list held in
            // selectedResult, clearing it first would empty both, so the copy is skipped.
            if (selected !== it) {
                selected.clear()
                selected.addAll(it)
            }
            // The grid is redrawn either way, since the numbers on the marks follow the new order.
            recycler?.adapter?.notifyDataSetChanged()
        }
    }

    /** Adds or removes [media]; false when a limit stops the add. */
    private fun toggle(media: LocalMedia): Boolean {
        val selected = config.selectedResult
        // Items are matched by path, not object identity, so a LocalMedia rebuilt for the same
        // file still counts as selected.
        val index = selected.indexOfFirst { it.path == media.path }
        if (index >= 0) {
            selected.removeAt(index)
        } else {
            val isVideo = PictureMimeType.isHasVideo(media.mimeType)
            // Only selected items of the same kind are counted: adding a video counts the videos,
            // adding an image counts the non-videos. For example, with maxSelectNum 9 and 9 images
            // selected, a tenth image is refused, but a video is still allowed under
            // maxVideoSelectNum.
            val count = selected.count { PictureMimeType.isHasVideo(it.mimeType) == isVideo }
            val max = if (isVideo) config.maxVideoSelectNum else config.maxSelectNum
            // A limit of 0 makes this true at once, so nothing of that kind can be added.
            if (count >= max) {
                toast(if (isVideo) "最多选择${max}个视频" else "最多选择${max}张图片")
                return false
            }
            selected.add(media)
        }
        // A copy is posted, not the shared list, so receivers do not hold the list that later taps
        // change.
        HiDataBus.with<ArrayList<LocalMedia>>("pic_selector_list_refresh").postStickyData(ArrayList(selected))
        return true
    }

    private inner class GridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Cells are as tall as screen width divided by span count. For example, 1080 px over 4
            // spans gives 270 px, and the mark in the top end corner gets a quarter of that, 67 px
            // square.
            val size = parent.resources.displayMetrics.widthPixels / config.imageSpanCount.coerceAtLeast(1)
            val cell = FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
                addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
                addView(TextView(context).apply {
                    setTextColor(Color.WHITE)
                    gravity = Gravity.CENTER
                }, FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END or Gravity.TOP))
            }
            // onBindViewHolder finds the image at child 0 and the mark at child 1, so the addView
            // order above must stay as it is.
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val media = items[position]
            val cell = holder.itemView as FrameLayout
            val image = cell.getChildAt(0) as ImageView
            val mark = cell.getChildAt(1) as TextView
            // When the config has no image engine, nothing loads and a recycled cell keeps its
            // earlier picture.
            config.imageEngine?.loadGridImage(image.context, media.availablePath, image)
            val order = config.selectedResult.indexOfFirst { it.path == media.path }
            // The mark shows the 1-based selection order, so the third item picked reads 3.
            // Unselected cells get empty text and background resource 0, which removes the oval.
            mark.text = if (order >= 0) "${order + 1}" else ""
            mark.setBackgroundResource(if (order >= 0) R.drawable.pub_ui_pic_ic_oval_ff203e else 0)
            cell.setOnClickListener {
                // The whole grid is redrawn, because removing one item shifts the numbers of every
                // later one.
                if (toggle(media)) notifyDataSetChanged()
            }
        }
    }
}
