/*
 * Shows video messages as a cover image sized to the video's aspect ratio, with either a play icon
 * or an upload progress bar. The size comes from the message JSON when it has nonzero width and
 * height, else from probing a local file, else from the remote URL. A missing size falls back to a
 * square. Heights are derived from the 124 dp base width and capped at 269 dp, and landscape
 * videos are widened to 200 dp.
 */
package com.cyvoro.pub_ui_im.provider

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.widget.ContentLoadingProgressBar

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.example.lib_im.util.HiIMUtil
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.ImageUrlUtil
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.util.IMUIUtil

import yx.im.YXimProto.ContentType

/**
 * 视频消息 item provider
 */
class VideoMessageItemProvider : BaseMessageItemProvider() {

    /**
     * Base width in dp. It also gives both sides of the default square when no resolution is
     * known.
     */
    private val IMAGE_WIDTH = 124f
    private val MAX_HEIGHT = 269f
    private val IMAGE_WIDTH_2 = 200f

    override fun isMessageViewType(contentType: ContentType): Boolean {
        return contentType.equals(ContentType.VIDEO)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.biz_message_item_chat_video, parent, false)
        )
    }

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        position: Int,
        listener: IViewProviderListener
    ) {
        val ivVideo = holder.getView<ShapeableImageView>(R.id.iv_msg_video)
        val ivPlayer = holder.getView<ImageView>(R.id.iv_video_play)
        val pbVideo = holder.getView<ContentLoadingProgressBar>(R.id.pb_video_update)
        val mediaResource = uiMessage.getMediaResourcePath()
        val jsonToMediaResource = IMMessageAndJsonUtil.getJsonToMediaResource(uiMessage.content ?: "")

        ivVideo.load(ImageUrlUtil.getVideoCover(mediaResource) ?: "", false)

        // 获取分辨率
        val resolution = if (jsonToMediaResource != null && jsonToMediaResource.width != 0 && jsonToMediaResource.height != 0) {
            jsonToMediaResource.width to jsonToMediaResource.height
        } else {
            if (!mediaResource.startsWith("http")) {
                // Non-http paths are probed as local files. A null probe result gives 0 to 0,
                // which later becomes the default square.
                val pt = HiIMUtil.getVideoResolution(mediaResource)
                if (pt == null) {
                    0 to 0
                } else {
                    pt.x to pt.y
                }
            } else {
                IMUIUtil.extractImageUrl(mediaResource) ?: (0 to 0)
            }
        }
        // 重置成默认宽高
        val (w, h) = if (resolution.first == 0 && resolution.second == 0) IMAGE_WIDTH.toInt() to IMAGE_WIDTH.toInt() else resolution
        // 根据比例动态调整宽高
        val layoutParams = ivVideo.layoutParams
        // 正方形基础宽高
        layoutParams.width = HiDisplayUtil.dp2px(IMAGE_WIDTH)
        // 计算比例系数 (h / w)
        val aspectRatio = h.toFloat() / w
        // Height follows the ratio at the base width. For example, 1080x1920 gives 1.78 × 124 ≈
        // 220 dp, which is below the cap.
        layoutParams.height = (aspectRatio * HiDisplayUtil.dp2px(IMAGE_WIDTH)).toInt()
        // 高度大于容器高度的时候用容器高度
        if (layoutParams.height > HiDisplayUtil.dp2px(MAX_HEIGHT)) {
            layoutParams.height = HiDisplayUtil.dp2px(MAX_HEIGHT)
        }
        // 如果是横向图片，使用最大宽度
        if (w > h) {
            // Landscape sizes are recomputed from 200 dp after the cap. For example, 1920x1080
            // gives 200 × 0.5625 ≈ 112 dp high, and since h/w is below 1 the height stays under
            // the cap.
            layoutParams.width = HiDisplayUtil.dp2px(IMAGE_WIDTH_2)
            layoutParams.height = (aspectRatio * HiDisplayUtil.dp2px(IMAGE_WIDTH_2)).toInt()
        }
        ivVideo.layoutParams = layoutParams

        // While uploading, the progress bar replaces the play icon. Both visibilities are set on
        // each bind because holders are recycled.
        if (uiMessage.isUpload()) {
            ivPlayer.visibility = View.GONE
            pbVideo.visibility = View.VISIBLE
        } else {
            ivPlayer.visibility = View.VISIBLE
            pbVideo.visibility = View.GONE
        }
    }

    override fun getSummarySpannable(content: String): SpannableString {
        return SpannableString("[视频]")
    }

}
