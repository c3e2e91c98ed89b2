/*
 * Renders a shared short video custom message (contentType "im_share_short_video") on the same
 * card layout as the article provider. It shows the cover, uploader avatar and name, with the
 * video badge shown instead of the image one.
 */
package com.cyvoro.pub_ui_im.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.ktx.loadAvatar
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.custom.CustomShortVideo
import com.cyvoro.pub_ui_im.R
import com.ruffian.library.widget.RConstraintLayout

class ShareShortVideoMessageItemProvider : CustomMessageItemProvider<CustomShortVideo>() {

    override fun getLayoutId(): Int {
        return R.layout.biz_message_item_chat_share_video
    }

    override fun isCustomMessageViewType(customContentType: String): Boolean {
        return customContentType == "im_share_short_video"
    }

    override fun bindCustomMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        customContent: CustomShortVideo,
        position: Int
    ) {
        val clRoot = holder.getView<RConstraintLayout>(R.id.clRoot)
        val ivCover = holder.getView<ShapeableImageView>(R.id.ivCover)
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivTypeVideo = holder.getView<ImageView>(R.id.ivTypeVideo)
        val ivTypeImage = holder.getView<ImageView>(R.id.ivTypeImage)

        ivCover.load(customContent.cover)
        ivAvatar.loadAvatar(customContent.userAvatar)

        tvName.text = customContent.userName

        // Both badges are set on every bind because the layout is shared and holders are reused.
        // Swapping these two values would make the card look like an article share.
        ivTypeVideo.visibility = View.VISIBLE
        ivTypeImage.visibility = View.GONE
    }

    /**
     * Builds the CustomShortVideo handed to the bind method from the message JSON.
     */
    override fun createCustomContentInstance(json: String): CustomShortVideo {
        return CustomShortVideo(json)
    }

}
