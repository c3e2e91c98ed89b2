/*
 * Binds subsidy goods rows into item_main_subsidy. Each row shows the cover, title, current price
 * and struck-through original price. It also shows a sold percentage, computed from activity sales
 * against stock, which drives both the text and the progress layout. The shared subsidyState picks
 * the button text for all rows, and the row height depends on the font-size mode, which is read
 * once per adapter.
 */
package com.example.biz_mall.marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMainSubsidyBinding
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.helper.MallFontsManager
import com.example.common.utils.NumberUtils
import com.example.common_mall.utils.setPriceWithStrikethrough
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil

/**
 * 补贴列表
 */
class MallSubsidyListAdapter(private var subsidyState :Int) :
    BaseQuickAdapter<MallCategoryGoodsList, BaseDataBindingHolder<ItemMainSubsidyBinding>>(R.layout.item_main_subsidy) {

    /**
     * The font mode is read on first use and cached for the adapter's lifetime, so a later change
     * of font setting is not picked up here.
     */
    private val extraLargeFont by lazy { MallFontsManager.isExtraLargeFont() }

    /**
     * This only stores the new state; rows already on screen keep their text until they are bound
     * again.
     */
    fun setSubsidyType(type :Int) {
        subsidyState = type
    }

    /**
     * 判断是否为超大模式
     */
    private fun isExtraLargeFont(): Boolean {
        return extraLargeFont
    }
    override fun convert(holder: BaseDataBindingHolder<ItemMainSubsidyBinding>, item: MallCategoryGoodsList) {
        holder.dataBinding?.also {
            if (!item.resource.isNullOrEmpty()) it.ivCover.load(item.resource?.get(0)?.link ?: "")
            it.tvSubsidyTitle.text = item.name.ifEmpty { "未知" }
            it.tvPrice.text = item.price.toPrice(10f, 16f, 12f)
            it.tvOldPrice.setPriceWithStrikethrough(item.originPrice, 8f, 12f, 10f, 2f, com.cyvoro.ui_utils.R.color.text_hint)
            // The same computed value feeds both the percentage text and the progress bar, so they
            // stay in step.
            val salesValue = NumberUtils.decimalToProgress(item.activitySellNum, item.activityStock)
            it.tvProgress.text = "已抢${(salesValue)}%"
            it.progressLayout.updateProgress(salesValue)
            // States 1 and 2 show "抢购" and state 3 shows "已结束". Any other value leaves whatever
            // text the recycled view already had.
            when(subsidyState){
                1,2 -> it.tvBuySubsidy.text = "抢购"
                3 -> it.tvBuySubsidy.text = "已结束"
            }
            // The height is set in a posted runnable, so it is applied after the current binding
            // pass: 118dp in extra-large font mode, otherwise 110dp.
            it.clRoot.post {
                if (isExtraLargeFont()) {
                    it.clRoot.layoutParams.height = HiDisplayUtil.dp2px(118f)
                } else {
                    it.clRoot.layoutParams.height = HiDisplayUtil.dp2px(110f)
                }
            }
        }
    }
}
