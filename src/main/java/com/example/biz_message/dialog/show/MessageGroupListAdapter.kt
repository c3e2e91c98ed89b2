/*
 * Binds each group conversation to a row that shows its avatar, name and member count. It styles
 * the rows so the list reads as one rounded card: the first row gets a top margin and rounded top
 * corners, the last row gets rounded bottom corners, and middle rows stay square. Each row except
 * the last shows a bottom divider. The style is chosen from the holder's position and the item
 * count at bind time.
 */
package com.example.biz_message.dialog.show

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemGroupListBinding
import com.example.common.ktx.loadAvatar
import com.example.common.ktx.margin
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.pub_im.model.UiConversation

class MessageGroupListAdapter :
    BaseQuickAdapter<UiConversation, BaseDataBindingHolder<BizMsgItemGroupListBinding>>(
        R.layout.biz_msg_item_group_list,
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMsgItemGroupListBinding>,
        item: UiConversation,
    ) {
        // A holder without a data binding is left unbound.
        holder.dataBinding?.apply {
            ivCover.loadAvatar(item.avatar)
            tvName.text = item.name
            // Example: a member count of 12 is shown as " (12)" next to the name.
            tvNum.text = " (${item.memberCount})"

            // 是否显示底部分割线
            if (holder.bindingAdapterPosition == itemCount - 1) {
                // The last row closes the card with rounded corners, so it shows no divider.
                viewBottomLine.visibility = View.GONE
            } else {
                viewBottomLine.visibility = View.VISIBLE
            }

            when {
                // Example with 3 items: position 0 takes this branch, position 1 the middle branch
                // and position 2 the last. With 1 item, position 0 gets all four corners rounded.
                holder.bindingAdapterPosition == 0 -> {
                    clRoot.margin(topMargin = HiDisplayUtil.dp2px(8f))
                    clRoot.helper.setCornerRadiusTopLeft(HiDisplayUtil.dp2px(8f))
                    clRoot.helper.setCornerRadiusTopRight(HiDisplayUtil.dp2px(8f))
                    if (itemCount == 1) {
                        clRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f))
                        clRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f))
                    } else {
                        // Each branch sets every corner and the margin explicitly, so a recycled
                        // holder does not keep the previous row's style.
                        clRoot.helper.setCornerRadiusBottomLeft(0f)
                        clRoot.helper.setCornerRadiusBottomRight(0f)
                    }
                }
                // Strictly between the first and the last row: no margin and no rounding.
                holder.bindingAdapterPosition > 0 && holder.bindingAdapterPosition < itemCount - 1 -> {
                    clRoot.margin(topMargin = 0)
                    clRoot.helper.setCornerRadius(0f)
                }
                else -> {
                    clRoot.margin(topMargin = 0)
                    clRoot.helper.setCornerRadiusTopLeft(0f)
                    clRoot.helper.setCornerRadiusTopRight(0f)
                    clRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f))
                    clRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f))
                }
            }
        }
    }
}
