/*
 * Binds one conversation row in the clear-cache list, showing the avatar, the name, the cache size
 * in bytes formatted to one decimal place, and a check icon that follows the item's selection
 * flag.
 */
package com.example.biz_mine.setting.clearcache.conversation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemClearCacheConversationBinding
import com.example.biz_mine.setting.clearcache.model.ClearCacheConversationModel
import com.example.common.ktx.loadAvatar
import com.cyvoro.lib_file.HiFile

class ClearCacheIMAdapter :
    BaseQuickAdapter<ClearCacheConversationModel, BaseDataBindingHolder<BizMineItemClearCacheConversationBinding>>(
        R.layout.biz_mine_item_clear_cache_conversation
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemClearCacheConversationBinding>,
        item: ClearCacheConversationModel
    ) {
        // The binding is nullable; when it is null the row is left unbound.
        holder.dataBinding?.run {
            ivCover.loadAvatar(item.conversation.avatar)
            tvName.text = item.conversation.name
            tvSize.text = HiFile.formatBytes(item.size, false, 1)
            // The icon is read from isSelect only at bind time, so after toggling selection the
            // row must be rebound for the icon to change.
            ivSelect.setImageResource(if (item.isSelect) com.example.pub_ui.R.drawable.pub_ui_ic_check else com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
        }
    }
}
