/*
 * Adapter for a list of CardDetailListBean rows, each inflated from the shopping card record
 * layout and held in a data-binding view holder.
 */
package com.example.biz_mine.power.shopcard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemShoppingCardRecordBinding

class MineShopCardBuyRecordAdapter : BaseQuickAdapter<CardDetailListBean, BaseDataBindingHolder<BizMineItemShoppingCardRecordBinding>>(R.layout.biz_mine_item_shopping_card_record){
    /**
     * Called for each row shown, with that row's holder and bean.
     */
    override fun convert(holder: BaseDataBindingHolder<BizMineItemShoppingCardRecordBinding>, item: CardDetailListBean) {
        val dataBinding = holder!!.dataBinding
    }
}
