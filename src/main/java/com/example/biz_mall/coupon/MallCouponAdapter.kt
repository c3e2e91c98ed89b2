/*
 * Renders paged CouponInfo items as coupon cards from item_mall_coupon. The base adapter asks for
 * the layout id, and onCreateViewHolder wraps the inflated view; each ViewHolder finds its child
 * views once, and bindData then fills the texts and restyles the card from the coupon's status.
 * Because holders are reused, each status branch sets the label visibility, the card background
 * and the colour of all five text fields, so no styling from a previous item survives.
 */
package com.example.biz_mall.coupon

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_mall.R
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R as UiR

/**
 * 优惠券列表适配器
 */
class MallCouponAdapter :
    HiPagingDataAdapter<CouponInfo, MallCouponAdapter.ViewHolder>() {
    /**
     * 返回的是布局文件！
     */
    override fun getLayoutResId(viewType: Int): Int = R.layout.item_mall_coupon

    /**
     * 用已加载的条目视图创建ViewHolder
     */
    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; the findViewById lookups run
     * once per holder, not on every bind.
     */
    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<CouponInfo>(itemView) {
        private val clRoot: ConstraintLayout = itemView.findViewById(R.id.cl_root)
        private val tvStatus: TextView = itemView.findViewById(R.id.tv_status)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tvCondition: TextView = itemView.findViewById(R.id.tv_condition)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvDate: TextView = itemView.findViewById(R.id.tv_date)
        private val tvStore: TextView = itemView.findViewById(R.id.tv_store)

        /**
         * 绑定优惠券数据，并按状态切换样式
         */
        override fun bindData(item: CouponInfo) {
            // The discount is turned into a string and passed to toPrice with its own sizes: 14sp
            // for the symbol and integer part, 24sp for the decimal part.
            tvPrice.text = "${item.rule.discount}".toPrice(
                integerPartSizeSp = 14f,
                decimalPartSizeSp = 24f,
                symbolSizeSp = 14f,

                )

            // The threshold shown is rule.total divided by 100, so a total of 10000 becomes 100 in
            // the text.
            tvCondition.text = "满${item.rule.total / 100}可用"
            tvName.text = item.name
            tvDate.text = "有效期至：${item.getEndTimeString()}"
            tvStore.text = item.shopName
            when (item.getStatusType()) {
                CouponStatusType.EXPIRED -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "已失效"
                    tvStatus.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    clRoot.background = HiRes.getDrawable(R.mipmap.mall_bg_invalid_coupon)

                    tvPrice.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    tvCondition.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    tvName.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    tvDate.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    tvStore.setTextColor(HiRes.getColor(UiR.color.text_hint))
                }
                // Unused and available coupons share one look: the label is hidden, its old text
                // is left in place, and the normal card background with accent and secondary
                // colours is used.
                CouponStatusType.UNUSED, CouponStatusType.AVAILABLE -> {
                    tvStatus.visibility = View.GONE
                    clRoot.background = HiRes.getDrawable(R.mipmap.mall_bg_mall_coupon)

                    tvPrice.setTextColor(HiRes.getColor(UiR.color.primary_variant))
                    tvCondition.setTextColor(HiRes.getColor(UiR.color.primary_variant))
                    tvName.setTextColor(HiRes.getColor(UiR.color.primary_variant))
                    tvDate.setTextColor(HiRes.getColor(UiR.color.text_secondary))
                    tvStore.setTextColor(HiRes.getColor(UiR.color.text_secondary))
                }
                // Used coupons take the same grey colours and background as expired ones; only the
                // label text differs.
                CouponStatusType.USED -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "已使用"
                    tvStatus.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    clRoot.setBackground(HiRes.getDrawable(R.mipmap.mall_bg_invalid_coupon))

                    tvPrice.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    tvCondition.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    tvName.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    tvDate.setTextColor(HiRes.getColor(UiR.color.text_hint))
                    tvStore.setTextColor(HiRes.getColor(UiR.color.text_hint))
                }
            }
        }


    }
}
