/*
 * Binds each service row to its icon, title, description and an operate button, and routes the
 * button's tap by service type and open state. convert first styles the button through
 * operateStatus, then fills the views and toggles the divider, then installs the click handler
 * through ClickReflacUtil.wrapAndSet. A tap either opens a router path with HiRouter or shows a
 * toast.
 */
package com.example.biz_wallet.income.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemIncomeServiceBinding
import com.example.biz_wallet.income.WalletIncomeServiceInfo
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletIncomeServiceAdapter :
    BaseQuickAdapter<WalletIncomeServiceInfo, BaseDataBindingHolder<BizWalletItemIncomeServiceBinding>>(R.layout.biz_wallet_item_income_service) {
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemIncomeServiceBinding>,
        item: WalletIncomeServiceInfo
    ) {
        // If the holder has no binding, the whole row is left unbound.
        holder.dataBinding?.run {
            operateStatus(tvOperate, item)
            ivCover.load(item.icon)
            tvTitle.text = item.title
            tvContent.text = item.description
            //最后一条不显示分割线
            if (holder.layoutPosition == data.size - 1) {
                // Only the row at the last position of the current list hides its divider: with
                // three items, position 2 hides it and positions 0 and 1 show it.
                viewLine.visibility = View.INVISIBLE
            } else {
                // The explicit VISIBLE is needed because holders are reused, so a view that once
                // hid its line as the last row must show it again elsewhere.
                viewLine.visibility = View.VISIBLE
            }

            //操作
            ClickReflacUtil.wrapAndSet(tvOperate) {
                // Taps that CommonUtils counts as a fast double click are dropped, so a quick
                // second tap does not start a second navigation.
                if (!CommonUtils.isFastDoubleClick()) {
                    // SUBSCRIPTION and PRODUCT open a board or selection page when open and an
                    // apply page when closed, while ORDER falls to the empty else and does
                    // nothing.
                    when (item.type) {
                        WalletIncomeServiceType.SUBSCRIPTION -> {
                            if (item.isOpen) {
                                HiRouter.startActivity(
                                    context, "http://router.example/wallet/income/subscription/board"
                                )
                            } else {
                                HiRouter.startActivity(context, "http://router.example/subscription/apply")
                            }
                        }

                        WalletIncomeServiceType.PRODUCT -> {
                            if (item.isOpen) {
                                HiRouter.startActivity(
                                    context, "http://router.example/creator/product/selection"
                                )
                            } else {
                                HiRouter.startActivity(
                                    context, "http://router.example/creator/apply/official"
                                )
                            }
                        }

                        // A closed THEATER has no apply route and only shows a toast.
                        WalletIncomeServiceType.THEATER -> {
                            if (item.isOpen) {
                                HiRouter.startActivity(
                                    context, "http://router.example/wallet/income/theater/board"
                                )
                            } else {
                                "该服务仅支持后台开通，开通后显示".toast()
                            }
                        }

                        // An open AD_CENTER does nothing on tap, and only a closed one opens the
                        // apply page.
                        WalletIncomeServiceType.AD_CENTER -> {
                            if (!item.isOpen) {
                                HiRouter.startActivity(context, "http://router.example/creator/advert/apply")
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Styles the button from isOpen alone: text, text color and background tint are each set in
     * both cases, so a reused view never keeps the other state.
     */
    private fun operateStatus(tvOperate: TextView, item: WalletIncomeServiceInfo) {
        tvOperate.text = if (item.isOpen) "查看" else "开通"
        tvOperate.setTextColor(
            if (item.isOpen) HiRes.getColor(
                com.cyvoro.ui_utils.R.color.text_primary
            ) else HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
        )
        tvOperate.backgroundTintList = if (item.isOpen) {
            ColorStateList.valueOf(Color.parseColor("#FFF4F4F4"))
        } else {
            ColorStateList.valueOf(Color.parseColor("#FFFFEDEE"))
        }
    }
}
