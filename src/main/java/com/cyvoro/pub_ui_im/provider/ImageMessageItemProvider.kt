/*
 * Shows an image message in the chat list. The picture is loaded from the message's media path,
 * and its pixel size is taken from the first source that has one. The view is then resized to that
 * aspect ratio before the upload spinner is toggled. It claims only the IMAGE content type and
 * gives a fixed image label as the list summary.
 */
package com.cyvoro.pub_ui_im.provider

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_im.util.HiIMUtil
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.util.IMUIUtil
import yx.im.YXimProto

class ImageMessageItemProvider: BaseMessageItemProvider() {

    /**
     * Width in dp for portrait and square images, and the side length used when no size is known.
     */
    private val IMAGE_WIDTH = 124f //dp
    private val MAX_HEIGHT = 269f //dp
    /**
     * Width in dp used instead when the image is wider than tall.
     */
    private val IMAGE_WIDTH_2 =  200f //dp

    override fun onCreateMessageContentViewHolder(parent: ViewGroup): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.biz_message_item_chat_image, parent, false)
        return BaseViewHolder(view)
    }

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        position: Int,
        listener: IViewProviderListener
    ) {
        val ivMsg = holder.getView<ShapeableImageView>(R.id.iv_msg)
        val pbVideoUpdate = holder.getView<ContentLoadingProgressBar>(R.id.pb_video_update)
        val mediaResourcePath = uiMessage.getMediaResourcePath()
        val mediaResource = IMMessageAndJsonUtil.getJsonToMediaResource(uiMessage.content ?: "")
        try {
            ivMsg.load(mediaResourcePath)

            var width = 0
            var height = 0

            // The size comes from the message JSON when both values are nonzero. Otherwise it is
            // read from a local file, or else parsed from an http URL. A failed URL parse leaves
            // 0x0.
            if (mediaResource != null && mediaResource.width != 0 && mediaResource.height != 0){
                width = mediaResource.width
                height = mediaResource.height
            } else if (!mediaResourcePath.startsWith("http")) {
                val point = HiIMUtil.getImageResolution(mediaResourcePath)
                width = point.x
                height = point.y
            } else {
                val point = IMUIUtil.extractImageUrl(mediaResourcePath)
                if (point != null){
                    width = point.first.toInt()
                    height = point.second.toInt()
                }
            }
            if (width == 0 && height == 0) {
                height = IMAGE_WIDTH.toInt()
                width = IMAGE_WIDTH.toInt()
            }

            val layoutParams = ivMsg.layoutParams

            layoutParams.width = HiDisplayUtil.dp2px(IMAGE_WIDTH)
            // For example, 1080x1920 gives 1920/1080*124 ≈ 220dp tall, while 1000x3000 gives
            // 372dp, which is cut to the 269dp cap.
            layoutParams.height = (height/width.toFloat() * HiDisplayUtil.dp2px(IMAGE_WIDTH)).toInt()
            if (layoutParams.height > HiDisplayUtil.dp2px(MAX_HEIGHT)){
                layoutParams.height = HiDisplayUtil.dp2px(MAX_HEIGHT)
            }

            // Landscape replaces the portrait size, and its height stays under 200dp, so no cap is
            // applied. For example, 1920x1080 gives 200 by about 112dp.
            if (width > height){
                layoutParams.width = HiDisplayUtil.dp2px(IMAGE_WIDTH_2)
                layoutParams.height = (height/width.toFloat() * HiDisplayUtil.dp2px(IMAGE_WIDTH_2)).toInt()
            }

            ivMsg.layoutParams = layoutParams

        } catch (e: Exception) {
            // On any failure the view keeps its earlier layout params, and the spinner below is
            // still updated.
            e.printStackTrace()
        }
        if (uiMessage.isUpload()){
            pbVideoUpdate.visibility = View.VISIBLE
        } else {
            pbVideoUpdate.visibility = View.GONE
        }
    }

    override fun isMessageViewType(contentType: YXimProto.ContentType): Boolean {
        return contentType == YXimProto.ContentType.IMAGE
    }

    override fun getSummarySpannable(content: String): SpannableString {
        return SpannableString("[图片]")
    }


}
