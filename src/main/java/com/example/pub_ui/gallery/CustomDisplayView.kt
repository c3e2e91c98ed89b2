/*
 * Renders one existing media tile in a gallery grid. Each bind sizes the container to the
 * configured aspect ratio, loads the item's cover with rounded corners, marks videos with a play
 * icon and optionally shows a delete button. Tapping delete removes the bound position from the
 * gallery, while tapping the tile opens a full-screen preview of the whole media list starting at
 * that position.
 */
package com.example.pub_ui.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.example.common.component.preview.HiImagePreviewActivity
import com.example.pub_mod.VideoAndImageInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.MediaItem
import com.cyvoro.ui_gallery.MediaType
import com.cyvoro.ui_gallery.view.AbstractDisplayView
import com.ruffian.library.widget.RImageView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CustomDisplayView(context: Context) : AbstractDisplayView(context) {

    // 布局对象
    private var inflate: ConstraintLayout

    // 封面
    private val ivCover: RImageView

    // 播放状态
    private val ivPlay: ImageView

    // 删除按钮
    private val ivDelete: ImageView

    /**
     * Controls whether the delete button is shown; it is read on each bind, so set it before
     * binding.
     */
    var isDelete: Boolean = false

    var dimensionRatio: String = "1:1"


    init {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.custom_media_gallery_display, null, false)
        this.inflate = inflate as ConstraintLayout
        addView(inflate)
        ivCover = inflate.findViewById(R.id.iv_cover);
        ivPlay = inflate.findViewById(R.id.iv_play);
        ivDelete = inflate.findViewById(R.id.iv_delete);
    }


    override fun bind(
        mediaGalleryLayout: HiMediaGalleryRecyclerView,
        position: Int,
        mediaData: MutableList<MediaItem>,
        mediaItem: MediaItem
    ) {
        // 布局文件宽高比
        val llContainer = inflate.findViewById<RelativeLayout>(R.id.ll_container)
        // Same clone, modify and apply sequence as the capture tile, so only the container's ratio
        // is overridden.
        val constraintSet = ConstraintSet()
        // 先将子View布局复制给新的约束布局
        constraintSet.clone(inflate)
        // 设置被约束View的宽高比
        constraintSet.setDimensionRatio(llContainer.id, dimensionRatio)
        // 应用到原来的ConstraintLayout，将被约束View的动态布局属性呀到原布局中
        constraintSet.applyTo(inflate)


        ivCover.setCorner(HiDisplayUtil.dp2px(8f))
        ivCover.load(mediaItem.filePath, false)
        // Only VIDEO items show the play overlay; images and any other type hide it.
        ivPlay.visibility = if (mediaItem.type == MediaType.VIDEO) View.VISIBLE else View.GONE
        // Widens the delete icon's touch target by 20 so the small icon is easier to hit.
        HiViewUtil.expandTouchArea(ivDelete, 20)
        ivDelete.visibility = if (isDelete) View.VISIBLE else View.GONE
        // The position is captured at bind time, so the tile must be rebound after the list
        // shifts, or a later tap removes whatever now sits at the old index.
        ClickReflacUtil.wrapAndSet(ivDelete) {
            // 删除位置
            mediaGalleryLayout.removeAtPosition(position)
        }
        setDebounceOnClickListener {
            // 开始预览
            val mediaInfos: MutableList<VideoAndImageInfo> =
                MutableList(mediaData.size) { index ->
                    val mediaInfo = mediaData[index]
                    // Maps gallery types to preview codes, IMAGE to 1 and VIDEO to 2; any other
                    // type yields null and is dropped by filterNotNull.
                    val type: Int? = if (mediaInfo.type == MediaType.IMAGE) {
                        1
                    } else if (mediaInfo.type == MediaType.VIDEO) {
                        2
                    } else {
                        null
                    }
                    if (type == null) {
                        return@MutableList null
                    }
                    VideoAndImageInfo(mediaInfo.filePath, type);
                }.filterNotNull().toMutableList()
            HiImagePreviewActivity.intentStart(
                context,
                position,
                false,
                false,
                mediaInfos as ArrayList<VideoAndImageInfo>
            )
        }
    }
}
