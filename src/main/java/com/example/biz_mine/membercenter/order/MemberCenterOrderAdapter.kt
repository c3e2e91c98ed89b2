/*
 * Binds one MemberOrder to each row of a data-binding list item. The row shows a name line built
 * from the order's name and tier, the order number, and a start-to-end date range. It also shows
 * an active or finished look chosen by memberStatus.
 */
package com.example.biz_mine.membercenter.order

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemMemberCenterOrderBinding
import com.example.biz_mine.membercenter.MemberOrder
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class MemberCenterOrderAdapter :
    BaseQuickAdapter<MemberOrder, BaseDataBindingHolder<BizMineItemMemberCenterOrderBinding>>(
        R.layout.biz_mine_item_member_center_order
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemMemberCenterOrderBinding>,
        item: MemberOrder
    ) {
        val dataBinding = holder.dataBinding
        // Rows whose holder has no binding are left unbound.
        if (dataBinding != null) {
            // Tiers 1, 2 and 3 map to month, quarter and year card labels; any other value gives
            // an empty label.
            val memberName = when (item.memberTier) {
                1 -> "月卡"
                2 -> "季卡"
                3 -> "年卡"
                else -> ""
            }
            dataBinding.tvName.text = "当前卡程${item.memberName}包$memberName"
            dataBinding.tvOrder.text = item.orderNo
            dataBinding.tvTime.text =
                HiDateTimeUtil.formatSecondsToDateTime(item.startAt, HiDateTimeUtil.DateTimeFormat.DATE_FULL_DOT) +
                    "-" + HiDateTimeUtil.formatSecondsToDateTime(item.endAt, HiDateTimeUtil.DateTimeFormat.DATE_FULL_DOT)

            // Only status 1 gets the active look; every other value, including unknown ones, is
            // shown as completed. Each branch sets both layouts, the icon, the text and the
            // colour, so a recycled row never keeps the other state.
            if (item.memberStatus == 1) {
                dataBinding.rlSelect.visibility = View.VISIBLE
                dataBinding.rlNormal.visibility = View.GONE

                dataBinding.ivIcon.setImageResource(R.mipmap.biz_mine_icon_member_center_order_item)
                dataBinding.tvStatus.text = "生效中"
                dataBinding.tvStatus.setTextColor(Color.parseColor("#FF0DCF0D"))
            } else {
                dataBinding.rlSelect.visibility = View.GONE
                dataBinding.rlNormal.visibility = View.VISIBLE

                dataBinding.ivIcon.setImageResource(R.mipmap.biz_mine_icon_member_center_order_item_normal)
                dataBinding.tvStatus.text = "已完成"
                dataBinding.tvStatus.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            }
        }
    }

}
