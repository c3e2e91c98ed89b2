/*
 * Renders one selected photo or video tile in the gallery. On each bind it sets the container's
 * aspect ratio, loads the file as a rounded cover, and shows a play badge for videos. It also
 * shows or hides a delete control that removes this tile's position from the gallery. Tapping the
 * tile converts the whole media list and opens the preview screen at this position. setDelete and
 * setDimensionRatio only store values that the next bind reads.
 */
package com.example.pub_mall_ui.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.example.common_mall.component.HiImagePreviewActivity
import com.example.pub_mall_mod.VideoAndImageInfo
import com.example.pub_mall_ui.R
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

class CustomDisplayView(context: Context):AbstractDisplayView(context) {
    private var inflate:ConstraintLayout =
        LayoutInflater.from(context).inflate(R.layout.pub_mall_ui_custom_media_gallery_display, null, false) as ConstraintLayout

    init {
        addView(inflate)
    }

    private val ivCover = inflate.findViewById<View>(R.id.iv_cover) as RImageView
    private val ivPlay = inflate.findViewById<View>(R.id.iv_play) as ImageView
    private val ivDelete = inflate.findViewById<View>(R.id.iv_delete) as ImageView

    private var dimensionRatio:String="1:1"
    private var isDelete:Boolean= false

    /**
     * position and mediaData are captured by the click lambdas below, so they keep the values from
     * the bind that created them.
     */
    override fun bind(mediaGalleryLayout: HiMediaGalleryRecyclerView, position: Int, mediaData: MutableList<MediaItem>, mediaItem: MediaItem) {
        //设置图片显示的宽高
        val ll_container = inflate.findViewById<View>(R.id.ll_container) as RelativeLayout
        var set = ConstraintSet()
        // Cloning keeps the layout's other constraints, so applying the set changes only the
        // container's ratio.
        set.clone(inflate)
        set.setDimensionRatio(ll_container.id, dimensionRatio)
        set.applyTo(inflate)

        //显示图片
        ivCover.setCorner(HiDisplayUtil.dp2px(8f))
        ivCover.load(mediaItem.filePath,false)
        ivPlay.visibility = if(mediaItem.type == MediaType.VIDEO) View.VISIBLE else View.GONE

        //展示删除按钮
        ivDelete.apply {
            // Passes 20 to HiViewUtil.expandTouchArea so the small delete icon is easier to hit.
            HiViewUtil.expandTouchArea(this, 20)
            visibility = if(!isDelete) View.GONE else View.VISIBLE

            // The remove handler is attached whether or not the icon is visible; it removes the
            // position captured in this bind.
            ClickReflacUtil.wrapAndSet(this){
                mediaGalleryLayout.removeAtPosition(position)
            }
        }

        //vodio 和 image 数据整待
        fun getMeidaInfoList(mediaInfoList: MutableList<MediaItem>):java.util.ArrayList<VideoAndImageInfo>{
            var infoList = ArrayList<VideoAndImageInfo>()
            mediaInfoList.forEach {
                var mediaType:Int? = when{
                    it.type == MediaType.IMAGE -> 1
                    it.type == MediaType.VIDEO -> 2
                    else -> null }

                var videoAndImageInfo:VideoAndImageInfo? = null
                // An entry is built only when the type mapped to a code, so unknown types never
                // reach the list.
                mediaType?.apply{videoAndImageInfo = VideoAndImageInfo(it.filePath,this)}

                if (videoAndImageInfo != null) {
                    infoList.add(videoAndImageInfo!!)
                }

            }
            return infoList
        }

        //跳转大图浏览
        setDebounceOnClickListener {
            // Rebuilt on each click from the mediaData list passed to bind, so it reflects that
            // list's contents at click time.
            val mediaList = getMeidaInfoList(mediaData)
            // position is passed as the index the preview opens at.
            HiImagePreviewActivity.intentStart(context,position,false ,mediaList)
        }
    }

    fun setDelete(isDelete:Boolean){
        this.isDelete = isDelete
    }

    fun setDimensionRatio(dimensionRatio:String) {
        //"H,1:1" --> 宽高1:1，"H,16:9" --> 宽高16:9
        this.dimensionRatio = dimensionRatio
    }
}
