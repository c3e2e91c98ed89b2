/*
 * Renders free-buy goods rows: the first resource image as the cover, the name, a pay-and-refund
 * price line, a struck-through price and a fixed zero price with a smaller currency sign. Both
 * price helpers pick their toPrice or strikethrough arguments by whether the price is a whole
 * multiple of 100.
 */
package com.example.biz_mall.freebuy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemFreeBuyGoodsListBinding
import com.example.common.helper.TextSpanBuilder
import com.example.common.utils.AppUiUtils
import com.example.common_mall.utils.setPriceWithStrikethrough
import com.example.common_mall.utils.toPrice
import android.widget.TextView
import com.cyvoro.lib_image.load

class MallFreeBuyGoodsListAdapter :
    BaseQuickAdapter<MallFreeBuyGoodsInfoModel, BaseDataBindingHolder<ItemFreeBuyGoodsListBinding>>(
        R.layout.item_free_buy_goods_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFreeBuyGoodsListBinding>,
        item: MallFreeBuyGoodsInfoModel,
    ) {
        holder.dataBinding?.let { binding ->
            //图片
            if (item.resource.isNotEmpty()) {
                binding.ivCover.load(item.resource[0].link)
            } else {
                // load is still called when there are no resources, so every bound row gets a
                // fresh image request.
                binding.ivCover.load("")
            }
            binding.tvTitle.text = item.name
            formatPrice(binding.tvPrice, item.price)
            formatPrice2(binding.tvOldPrice, item.price)
            val newPrice = TextSpanBuilder.create("¥").sizeInPx(
                AppUiUtils.dip2Px(context, 12)
            ).append("0").build()
            binding.tvNewPrice.text = newPrice

        }
    }

    private fun formatPrice(tv: TextView, price: Int) {
        if (price <= 0) {
            tv.text = 0.toPrice(12f, 20f, 0f)
            return
        }
        // The local price shadows the parameter, so both placeholders below show the same
        // formatted text; for example, 1200 takes the first branch and 1250 takes the second.
        val price = if (price % 100 == 0) {
            price.toPrice(10f, 12f, 0f)
        } else {
            price.toPrice(10f, 12f, 12f)
        }
        tv.text = "支付${price}全额返$price"
    }

    private fun formatPrice2(tv: TextView, price: Int) {//此价格带删除线
        // Uses the same multiple-of-100 split as formatPrice, varying only the fourth argument.
        if (price % 100 == 0) {
            tv.setPriceWithStrikethrough(
                price, 12f, 12f, 0f,
                2f, com.cyvoro.ui_utils.R.color.white
            )
        } else {
            tv.setPriceWithStrikethrough(
                price, 12f, 12f, 8f,
                2f, com.cyvoro.ui_utils.R.color.white
            )
        }
    }
}
