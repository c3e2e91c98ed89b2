/*
 * Renders a shared moment custom message (contentType "im_share_moment"). It shows the author
 * avatar, an optional cover and title, a line naming whose moment it is, and a formatted share
 * count. Each optional part is shown or hidden on every bind, so a reused holder never keeps the
 * previous message's layout.
 */
package com.cyvoro.pub_ui_im.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.ktx.loadAvatar
import com.example.common.utils.StringUtils
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.custom.CustomMoment
import com.cyvoro.pub_ui_im.R
import com.ruffian.library.widget.RConstraintLayout

class ShareMomentMessageItemProvider : CustomMessageItemProvider<CustomMoment>() {

    override fun getLayoutId(): Int {
        return R.layout.biz_message_item_chat_share_moment
    }

    override fun isCustomMessageViewType(customContentType: String): Boolean {
        return customContentType == "im_share_moment"
    }

    override fun bindCustomMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        customContent: CustomMoment,
        position: Int
    ) {
        val clRoot = holder.getView<RConstraintLayout>(R.id.clRoot)
        val ivCover = holder.getView<ShapeableImageView>(R.id.ivCover)
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.ivAvatar)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val vTop = holder.getView<View>(R.id.vTop)

        ivAvatar.loadAvatar(customContent.avatar)
        (ivCover as ImageView).load(customContent.cover)
        // The cover is hidden when its URL is empty, but the load call above runs either way.
        ivCover.visibility = if (customContent.cover.isNotEmpty()) View.VISIBLE else View.GONE
        tvTitle.text = customContent.title
        tvTitle.visibility = if (customContent.title.isNotEmpty()) View.VISIBLE else View.GONE
        // Fills the user name into a fixed template string.
        tvName.text = String.format("%s的动态", customContent.userName)
        // shareNum goes through StringUtils.formatToWan before the fixed suffix is added.
        tvNum.text = String.format("%s人分享", StringUtils.formatToWan(customContent.shareNum))
        // vTop follows the title, so both appear or vanish together.
        vTop.visibility = if (customContent.title.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun createCustomContentInstance(json: String): CustomMoment {
        return CustomMoment(json)
    }

}
