/*
 * Binds ConversationUser rows as a selectable list drawn as rounded cards. The row with uuid "-1"
 * gets a fixed icon and name. Other rows load the avatar and highlight the keyword in the display
 * name. A row's position and its neighbours decide its top margin, its corner radii and whether
 * its divider shows. The "-1" row or an owner row at the top stands as its own card. Ordinary
 * members form one card: the first row gets the rounded top and the last row gets the rounded
 * bottom.
 */
package com.cyvoro.pub_ui_im.ui.group.member

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.example.common.utils.PinyinSearchHelper
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemGroupMemberBinding
import com.example.common.ktx.margin

class GroupMentionMemberAdapter :
    BaseQuickAdapter<ConversationUser, BaseDataBindingHolder<BizMessageItemGroupMemberBinding>>(R.layout.biz_message_item_group_member) {
    /**
     * Set by the activity before each search. Rows that are already bound keep the old highlight
     * until they are bound again.
     */
    var keyword = ""

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemGroupMemberBinding>,
        item: ConversationUser,
    ) {
        val binding = holder.dataBinding
        // If the holder has no data binding, nothing is drawn for the row.
        if (binding != null) {
            binding.ivSelect.visibility = View.VISIBLE
            if (item.uuid == "-1") {
                binding.ivCover.setImageResource(R.mipmap.pub_ui_im_icon_mention_all)
                binding.tvName.text = "所有人"
            } else {
                binding.ivCover.loadAvatar(item.avatar)
                binding.tvName.text = PinyinSearchHelper.highlightPinyinMatch(
                    item.getResultName(),
                    keyword,
                    HiRes.getColor(com.example.common.R.color.primary_variant)
                )
            }
            // The check icon follows the item's isSelected flag, which the activity flips on each
            // tap.
            binding.ivSelect.setImageResource(if (item.isSelected) com.example.pub_ui.R.drawable.pub_ui_ic_check else com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            if (item.isOwner()) {
                binding.tvTip.visibility = View.VISIBLE
            } else {
                binding.tvTip.visibility = View.GONE
            }
            // Each branch sets every margin, corner and divider value, because a recycled holder
            // keeps what its last row set. Position 0 always opens a card with a 12dp top margin
            // and rounded top corners.
            if (holder.bindingAdapterPosition == 0) {//第一个
                binding.clRoot.margin(topMargin = HiDisplayUtil.dp2px(12f))
                binding.clRoot.helper.setCornerRadiusTopLeft(HiDisplayUtil.dp2px(8f).toFloat())
                binding.clRoot.helper.setCornerRadiusTopRight(HiDisplayUtil.dp2px(8f).toFloat())
                // The "all" row, an owner row or a lone row closes its own card and hides its
                // divider.
                if (item.uuid == "-1" || item.isOwner() || itemCount == 1) {//所有人 群主 或者只有一个
                    binding.clRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f).toFloat())
                    binding.clRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f).toFloat())
                    binding.line.visibility = View.GONE
                } else {
                    binding.clRoot.helper.setCornerRadiusBottomLeft(0f)
                    binding.clRoot.helper.setCornerRadiusBottomRight(0f)
                    binding.line.visibility = View.VISIBLE
                }
            } else if (holder.bindingAdapterPosition == 1) {//第二个
                val beforeItem = getItem(holder.bindingAdapterPosition - 1)
                if (!(beforeItem.uuid == "-1" || beforeItem.isOwner())) {//前一个是普通成员，与其连成一组
                    binding.clRoot.margin(topMargin = 0)
                    binding.clRoot.helper.setCornerRadiusTopLeft(0f)
                    binding.clRoot.helper.setCornerRadiusTopRight(0f)
                } else {
                    binding.clRoot.margin(topMargin = HiDisplayUtil.dp2px(8f))
                    binding.clRoot.helper.setCornerRadiusTopLeft(HiDisplayUtil.dp2px(8f).toFloat())
                    binding.clRoot.helper.setCornerRadiusTopRight(HiDisplayUtil.dp2px(8f).toFloat())
                }
                // With exactly 2 rows, position 1 is last, so it rounds its bottom corners and
                // hides its divider.
                if (itemCount == 2) {//最后一个
                    binding.clRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f).toFloat())
                    binding.clRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f).toFloat())
                    binding.line.visibility = View.GONE
                } else {
                    binding.clRoot.helper.setCornerRadiusBottomLeft(0f)
                    binding.clRoot.helper.setCornerRadiusBottomRight(0f)
                    binding.line.visibility = View.VISIBLE
                }
            } else {
                binding.clRoot.margin(topMargin = 0)
                binding.clRoot.helper.setCornerRadiusTopLeft(0f)
                binding.clRoot.helper.setCornerRadiusTopRight(0f)
                if (holder.bindingAdapterPosition == itemCount - 1) {//成员列表最后一个
                    binding.clRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f).toFloat())
                    binding.clRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f).toFloat())
                    binding.line.visibility = View.GONE
                } else {
                    binding.clRoot.helper.setCornerRadiusBottomLeft(0f)
                    binding.clRoot.helper.setCornerRadiusBottomRight(0f)
                    binding.line.visibility = View.VISIBLE
                }
            }
        }
    }
}
