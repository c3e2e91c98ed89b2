/*
 * Renders the free-buy price tabs with one tab, chosen by setCurrentPos, drawn as selected: bold
 * primary-coloured text, a wider label and an edge or middle background. setCurrentPos only stores
 * the index, so callers must refresh the items afterwards, because convert reads currentPosition
 * only when a row is bound.
 */
package com.example.biz_mall.freebuy

import android.graphics.Typeface
import android.view.Gravity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemFreeBuyPriceListBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

class MallFreeBuyPriceTypeAdapter :
    BaseQuickAdapter<MallFreeBuyTitleModel.FreePurchase, BaseDataBindingHolder<ItemFreeBuyPriceListBinding>>(R.layout.item_free_buy_price_list){

    /**
     * Starts at 0, so the first tab is drawn selected before any setCurrentPos call. There is no
     * bounds check, so an index outside data leaves every tab unselected.
     */
    private var currentPosition = 0

    fun setCurrentPos(position: Int) { currentPosition = position }

    override fun convert(
        holder: BaseDataBindingHolder<ItemFreeBuyPriceListBinding>,
        item: MallFreeBuyTitleModel.FreePurchase
    ) {
        val pos = holder.layoutPosition
        holder.dataBinding?.let { binding ->
            binding.tvContent.text = item.title
            binding.tvContent.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
            val layoutParams = binding.tvContent.layoutParams
            // Each property set here is set again in the else branch, because a recycled holder
            // keeps the styling of the row it showed before.
            if (pos == currentPosition) {
                binding.tvContent.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                binding.tvContent.typeface = Typeface.DEFAULT_BOLD
                binding.tvContent.textSize = 18f
                layoutParams.width = HiDisplayUtil.dp2px(69f)
                binding.tvContent.layoutParams = layoutParams
                // the first and last tabs use their own edge backgrounds
                if (pos == 0) {
                    binding.llPrice.gravity = Gravity.CENTER_VERTICAL
                    binding.llPrice.setPadding(HiDisplayUtil.dp2px(26f), 0, 0, 0)
                    binding.llPrice.background = HiRes.getDrawable(R.mipmap.mall_icon_mall_free_tab_start)
                } else if (pos == data.size - 1) {
                    binding.llPrice.gravity = Gravity.CENTER_VERTICAL
                    binding.llPrice.setPadding(HiDisplayUtil.dp2px(64f), 0, HiDisplayUtil.dp2px(0f), 0)
                    binding.llPrice.background = HiRes.getDrawable(R.mipmap.mall_icon_mall_free_tab_end)
                } else {
                    binding.llPrice.gravity = Gravity.CENTER
                    binding.llPrice.background = HiRes.getDrawable(R.mipmap.mall_icon_mall_free_tab_middle)
                }
            } else {
                // Unselected tabs get 16sp regular white text, a 62dp label, 20dp padding on both
                // sides and a transparent background that replaces any tab drawable.
                binding.tvContent.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
                binding.tvContent.typeface = Typeface.DEFAULT
                binding.tvContent.textSize = 16f
                layoutParams.width = HiDisplayUtil.dp2px(62f)
                binding.tvContent.layoutParams = layoutParams
                binding.llPrice.gravity = Gravity.CENTER_VERTICAL
                binding.llPrice.setPadding(HiDisplayUtil.dp2px(20f), 0, HiDisplayUtil.dp2px(20f), 0)
                binding.llPrice.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.transparent))
            }
        }
    }
}
