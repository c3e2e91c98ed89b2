/*
 * Binds each group member row: a select box shown by showSelectView, the avatar, the name with the
 * search keyword highlighted, and an owner tip. Rows form grouped cards by comparing each item's
 * isManager with the previous item's. A role change starts a section, which shows a title and
 * rounds the top corners, and the last row rounds the bottom. The caller should call setNumber and
 * set keyword before the list is bound or refreshed, since convert reads normalNum and keyword at
 * bind time.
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

/**
 * 群成员 适配器
 */
class GroupMemberAdapter :
    BaseQuickAdapter<ConversationUser, BaseDataBindingHolder<BizMessageItemGroupMemberBinding>>(
        R.layout.biz_message_item_group_member
    ) {
    /**
     * 群主 人数
     */
    private var managerNum = 0

    /**
     * 群成员 人数
     */
    private var normalNum = 0

    /**
     * 是否显示选择框
     */
    var showSelectView: Boolean = false


    /**
     * 搜索的关键词
     */
    var keyword = ""

    /**
     * 设置人数
     */
    fun setNumber(managerNum: Int, normalNum: Int) {
        this.managerNum = managerNum
        this.normalNum = normalNum
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemGroupMemberBinding>,
        item: ConversationUser
    ) {
        holder.dataBinding?.apply {
            // Every visibility and radius below is set in both branches because holders are
            // recycled and would otherwise keep the previous row's state.
            if (showSelectView) {
                ivSelect.visibility = View.VISIBLE
            } else {
                ivSelect.visibility = View.GONE
            }
            ivCover.loadAvatar(item.avatar)
            // highlightPinyinMatch marks the keyword match within getResultName using the
            // primary_variant color, so keyword must hold the same text the caller searched with.
            tvName.setText(
                PinyinSearchHelper.highlightPinyinMatch(
                    item.getResultName(), keyword, HiRes.getColor(com.example.common.R.color.primary_variant)
                )
            )
            ivSelect.setImageResource(
                if (item.isSelected) {
                    com.example.pub_ui.R.drawable.pub_ui_ic_check
                } else {
                    com.example.pub_ui.R.drawable.pub_ui_ic_check_normal
                }
            )
            if (item.isOwner()) {
                tvTip.visibility = View.VISIBLE
            } else {
                tvTip.visibility = View.GONE
            }
            // A title appears at position 0 and wherever isManager differs from the previous row,
            // so titles follow list order. Managers then members gives two titles, but alternating
            // roles would show a title on every row. The member title shows normalNum from
            // setNumber, not the number of rows shown.
            if (holder.bindingAdapterPosition == 0) {
                tvTitle.visibility = View.VISIBLE
                if (item.isManager()) {
                    tvTitle.setText("群主")
                } else {
                    tvTitle.setText("群成员(" + normalNum + ")")
                }
            } else {
                if (getItem(holder.bindingAdapterPosition - 1).isManager() != item.isManager()) {
                    tvTitle.visibility = View.VISIBLE
                    if (item.isManager()) {
                        tvTitle.setText("群主")
                    } else {
                        tvTitle.setText("群成员(" + normalNum + ")")
                    }
                } else {
                    tvTitle.visibility = View.GONE
                }
            }

            // Corner and divider rules, traced for [manager, member, member, member]. Row 0 is
            // rounded on all sides with no divider. Row 1 starts the member section, with the top
            // rounded, the bottom square and a divider. Row 2 is square with a divider. Row 3 is
            // last, with the top square, the bottom rounded and no divider.
            if (holder.bindingAdapterPosition == 0) {
                clRoot.helper.cornerRadiusTopLeft = HiDisplayUtil.dp2px(8f).toFloat()
                clRoot.helper.cornerRadiusTopRight = HiDisplayUtil.dp2px(8f).toFloat()
                if (item.isManager()) {
                    clRoot.helper.cornerRadiusBottomLeft = HiDisplayUtil.dp2px(8f).toFloat()
                    clRoot.helper.cornerRadiusBottomRight = HiDisplayUtil.dp2px(8f).toFloat()
                    line.visibility = View.GONE

                } else {
                    // A lone non-manager row is both first and last, so it is rounded on all four
                    // corners.
                    if (itemCount == 1) {
                        clRoot.helper.cornerRadiusBottomLeft = HiDisplayUtil.dp2px(8f).toFloat()
                        clRoot.helper.cornerRadiusBottomRight = HiDisplayUtil.dp2px(8f).toFloat()
                        line.visibility = View.GONE
                    } else {
                        clRoot.helper.cornerRadiusBottomLeft = 0f
                        clRoot.helper.cornerRadiusBottomRight = 0f
                        line.visibility = View.VISIBLE
                    }
                }
            } else {
                if (holder.bindingAdapterPosition > 0 && holder.bindingAdapterPosition < itemCount - 1) {
                    if (getItem(holder.bindingAdapterPosition - 1).isManager() != item.isManager()) {
                        clRoot.helper.cornerRadiusTopLeft = HiDisplayUtil.dp2px(8f).toFloat()
                        clRoot.helper.cornerRadiusTopRight = HiDisplayUtil.dp2px(8f).toFloat()
                        clRoot.helper.cornerRadiusBottomLeft = 0f
                        clRoot.helper.cornerRadiusBottomRight = 0f
                    } else {
                        clRoot.helper.cornerRadius = 0f
                    }
                    line.visibility = View.VISIBLE
                } else {
                    // This branch is reached only for the last row when it is not at position 0;
                    // its top corners round only if it also starts a section.
                    val topRadius = if (getItem(holder.bindingAdapterPosition - 1).isManager() != item.isManager()) {
                        HiDisplayUtil.dp2px(8f).toFloat()
                    } else {
                        0f
                    }
                    clRoot.helper.cornerRadiusTopLeft = topRadius
                    clRoot.helper.cornerRadiusTopRight = topRadius
                    clRoot.helper.cornerRadiusBottomLeft = HiDisplayUtil.dp2px(8f).toFloat()
                    clRoot.helper.cornerRadiusBottomRight = HiDisplayUtil.dp2px(8f).toFloat()
                    line.visibility = View.GONE
                }
            }

        }
    }

}
