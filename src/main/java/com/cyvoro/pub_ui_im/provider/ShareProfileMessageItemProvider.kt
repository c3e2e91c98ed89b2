/*
 * Renders a shared user profile custom message (contentType "im_share_profile"). The avatar is
 * loaded into ivCover through Glide, and the title, user name, fan count and like count are
 * written as text. createCustomContentInstance turns the message JSON into the CustomProfile that
 * the bind step reads.
 */
package com.cyvoro.pub_ui_im.provider

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.custom.CustomProfile
import com.cyvoro.pub_ui_im.R
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ShareProfileMessageItemProvider : CustomMessageItemProvider<CustomProfile>() {

    override fun getLayoutId(): Int {
        return R.layout.biz_message_item_chat_share_profile
    }

    override fun isCustomMessageViewType(customContentType: String): Boolean {
        return customContentType == "im_share_profile"
    }

    override fun createCustomContentInstance(json: String): CustomProfile {
        return CustomProfile(json)
    }

    override fun bindCustomMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        customContent: CustomProfile,
        position: Int
    ) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvFans = holder.getView<TextView>(R.id.tvFans)
        val tvLike = holder.getView<TextView>(R.id.tvLike)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val tvUserName = holder.getView<TextView>(R.id.tvUserName)

        val radius = HiDisplayUtil.dp2px(holder.itemView.context, 6.0f)
        // CircleCrop makes Glide crop the avatar into a circle before it is set on the view.
        val requestOptions = RequestOptions()
            .transform(CircleCrop())

        Glide.with(holder.itemView.context)
            .load(customContent.avatar)
            .apply(requestOptions)
            .into(ivCover)
        tvTitle.text = customContent.title
        tvUserName.text = customContent.userName
        // Counts are appended as given, with no number formatting, after a fixed label for fans or
        // likes.
        tvFans.text = "粉丝" + customContent.fansNum
        tvLike.text = "获赞" + customContent.likeNum


    }


}
