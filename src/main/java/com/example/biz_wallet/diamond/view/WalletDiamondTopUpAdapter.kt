/*
 * Shows each top-up option as a grid item and marks the chosen one. The diamond amount is drawn
 * large with a smaller unit suffix, and the price is divided by 100 before formatting. Selection
 * is held only as a uuid string. setSelect rebinds every row, so on each bind a row is styled as
 * selected exactly when its uuid equals that string.
 */
package com.example.biz_wallet.diamond.view

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemDiamondTopUpBinding
import com.example.biz_wallet.diamond.dialog.WalletStarDiamondInfo
import com.example.common.ktx.fmTwoDecimal
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiSpanUtil

class WalletDiamondTopUpAdapter :BaseQuickAdapter<WalletStarDiamondInfo, BaseDataBindingHolder<BizWalletItemDiamondTopUpBinding>>(R.layout.biz_wallet_item_diamond_top_up) {

    /**
     * Compared against each item's uuid in convert; rows are restyled only when setSelect triggers
     * a rebind.
     */
    var selectUUID = ""

    fun setSelect(uuid:String){
        selectUUID = uuid
        // A full refresh is used because both the previously selected row and the newly selected
        // row must be redrawn.
        notifyDataSetChanged()
    }
    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemDiamondTopUpBinding>,
        item: WalletStarDiamondInfo
    ) {
        holder.dataBinding?.let {
            it.tvDiamondNum.text = HiSpanUtil()
                .append(item.amount.toString()).setFontSize(28,true)
                .append("钻").setFontSize(14,true)
                .create()
            // The price is treated as hundredths, so a price of 990 becomes 9.9 before
            // fmTwoDecimal formats it and the unit character is appended.
            it.tvMoney.text = "${"${item.price/100.0}".fmTwoDecimal()}元"

            // Both branches set border width, border colour, background and text colour. Holders
            // are recycled, so a branch that skipped one of these would leave a reused row showing
            // the previous item's selection style.
            if (item.uuid == selectUUID){
                it.llRoot.helper.setBorderWidthNormal(HiDisplayUtil.dp2px(1.2f))
                it.llRoot.helper.borderColorNormal =  Color.parseColor("#FFFF203E")
                it.llRoot.helper.backgroundColorNormal  = Color.parseColor("#FFFFEDEE")

                it.tvDiamondNum.setTextColor(Color.parseColor("#FFFF203E"))
            }else{
                it.llRoot.helper.setBorderWidthNormal(HiDisplayUtil.dp2px(1f))
                it.llRoot.helper.borderColorNormal =  Color.parseColor("#FFCCCCCC")
                it.llRoot.helper.backgroundColorNormal  = Color.parseColor("#00000000")

                it.tvDiamondNum.setTextColor(Color.parseColor("#FF333333"))
            }
        }
    }

}
