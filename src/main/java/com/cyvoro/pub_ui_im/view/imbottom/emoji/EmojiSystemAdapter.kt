/*
 * Binds each system emoji to a list row, showing its title as text and loading its link into the
 * image.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvoro.lib_image.load
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemSystemEmojiBinding

class EmojiSystemAdapter :
    BaseQuickAdapter<SystemEmojiInfo, BaseDataBindingHolder<BizMessageItemSystemEmojiBinding>>(R.layout.biz_message_item_system_emoji) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemSystemEmojiBinding>,
        item: SystemEmojiInfo
    ) {
        holder.dataBinding?.apply {
            // An empty title falls back to the fixed label, so the row never shows blank text.
            tvEmojiName.text = item.name.ifEmpty { "其他" }
            ivEmoji.load(item.link)
        }
    }
}
