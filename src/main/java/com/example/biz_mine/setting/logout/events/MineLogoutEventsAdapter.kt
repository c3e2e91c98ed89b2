/*
 * Binds each cancellation item row: a fixed title chosen by type, the description from the data,
 * and an operate button whose look depends on the kind of item. Wallet rows get a fixed go-handle
 * label. The seven agreeable types go through operateEvents, which reflects isAgree. The appeal,
 * violation, trade and withdrawal types, and anything else, get a waiting label through
 * operateWaitEvents. When the activity changes isAgree and calls notifyItemChanged, convert runs
 * again and restyles the button.
 */
package com.example.biz_mine.setting.logout.events

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemLogoutEventsBinding
import com.cyvoro.lib_utils.HiRes

class MineLogoutEventsAdapter :
    BaseQuickAdapter<MineLogoutEventsInfo, BaseDataBindingHolder<BizMineItemLogoutEventsBinding>>(
        R.layout.biz_mine_item_logout_events
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemLogoutEventsBinding>,
        item: MineLogoutEventsInfo,
    ) {
        // Rows without a data binding are left unbound.
        val dataBinding = holder.dataBinding ?: return
        kotlin.run {
            // Every branch sets the title and description the same way and differs only in the
            // title text and the button helper, so a new type needs a branch here and matching
            // handling in the activity's click code.
            when (item.type) {
                MineLogoutEventsType.EVENTS_WALLET_BALANCE -> {
                    dataBinding.tvTitle.text = "钱包余额"
                    dataBinding.tvDesc.text = item.description

                    // Wallet rows only set the label here; no text color or tint is applied in
                    // this branch.
                    dataBinding.tvOperate.text = "去处理"
                }
                MineLogoutEventsType.EVENTS_POINT_BALANCE -> {
                    dataBinding.tvTitle.text = "积分商城"
                    dataBinding.tvDesc.text = item.description

                    operateEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_CURRENCY_BALANCE -> {
                    dataBinding.tvTitle.text = "虚拟道具和货币"
                    dataBinding.tvDesc.text = item.description

                    operateEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_SUBSCRIPTION_BALANCE -> {
                    dataBinding.tvTitle.text = "订阅权益"
                    dataBinding.tvDesc.text = item.description

                    operateEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_AD_BALANCE -> {
                    dataBinding.tvTitle.text = "广告投放"
                    dataBinding.tvDesc.text = item.description

                    operateEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_CREATOR_BALANCE -> {
                    dataBinding.tvTitle.text = "创作者权益"
                    dataBinding.tvDesc.text = item.description

                    operateEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_GOODS_BALANCE -> {
                    dataBinding.tvTitle.text = "挂载商品"
                    dataBinding.tvDesc.text = item.description

                    operateEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_UNFINISHED_TASK -> {
                    dataBinding.tvTitle.text = "未完成的任务/活动"
                    dataBinding.tvDesc.text = item.description

                    operateEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_APPEAL_ARBITRATION -> {
                    dataBinding.tvTitle.text = "申诉/仲裁未完成"
                    dataBinding.tvDesc.text = item.description

                    operateWaitEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_ILLEGAL_RECORD -> {
                    dataBinding.tvTitle.text = "违规记录处理中"
                    dataBinding.tvDesc.text = item.description

                    operateWaitEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_DEAL_NOT_FINISH -> {
                    dataBinding.tvTitle.text = "交易未完成"
                    dataBinding.tvDesc.text = item.description

                    operateWaitEvents(dataBinding.tvOperate, item)
                }
                MineLogoutEventsType.EVENTS_DRAW_NOT_FINISH -> {
                    dataBinding.tvTitle.text = "提现未完成"
                    dataBinding.tvDesc.text = item.description

                    operateWaitEvents(dataBinding.tvOperate, item)
                }
                else -> {
                    dataBinding.tvTitle.text = "其他事项"
                    dataBinding.tvDesc.text = item.description

                    operateWaitEvents(dataBinding.tvOperate, item)
                }
            }
        }

        // Hides the divider under the last row. For example, with 3 items, position 2 gets
        // INVISIBLE, which keeps its space, while positions 0 and 1 show the line. The else branch
        // matters because a recycled holder may arrive with the line already hidden.
        if (holder.layoutPosition == data.size - 1) {
            dataBinding.viewLine.visibility = View.INVISIBLE
        } else {
            dataBinding.viewLine.visibility = View.VISIBLE
        }
    }

    /**
     * Style for items the user cannot act on from this screen: the waiting text in the primary
     * color on the light tint.
     */
    private fun operateWaitEvents(tvOperate: TextView, item: MineLogoutEventsInfo) {
        tvOperate.text = "等待中"
        tvOperate.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
        tvOperate.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor("#FFFFEDEE"))
    }

    /**
     * Agreed items show the agreed label in the primary text color on a grey tint. Unagreed items
     * show the agree label in the primary color on the light tint. A tap that sets isAgree
     * therefore changes the text, the color and the tint together.
     */
    private fun operateEvents(tvOperate: TextView, item: MineLogoutEventsInfo) {
        tvOperate.text = if (item.isAgree) "已同意" else "同意"
        tvOperate.setTextColor(
            if (item.isAgree) HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary) else
                HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
        )
        tvOperate.backgroundTintList = if (item.isAgree)
            ColorStateList.valueOf(Color.parseColor("#FFF4F4F4")) else
            ColorStateList.valueOf(Color.parseColor("#FFFFEDEE"))
    }
}
