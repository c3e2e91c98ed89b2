/*
 * Renders a shared topic custom message (contentType "im_share_topic") as a card with a cover,
 * topic name and play count. When no usable cover URL exists, a default-cover layout is shown and
 * no image is loaded.
 */
package com.cyvoro.pub_ui_im.provider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.utils.StringUtils
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.model.custom.CustomTopic
import com.cyvoro.pub_ui_im.R
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RRelativeLayout

class ShareTopicMessageItemProvider : CustomMessageItemProvider<CustomTopic>() {
    override fun getLayoutId(): Int {
        return R.layout.biz_message_item_chat_share_topic
    }

    override fun isCustomMessageViewType(customContentType: String): Boolean {
        return customContentType == "im_share_topic"
    }

    override fun bindCustomMessageContentViewHolder(
        holder: BaseViewHolder,
        uiMessage: UiMessageItem,
        customContent: CustomTopic,
        position: Int
    ) {
        val clRoot = holder.getView<RLinearLayout>(R.id.clRoot)
        val ivCover = holder.getView<ShapeableImageView>(R.id.ivCover)
        val rlDefCover = holder.getView<RRelativeLayout>(R.id.rlDefCover)

        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvNum = holder.getView<TextView>(R.id.tvNum)

        // Only a value starting with "http" is loaded. An empty value or any other scheme, such as
        // a local path, falls to the default cover.
        if (customContent.cover.isEmpty() || !customContent.cover.startsWith("http")){
            rlDefCover.visibility = View.VISIBLE
        }else{
            rlDefCover.visibility = View.GONE
            ivCover.load(customContent.cover)
        }

        tvName.text = customContent.name
        // playNum is shortened by StringUtils.formatToWan and then followed by a fixed suffix.
        tvNum.text = StringUtils.formatToWan(customContent.playNum) + "次播放"

    }

    /**
     * Builds the CustomTopic for the bind method from the message JSON.
     */
    override fun createCustomContentInstance(json: String): CustomTopic {
        return CustomTopic(json)
    }

}
