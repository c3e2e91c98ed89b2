/*
 * Paging adapter for point orders. Each ViewHolder caches its views once, and bindData fills them
 * from a PointOrderInfo: cover, creation time, product name, quantity, status text and points. The
 * express button appears only when isExpress is true. Both the detail button and the whole row
 * open the same order detail route, keyed by order number.
 */
package com.example.biz_point.order

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.biz_point.R
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.PointOrderInfo
import com.example.pub_ui.express.ExpressActivity
import com.google.android.material.button.MaterialButton
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 积分订单Adapter
 */
class PointOrderAdapter(val context: Context) : HiPagingDataAdapter<PointOrderInfo, PointOrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_point_item_order
    }

    /**
     * The views are found once per holder, and bindData overwrites every one on each bind.
     */
    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<PointOrderInfo>(itemView) {


        private val tvStatus: TextView = itemView.findViewById(R.id.tv_status)
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvCount: TextView = itemView.findViewById(R.id.tv_count)
        private val tvDate: TextView = itemView.findViewById(R.id.tv_date)
        private val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)
        private val tvAmountUnit = itemView.findViewById<TextView>(R.id.tv_amount_title)
        private val btnExpress: MaterialButton = itemView.findViewById(R.id.btn_express)
        private val btnDetail: MaterialButton = itemView.findViewById(R.id.btn_detail)

        override fun bindData(item: PointOrderInfo) {
            item.productInfo.apply {
                // A placeholder is set when there is no resource, so a recycled holder does not
                // show the previous order's cover.
                if (this.resource.isNotEmpty()) {
                    ivCover.load(this.resource[0].link)
                } else {
                    ivCover.setImageResource(com.cyvoro.ui_utils.R.drawable.bg_f5f5f5_round_4)
                }
            }

            // createdAt is read as seconds since the epoch and formatted with the FULL pattern.
            tvDate.text = HiDateTimeUtil.formatSecondsToDateTime(
                item.createdAt,
                HiDateTimeUtil.DateTimeFormat.FULL
            )

            tvName.text = item.productInfo.productName
            // A buyNumber of 2 is shown as "X2".
            tvCount.text = "X${item.buyNumber}"
            tvStatus.text = item.status.description
            tvAmount.text = item.pointNumber
            tvAmountUnit.text = "积分"

            // Visibility is set in both branches because holders are recycled. Without the GONE
            // branch, a non-express order could show a button left over from an express one.
            if (item.isExpress()) {
                btnExpress.visibility = View.VISIBLE

                // The listener is set again on every bind so it captures the current item's
                // orderNumber and not that of an earlier row.
                ClickReflacUtil.wrapAndSet(btnExpress) {
                    ExpressActivity.intentStart(context, item.orderNumber)
                }

            } else {
                btnExpress.visibility = View.GONE
            }

            // The detail button has no double-click guard, unlike the row click below.
            ClickReflacUtil.wrapAndSet(btnDetail) {
                val bundle = Bundle()
                bundle.putString("pointOrderId", item.orderNumber)
                HiRouter.startActivity(
                    context,
                    "http://valnoto.shop.com/point/order/detail", bundle
                )
            }

            ClickReflacUtil.wrapAndSet(itemView) {
                // When isFastDoubleClick returns true, the tap is dropped, so quick repeated taps
                // on the row do not open the detail page twice.
                if (CommonUtils.isFastDoubleClick()) {
                    return@wrapAndSet
                }
                val bundle = Bundle()
                bundle.putString("pointOrderId", item.orderNumber)
                HiRouter.startActivity(
                    context,
                    "http://valnoto.shop.com/point/order/detail", bundle
                )
            }
        }
    }
}
