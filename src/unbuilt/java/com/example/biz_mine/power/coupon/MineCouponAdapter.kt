/*
 * Binds paged CouponInfo items into coupon cards: price, spending threshold, name and expiry date,
 * then a status-specific look. HiPagingDataAdapter supplies the layout through getLayoutResId and
 * the holder through onCreateViewHolder, then calls bindData for each item. Views are looked up
 * once per holder, so every bind must reset any state an earlier item may have left on them.
 */
package com.example.biz_mine.power.coupon

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_mine.R
import com.example.common.utils.toPrice
import com.example.pub_ui.utils.StatusTextView
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.lib_utils.HiRes

class MineCouponAdapter: HiPagingDataAdapter<CouponInfo, MineCouponAdapter.ViewHolder>() {

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_mine_item_coupon
    }

    /**
     * Caches child views at construction so bindData does no lookups while scrolling.
     */
    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<CouponInfo>(itemView) {

        private val clRoot = itemView.findViewById<ConstraintLayout>(R.id.cl_root)
        private val tvStatus = itemView.findViewById<StatusTextView>(R.id.tv_status)
        private val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
        private val tvCondition = itemView.findViewById<TextView>(R.id.tv_condition)
        private val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        private val tvDate = itemView.findViewById<TextView>(R.id.tv_date)

        override fun bindData(item: CouponInfo) {
            // The discount is formatted with a smaller leading part and large integer and decimal
            // parts, making the amount the card's main figure.
            tvPrice.text = item.rule.discount.toString().toPrice(lTxtSize = 12f, rTxtSize = 30f, decimalSize = 30f)
            // total is passed straight to toPrice, while discount is first turned into a String.
            val sequence = item.rule.total.toPrice(lTxtSize = 16f, rTxtSize = 16f, decimalSize = 16f)
            // The first character of the formatted total is dropped before wrapping it in the
            // condition text, so the condition shows the rest of the styled sequence between 满 and
            // 可用.
            tvCondition.text = "满${sequence.subSequence(1, sequence.length)}可用"
            tvName.text = item.name
            tvDate.text = "有效期至：${item.getEndTimeString()}"

            // Each branch sets background and all four text colours because holders are recycled;
            // skipping one would leak the previous coupon's colours. UNUSED and AVAILABLE share
            // the normal background with red text, while USED and EXPIRED share the invalid
            // background with translucent grey.
            when(item.getStatusType()) {
                // Looks like an active coupon but carries a grey-blue badge, so it is set apart
                // from AVAILABLE only by the badge.
                CouponStatusType.UNUSED -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "未生效"
                    tvStatus.setCustomerBackgroundColor(Color.parseColor("#FFA2A2BC"))
                    clRoot.background = HiRes.getDrawable(R.mipmap.biz_mine_bg_coupon)
                    tvPrice.setTextColor(Color.parseColor("#FFFF203E"))
                    tvCondition.setTextColor(Color.parseColor("#FFFF203E"))
                    tvName.setTextColor(Color.parseColor("#FFFF203E"))
                    tvDate.setTextColor(Color.parseColor("#FF999999"))
                }
                CouponStatusType.AVAILABLE -> {
                    // Hiding the badge is enough here; its text and colour stay stale but are
                    // rewritten by any branch that shows it again.
                    tvStatus.visibility = View.GONE
                    clRoot.background = HiRes.getDrawable(R.mipmap.biz_mine_bg_coupon)
                    tvPrice.setTextColor(Color.parseColor("#FFFF203E"))
                    tvCondition.setTextColor(Color.parseColor("#FFFF203E"))
                    tvName.setTextColor(Color.parseColor("#FFFF203E"))
                    tvDate.setTextColor(Color.parseColor("#FF999999"))
                }
                CouponStatusType.USED -> {
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "已使用"
                    // The CC alpha matches the text colours below, dimming the whole card
                    // uniformly.
                    tvStatus.setCustomerBackgroundColor(Color.parseColor("#CC999999"))
                    clRoot.background = HiRes.getDrawable(R.mipmap.biz_mine_bg_invalid_coupon)
                    tvPrice.setTextColor(Color.parseColor("#CC999999"))
                    tvCondition.setTextColor(Color.parseColor("#CC999999"))
                    tvName.setTextColor(Color.parseColor("#CC999999"))
                    tvDate.setTextColor(Color.parseColor("#CC999999"))
                }
                CouponStatusType.EXPIRED -> {
                    // Same look as USED; only the badge text differs.
                    tvStatus.visibility = View.VISIBLE
                    tvStatus.text = "已失效"
                    tvStatus.setCustomerBackgroundColor(Color.parseColor("#CC999999"))
                    clRoot.background = HiRes.getDrawable(R.mipmap.biz_mine_bg_invalid_coupon)
                    tvPrice.setTextColor(Color.parseColor("#CC999999"))
                    tvCondition.setTextColor(Color.parseColor("#CC999999"))
                    tvName.setTextColor(Color.parseColor("#CC999999"))
                    tvDate.setTextColor(Color.parseColor("#CC999999"))
                }
            }
        }
    }
}
