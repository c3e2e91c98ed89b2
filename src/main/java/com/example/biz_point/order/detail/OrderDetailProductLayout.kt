/*
 * Shows an order's product as a rounded card inflated from a view-binding layout: cover, name,
 * point amount, quantity and a status label. The binding property is initialized before init runs,
 * so the inflated children already exist when background and padding are applied.
 */
package com.example.biz_point.order.detail

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_point.databinding.BizPointItemDetailProductLayoutBinding
import com.example.pub_mod.PointOrderInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

/**
 * Description: 订单详情商品视图
 */
class OrderDetailProductLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BizPointItemDetailProductLayoutBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        background = HiRes.getDrawable(R.drawable.bg_white_round_8)
        val padding = HiDisplayUtil.dp2px(context, 12f)
        setPadding(padding, padding, padding, padding)
    }

    @SuppressLint("SetTextI18n")
    fun bindData(info: PointOrderInfo) {
        // Only the first entry of the product's resource list is used as the cover image.
        binding.ivCover.load(info.productInfo.resource[0].link)
        binding.tvName.text = info.productInfo.productName
        binding.tvAmount.text = info.pointNumber
        binding.tvAmountTitle.text = "\u79ef\u5206"
        //数量
        binding.tvCount.text = "X" + info.buyNumber
        // INVISIBLE keeps the label's space in the layout. The branches below change only its text
        // and color, not its visibility.
        binding.tvStatus.visibility = INVISIBLE
        when (info.status) {
            PointOrderInfo.PointOrderStatusInfo.SHIPPED -> {
                binding.tvStatus.text = "\u5df2\u53d1\u8d27"
                binding.tvStatus.setTextColor(HiRes.getColor(R.color.primary_500))
            }

            PointOrderInfo.PointOrderStatusInfo.PENDING_SHIPMENT -> {
                binding.tvStatus.text = "\u5f85\u53d1\u8d27"
                binding.tvStatus.setTextColor(HiRes.getColor(R.color.primary_500))
            }

            else -> {
                binding.tvStatus.text = "\u5176\u4ed6"
                binding.tvStatus.setTextColor(HiRes.getColor(R.color.primary_500))
            }
        }
    }
}
