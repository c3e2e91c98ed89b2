/*
 * Shows one income card per list item, with a title chosen from the item's type and the amount
 * formatted by StringUtils.roundedKeep2ByPoint. BaseQuickAdapter inflates the card layout and
 * calls convert for each row it binds, and the adapter keeps no state beyond the list it holds.
 */
package com.example.biz_wallet.income.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemIncomeCardBinding
import com.example.biz_wallet.income.WalletIncomeCardInfo
import com.example.common.utils.StringUtils

class WalletIncomeCardAdapter :
    BaseQuickAdapter<WalletIncomeCardInfo, BaseDataBindingHolder<BizWalletItemIncomeCardBinding>>(R.layout.biz_wallet_item_income_card) {
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemIncomeCardBinding>,
        item: WalletIncomeCardInfo
    ) {
        holder.dataBinding?.run {
            // Six types get their own title, but LIVE_INCOME has no branch, so it and any other
            // value land in else and read "其他".
            when (item.type) {
                WalletIncomeCardType.VIDEO_INCOME -> {
                    tvTitle.text = "视频创作"
                }

                WalletIncomeCardType.INCENTIVE_INCOME -> {
                    tvTitle.text = "任务激励"
                }

                WalletIncomeCardType.AD_INCOME -> {
                    tvTitle.text = "广告商单"
                }

                WalletIncomeCardType.SHOP_INCOME -> {
                    tvTitle.text = "电商带货"
                }

                WalletIncomeCardType.SUBSCRIPTION_INCOME -> {
                    tvTitle.text = "付费订阅"
                }

                WalletIncomeCardType.THEATER_INCOME -> {
                    tvTitle.text = "短剧"
                }

                else -> {
                    tvTitle.text = "其他"
                }
            }
            // The amount is set in every case, after the title.
            tvIncome.text = StringUtils.roundedKeep2ByPoint(item.amount)
        }
    }
}
