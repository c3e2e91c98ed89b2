/*
 * Fills each row of the mention-picker list through data binding with the user's avatar and
 * display name, plus a check mark when the user is selected.
 */
package com.cyvoro.pub_ui_im.view.mentionuser

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemDialogMentionUserBinding

class MentionUserAdapter :
    BaseQuickAdapter<ConversationUser, BaseDataBindingHolder<BizMessageItemDialogMentionUserBinding>>(
        R.layout.biz_message_item_dialog_mention_user
    ) {
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemDialogMentionUserBinding>,
        item: ConversationUser
    ) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.apply {
            friHead.loadAvatar(item.avatar)
            tvUser.text = item.getResultName()
            // Both branches set visibility because a recycled holder keeps the previous row's
            // state.
            if (item.isSelected) {
                ivSelected.visibility = View.VISIBLE
            } else {
                ivSelected.visibility = View.GONE
            }
        }
    }
}
