package com.cyvoro.pub_ui_pic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.component.preview.HiImagePreviewActivity
import com.example.pub_mod.VideoAndImageInfo
import com.google.android.material.imageview.ShapeableImageView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.pub_ui_pic.R
import com.cyvoro.pub_ui_pic.databinding.PubUiPicViewAlbumShowBottomBinding
import com.cyvoro.pub_ui_pic.model.AlbumSelectType
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * View for displaying the album show bottom section.
 * This view contains a RecyclerView to display a list of selected media items,
 * and provides functionality for reordering, deleting, and previewing media items.
 *
 * @property context The Context in which the view is running.
 * @property attrs The attributes of the XML tag that is inflating the view.
 * @property defStyleAttr An attribute in the current theme that contains a reference to a style resource.
 */
class AlbumShowBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Binding object for the view.
     */
    private val binding: PubUiPicViewAlbumShowBottomBinding

    /**
     * The selection type for the album.
     */
    private var selectType: AlbumSelectType = AlbumSelectType.SELECT

    /**
     * Callback function to be invoked when the next button is clicked.
     */
    var onClickNextCallback: (() -> Unit)? = null

    /**
     * Adapter for the RecyclerView that displays the media items.
     */
    private val adapter: AlbumShowAdapter by lazy {
        AlbumShowAdapter().apply {
            addChildClickViewIds(R.id.selectedDelete)
            // A delete removes the item, then posts the remaining list as sticky data. A
            // subscriber attaching later still gets the latest list. The key must match the one
            // used in clearView.
            ClickReflacUtil.wrapAndSetAdapterChild(this) { adapter, view, position ->
                adapter.removeAt(position)
                HiDataBus.with<ArrayList<LocalMedia>>("pic_selector_list_refresh_bottom_view")
                    .postStickyData(adapter.data as ArrayList<LocalMedia>)
            }
            // A tap opens the preview at the tapped position over every item in the list, not just
            // the tapped one.
            ClickReflacUtil.wrapAndSetAdapter(this) { adapter, view, position ->
                HiImagePreviewActivity.intentStart(
                    context,
                    position,
                    false,
                    true,
                    arrayListOf<VideoAndImageInfo>().also {
                        (adapter.data as ArrayList<LocalMedia>).mapIndexed { index, media ->
                            // 1 is an image, 2 a video
                            val type =
                                if (PictureMimeType.isHasImage(media.mimeType)) 1 else 2
                            // Images are previewed from availablePath and videos from realPath.
                            it.add(
                                VideoAndImageInfo(
                                    if (type == 1) media.availablePath else media.realPath,
                                    type
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Initializes the view.
     */
    init {
        binding = PubUiPicViewAlbumShowBottomBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initClick()
    }

    /**
     * Initializes the click listeners for the view.
     */
    private fun initClick() {
        ClickReflacUtil.wrapAndSet(binding.rtNext) {
            // In EDIT mode an empty list blocks the callback and shows a toast. SELECT mode always
            // invokes it, even with no items.
            if (selectType == AlbumSelectType.EDIT) {
                if (adapter.data.size == 0) {
                    toast("请选择图片")
                    return@wrapAndSet
                }
            }
            onClickNextCallback?.invoke()
        }
    }

    /**
     * Initializes the view.
     */
    private fun initView() {
        binding.rvShow.adapter = adapter
        val callback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Restrict drag direction
                var dragFlags: Int =
                    if (recyclerView.layoutManager is GridLayoutManager || recyclerView.layoutManager is LinearLayoutManager) {
                        // Drag is allowed in all four directions for grid and linear layout
                        // managers. Any other manager gets no drag, and swiping is always off.
                        ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                    } else {
                        0
                    }
                // Restricted swipe direction
                var swipeFlags = 0
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                try {
                    // Videos can neither be dragged nor used as a drop target, so their positions
                    // stay fixed. Only images are reordered, and only among themselves.
                    if (PictureMimeType.isHasVideo((adapter.data[source.bindingAdapterPosition]).getMimeType())) {
                        return false
                    }
                    if (PictureMimeType.isHasVideo((adapter.data[target.bindingAdapterPosition]).getMimeType())) {
                        return false
                    }
                    movePosition(source.bindingAdapterPosition, target.bindingAdapterPosition)
                    return true
                } catch (e: Exception) {
                }
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // The list is published once, when the drag ends, rather than on every onMove
                // step. Listeners therefore get only the final order.
                HiDataBus.with<ArrayList<LocalMedia?>?>("pic_selector_list_refresh_bottom_view")
                    .postStickyData(adapter.data as ArrayList<LocalMedia?>)
            }
        }

        ItemTouchHelper(callback).attachToRecyclerView(binding.rvShow)

    }

    /**
     * Sets the selection type for the album.
     *
     * @param selectType The selection type for the album.
     */
    fun setSelectType(selectType: AlbumSelectType) {
        this.selectType = selectType
    }

    /**
     * Moves the position of a media item in the list.
     *
     * @param fromPosition The current position of the media item.
     * @param toPosition The new position of the media item.
     */
    fun movePosition(fromPosition: Int, toPosition: Int) {
        // The list is updated before notifyItemMoved, so the adapter sees the new order. Example:
        // [A,B,C] moving 0→2 gives [B,C,A].
        adapter.data.add(toPosition, adapter.data.removeAt(fromPosition))
        adapter.notifyItemMoved(fromPosition, toPosition)
        // Scrolls so the moved item stays on screen.
        binding.rvShow.layoutManager?.scrollToPosition(toPosition)
    }

    /**
     * Sets the data for the album.
     *
     * @param list The list of media items to display.
     */
    fun setData(list: List<LocalMedia>) {
        adapter.setList(list)
        setTextHint()
    }

    /**
     * Sets the visibility of the view.
     *
     * @param show Whether the view should be visible or not.
     */
    fun setShowEnable(show: Boolean) {
        if (show) {
            visibility = VISIBLE
            // The label and hint are recomputed when the view is shown, not when it is hidden.
            setTextHint()
        } else {
            visibility = GONE
        }
    }

    /**
     * Sets the text hint for the view.
     */
    private fun setTextHint() {
        val list = adapter.data
        val size = list.size
        // In SELECT mode the label shows the count, for example "(3)" with three items. EDIT mode
        // shows a fixed label.
        when (selectType) {
            AlbumSelectType.SELECT -> {
                if (size == 0) {
                    binding.rtNext.text = "下一步"
                } else {
                    binding.rtNext.text = "下一步（$size）"
                }
            }

            AlbumSelectType.EDIT -> {
                binding.rtNext.text = "确定"
            }
        }
        // The hint depends only on the first item. An empty list leaves the previous hint text
        // unchanged.
        if (list.isNotEmpty()) {
            if (PictureMimeType.isHasImage(list.firstOrNull()?.mimeType)) {
                if (list.size > 1) {
                    binding.tvHint.text = "长按图片可拖动排序 "
                } else {
                    binding.tvHint.text = "可选择照片"
                }
            } else if (PictureMimeType.isHasVideo(list.firstOrNull()?.mimeType)) {
                binding.tvHint.text = ""
            }
        }
    }


    /**
     * Adapter for the RecyclerView that displays the media items.
     */
    inner class AlbumShowAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(
        R.layout.pub_ui_pic_item_album_select_image, null
    ) {
        /**
         * Binds the thumbnail and, for videos, the duration of an item.
         *
         * @param holder The view holder of the item.
         * @param item The media item to show.
         */
        override fun convert(holder: BaseViewHolder, item: LocalMedia) {
            val image = holder.getView<ShapeableImageView>(R.id.selectedImage)
            // The image engine comes from the global selector config. When no engine is set, the
            // thumbnail is not loaded.
            val selectorConfig = SelectorProviders.getInstance().selectorConfig
            // Load images
            if (selectorConfig.imageEngine != null) {
                selectorConfig.imageEngine.loadGridImage(
                    image.context,
                    item.realPath,
                    image
                )
            }
            // The duration text is set for every item but is visible only for videos.
            holder.setText(R.id.tvDuration, DateUtils.formatDurationTime(item.duration))
                .setVisible(
                    R.id.tvDuration,
                    PictureMimeType.isHasVideo(item.mimeType)
                )
        }
    }
}
