/*
 * Renders one row of the small-change (balance) ledger. The view inflates its own layout while it
 * is being built, so bindData can be called as soon as it exists. bindData copies the description,
 * pay time and remaining balance into text views. For the order types listed in its when, it also
 * sets a sign and colour on the amount.
 */
package com.example.biz_wallet.smallchange.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.biz_wallet.databinding.BizWalletViewSmallChangeRecordBinding
import com.example.biz_wallet.model.OrderType
import com.example.biz_wallet.smallchange.SmallChangeOrder
import com.example.common.utils.StringUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_utils.R

class SmallChangeRecordItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true as the attach flag adds the inflated layout as a child of this
     * ConstraintLayout. The layout is therefore live before any bindData call.
     */
    private val binding: BizWalletViewSmallChangeRecordBinding =
        BizWalletViewSmallChangeRecordBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * 绑定零钱账单订单
     */
    fun bindData(item: SmallChangeOrder) {
        binding.apply {
            tvTitle.text = item.description
            tvTime.text = HiDateTimeUtil.formatToDateTime(item.payTime, HiDateTimeUtil.DateTimeFormat.FULL)
            tvBalance.text = "余额" + StringUtils.roundedKeep2ByPoint(item.remainingBalance)
            when (item.orderType) {
                // These types are shown as money going out. The formatted amount gets a "-" prefix
                // in text_primary, so amount is read as a plain magnitude rather than a signed
                // value.
                OrderType.TYPE_DIAMOND, OrderType.TYPE_GIFT, OrderType.TYPE_POINTS_PRODUCTS, OrderType.TYPE_WITHDRAW_CASH
                , OrderType.TYPE_MEMBER, OrderType.TYPE_SUBSCRIBE, OrderType.TYPE_DIAMOND_DEPOSIT, OrderType.TYPE_DIAMOND_WITHDRAW
                , OrderType.TYPE_PHONE_RECHARGE
                ->{
                    tvMoney.setTextColor(HiRes.getColor(R.color.text_primary))
                    tvMoney.text = "-" + StringUtils.roundedKeep2ByPoint(item.amount)
                }
                // These types are shown as money coming in. The amount gets a "+" prefix and the
                // primary_500 colour.
                OrderType.TYPE_TOP_UP, OrderType.TYPE_PAY_SUBSCRIBE_WITHDRAW,
                OrderType.TYPE_COMMISSION_WITHDRAW->{
                    tvMoney.setTextColor(HiRes.getColor(R.color.primary_500))
                    tvMoney.text =  "+" + StringUtils.roundedKeep2ByPoint(item.amount)
                }

                // An unknown type shows the bare formatted amount with no sign, in the neutral
                // colour.
                OrderType.TYPE_UNKNOW->{
                    tvMoney.setTextColor(HiRes.getColor(R.color.text_primary))
                    tvMoney.text =  StringUtils.roundedKeep2ByPoint(item.amount)
                }
            }

        }
    }
}
