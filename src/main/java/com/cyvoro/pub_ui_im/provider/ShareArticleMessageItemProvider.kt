/*
 * Renders a shared article custom message (contentType "im_share_article") as a card with a cover,
 * author avatar and name. It reuses the short-video card layout and differs from that provider
 * only in which type badge is visible.
 */
package com.cyvoro.pub_ui_im.provider

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.ktx.loadAvatar
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.custom.CustomArticle
import com.cyvoro.pub_ui_im.R
import com.ruffian.library.widget.RConstraintLayout
import android.widget.TextView

class ShareArticleMessageItemProvider: CustomMessageItemProvider<CustomArticle>() {
    override fun getLayoutId(): Int {
        return R.layout.biz_message_item_chat_share_video
    }

    /**
     * Builds, from the message JSON, the CustomArticle type that
     * bindCustomMessageContentViewHolder takes.
     */
    override fun createCustomContentInstance(json: String): CustomArticle {
        return CustomArticle(json)
    }

    override fun isCustomMessageViewType(customContentType: String): Boolean {
        return customContentType == "im_share_article"
    }

    override fun bindCustomMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        customContent: CustomArticle,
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

        // Both badges are set on every bind because the layout is shared with short videos and
        // holders are reused. Here the image badge shows.
        ivTypeVideo.visibility = View.GONE
        ivTypeImage.visibility = View.VISIBLE

    }

}
