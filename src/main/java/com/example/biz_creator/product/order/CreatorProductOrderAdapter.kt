/*
 * Binds each order record to one list row, filling the cover image, order id, SKU name, formatted
 * price, estimated income rounded to two places, creation time and a status label.
 * BaseQuickAdapter inflates the given layout and calls convert for every row it shows, passing
 * that row's data-binding holder. Status codes 1 to 3 are drawn in the primary colour, while 4, 5
 * and any other value are drawn in the hint colour.
 */
package com.example.biz_creator.product.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_creator.R
import com.example.biz_creator.databinding.BizCreatorItemProductOrderListBinding
import com.example.biz_creator.product.model.CreatorProductOrderInfo
import com.example.common.utils.toPrice
import com.example.common.utils.StringUtils
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class CreatorProductOrderAdapter : BaseQuickAdapter<CreatorProductOrderInfo, BaseDataBindingHolder<BizCreatorItemProductOrderListBinding>>(
    R.layout.biz_creator_item_product_order_list
) {
    override fun convert(
        holder: BaseDataBindingHolder<BizCreatorItemProductOrderListBinding>,
        item: CreatorProductOrderInfo
    ) {
        // With no data binding on the holder, the row is left as it was and nothing is filled in.
        val binding = holder.dataBinding ?: return

        binding.ivCover.load(item.goodsInfo.imageUrl)
        binding.tvNumber.text = "订单编号：${item.orderId}"
        binding.tvTitle.text = item.skuName
        binding.tvPrice.text = item.price.toPrice(12F, 16F, 12F)
        binding.tvIncome.text = "预估收益¥${StringUtils.roundedKeep2ByPoint(item.estimateFee)}"

        // A createTime of 0 or below is treated as unset and shown as "--" rather than being
        // formatted as a date.
        val time = if (item.createTime > 0) {
            HiDateTimeUtil.formatToDateTime(item.createTime, HiDateTimeUtil.DateTimeFormat.DATE_FULL_DOT)
        } else {
            "--"
        }
        binding.tvTime.text = "创建时间：$time"

        val tvStatus = binding.tvStatus
        // Every branch sets both the text and the colour. Rows are recycled, so a branch that
        // skipped the colour would keep whatever colour the view's previous order left behind.
        when (item.orderStatus) {
            1 -> {
                tvStatus.text = "待付款"
                tvStatus.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            }
            2 -> {
                tvStatus.text = "待收货"
                tvStatus.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            }
            3 -> {
                tvStatus.text = "待结算"
                tvStatus.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            }
            4 -> {
                tvStatus.text = "已结算"
                tvStatus.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            }
            5 -> {
                tvStatus.text = "已取消"
                tvStatus.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            }
            else -> {
                // Any code outside 1 to 5, including 0 or a negative value, falls here and gets
                // this closed label.
                tvStatus.text = "已关闭"
                tvStatus.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            }
        }
    }
}
