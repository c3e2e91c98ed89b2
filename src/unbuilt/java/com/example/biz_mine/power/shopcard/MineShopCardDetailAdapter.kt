/*
 * Binds each shopping-card transaction record into one list row. The channel chooses a label, the
 * category chooses a sign, and the formatted amount loses its first character before the sign is
 * put in front of it.
 */
package com.example.biz_mine.power.shopcard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemShoppingCardDetailBinding
import com.example.common.utils.toPrice
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class MineShopCardDetailAdapter : BaseQuickAdapter<CardDetailListBean, BaseDataBindingHolder<BizMineItemShoppingCardDetailBinding>>(
        R.layout.biz_mine_item_shopping_card_detail) {

    override fun convert(holder: BaseDataBindingHolder<BizMineItemShoppingCardDetailBinding>, item: CardDetailListBean) {
        holder.dataBinding?.run {

            // Channels 1 to 4 map to online top-up, offline top-up, consumption and refund labels.
            // Any other value gives an empty string, which the fallback below replaces with the
            // consumption label.
            val cardTypeString = when (item.channel) {
                1 -> "线上购物卡充值"
                2 -> "线下购物卡充值"
                3 -> "消费"
                4 -> "退款"
                else -> ""
            }

            val flag: String = when (item.category) {
                1 -> "+"
                2 -> "-"
                else -> ""
            }

            // Drop the leading currency symbol from the formatted price
            val price = item.amount.toPrice(
                    sizeAsterisk = 12f,
                    sizePre = 18f,
                    sizeInteger = 18f)
            val money = price.subSequence(1, price.length).toString()

            tvCardType.text = cardTypeString.ifEmpty {
                "消费"
            }

            tvDate.text = HiDateTimeUtil.formatSecondsToDateTime(item.createdAt, HiDateTimeUtil.DateTimeFormat.MONTH_DAY_TIME)
            // Category 1 gives "+", 2 gives "-", and others give no sign. For example, a category
            // 2 record whose price formats as "¥8.00" shows "-8.00".
            tvAmount.text = "$flag$money"
        }
    }
}
