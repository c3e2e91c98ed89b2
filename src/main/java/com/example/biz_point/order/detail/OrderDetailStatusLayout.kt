/*
 * Shows an order's status line with a leading icon and a description view, in a padded rounded
 * card backed by a view-binding layout. bindData picks the text, icon and visibility from the
 * order status. It handles SHIPPED, PENDING_SHIPMENT and a fallback for every other value.
 */
package com.example.biz_point.order.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.example.biz_point.databinding.BizPointItemDetailStatusLayoutBinding
import com.example.common.utils.AppUiUtils
import com.example.pub_mod.PointOrderInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

class OrderDetailStatusLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = BizPointItemDetailStatusLayoutBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        background = HiRes.getDrawable(R.drawable.bg_white_round_8)
        val padding = HiDisplayUtil.dp2px(context, 12f)
        setPadding(padding, padding, padding, padding)
    }

    fun bindData(info: PointOrderInfo) {
        // Every branch sets tvDesc to GONE, so no description is displayed. The pending-shipment
        // branch still assigns tvDesc's text.
        when (info.status) {
            PointOrderInfo.PointOrderStatusInfo.SHIPPED -> {
                binding.tvDesc.visibility = GONE
                binding.tvStatus.text = "\u5df2\u53d1\u8d27"
                AppUiUtils.setLeftDrawable(
                    binding.tvStatus, com.example.pub_ui.R.mipmap.pub_ui_icon_order_status_pending_shipment
                )
            }

            PointOrderInfo.PointOrderStatusInfo.PENDING_SHIPMENT -> {
                binding.tvStatus.text = "\u5f85\u53d1\u8d27"
                binding.tvDesc.text = "\u7b49\u5f85\u5546\u5bb6\u53d1\u8d27"
                binding.tvDesc.visibility = GONE
                AppUiUtils.setLeftDrawable(
                    binding.tvStatus, com.example.pub_ui.R.mipmap.pub_ui_icon_order_status_completed
                )
            }

            else -> {
                // The fallback does not call setLeftDrawable, so tvStatus keeps whatever drawable
                // the layout or an earlier bind set. Only this branch sets a text color.
                binding.tvStatus.text = "\u5176\u4ed6"
                binding.tvStatus.setTextColor(HiRes.getColor(R.color.primary_500))
                binding.tvDesc.visibility = GONE
            }
        }
    }
}
