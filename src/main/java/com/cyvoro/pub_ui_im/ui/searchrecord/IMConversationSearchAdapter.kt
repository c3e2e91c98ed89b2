/*
 * Binds one search-result message per row. For each UiMessageItem it looks up the sender in
 * IMUserInfoManager for avatar and name. It builds a summary of the content and passes it, with
 * keyword and a color, to IMUIUtil.stringToHighLight. The result then goes through EmojiUtils into
 * tvContent, and the creation time is formatted. The keyword must be set before rows bind, and the
 * divider and padding depend on where the row sits in the list.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_ui_im.IMUiManager
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatSearchRecordBinding
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil

class IMConversationSearchAdapter :
    BaseQuickAdapter<UiMessageItem, BaseDataBindingHolder<BizMessageItemChatSearchRecordBinding>>(R.layout.biz_message_item_chat_search_record) {

    /**
     * Read on every bind, so a new value only affects rows bound after it changes. The activity
     * sets it before requesting a new first page.
     */
    var keyword = ""

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemChatSearchRecordBinding>,
        item: UiMessageItem
    ) {
        holder.dataBinding?.let { binding ->
            val userInfo = IMUserInfoManager.get().getUserInfo(item.senderId)
            binding.ivAvatar.loadAvatar(userInfo?.avatar)
            binding.tvName.text = userInfo?.userName

            // The plain summary goes in first; the same view is then handed to EmojiUtils with the
            // processed builder.
            binding.tvContent.text = IMUiManager.conversationConfig()
                .getMessageSummary(item.content ?: "", item.contentType)

            // The summary is computed again and flattened with toString, so any spans it carried
            // are dropped before the keyword pass.
            val msg = IMUiManager.conversationConfig().getMessageSummary(item.content ?: "", item.contentType).toString()
            val textHighLightStringBuilder = IMUIUtil.stringToHighLight(
                msg, keyword, HiRes.getColor(com.example.common.R.color.primary_variant)
            )

            EmojiUtils.replaceEmojisWithImages(textHighLightStringBuilder, binding.tvContent, 16f)

            binding.tvTime.text = HiMessageDateUtil.getIMDate(item.getCreatedAt())

            // The first row hides its divider, so no line sits above the list.
            if (holder.bindingAdapterPosition == 0) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }

            // The first row gets 5dp top padding and the last row 5dp bottom padding. A one-item
            // list matches only the first branch, so it gets top padding alone.
            if (holder.bindingAdapterPosition == 0) {
                binding.rlRoot.setPadding(0, HiDisplayUtil.dp2px(5f), 0, 0)
            } else if (holder.bindingAdapterPosition == itemCount - 1) {
                binding.rlRoot.setPadding(0, 0, 0, HiDisplayUtil.dp2px(5f))
            } else {
                binding.rlRoot.setPadding(0, 0, 0, 0)
            }
        }
    }
}
