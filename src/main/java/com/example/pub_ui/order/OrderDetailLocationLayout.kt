/*
 * Shows the delivery address card and, for express orders, the latest logistics update, using
 * views inflated through ItemOrderDetailLocationLayoutBinding. bindData stores the order number,
 * which the click handler on tvOrderDetail reads later to open ExpressActivity. Until bindData
 * supplies a number, taps do nothing. Express orders also get a dashed line drawn between two dot
 * views.
 */
package com.example.pub_ui.order

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.pub_mod.PointOrderInfo
import com.example.pub_ui.databinding.ItemOrderDetailLocationLayoutBinding
import com.example.pub_ui.express.ExpressActivity
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_line.HiLine
import com.cyvoro.ui_line.line.LineView
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class OrderDetailLocationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once at the start of init, before the click handler or any bind code reads it.
     */
    private lateinit var binding: ItemOrderDetailLocationLayoutBinding

    /**
     * Written by bindData and read when tvOrderDetail is tapped; while it is null the tap has no
     * effect.
     */
    private var orderNo: String? = null

init {
    // Passing this as the parent places the inflated content under this ConstraintLayout.
    binding = ItemOrderDetailLocationLayoutBinding.inflate(LayoutInflater.from(context), this)
    background = HiRes.getDrawable(R.drawable.bg_white_round_8)

    setPadding(
        HiDisplayUtil.dp2px(12f), HiDisplayUtil.dp2px(16f),
        HiDisplayUtil.dp2px(12f), HiDisplayUtil.dp2px(16f)
    )

    // 增加点击事件区域
    HiViewUtil.expandTouchArea(binding.tvOrderDetail, 10)
    // Rapid repeat taps are dropped by the isFastDoubleClick check, so at most one launch happens
    // per quick burst.
    ClickReflacUtil.wrapAndSet(binding.tvOrderDetail) {
        if (CommonUtils.isFastDoubleClick()) {
            return@wrapAndSet
        }

        //处理点击事件
        orderNo?.let { it1 -> ExpressActivity.intentStart(context, it1) }
    }
}

fun bindData(orderInfo: PointOrderInfo) {
    // Stored first, so the detail tap uses this order even when the address is null.
    orderNo = orderInfo.orderNumber
    // 1、地址信息
    orderInfo.address?.apply {
        // 收货人 和 手机号
        binding.tvName.text = this.userName
        // The phone goes through StringUtils.formatPhoneNumber before display; name and address
        // are shown as given.
        binding.tvPhone.text = StringUtils.formatPhoneNumber(this.phone)
        // 地址详细：省市区街道
        binding.tvAddressDetail.text =
            "${this.province} ${this.city} ${this.area} ${this.address}"
    }

    // 2、物流信息
    if (orderInfo.isExpress()) {
        // 布局
        binding.rlExpressInfo.visibility = VISIBLE
        // 在两个点之间画一条虚线
        binding.apply {
            // Passes the two dot views as the endpoints of the dashed line.
            showDotLine(vDotStart, vDotEnd)
        }
        // 数据
        binding.tvExpressTitle.text = orderInfo.lastExpressInfo.status
        binding.tvExpressDesc.text = orderInfo.lastExpressInfo.content
        binding.tvExpressNewTime.text = orderInfo.lastExpressInfo.time
    }

}

/**
 * 展示虚线
 */
private fun showDotLine(startView: View, endView: View) {
    // The line is built with a fixed gray color, z-index 0, a 1dp stroke and dash lengths from 5dp
    // and 3dp, then handed to HiLine.drawLine with the binding root as the container.
    LineView.Builder(binding.root.context)
        .setColor(Color.parseColor("#FFDFDFDF"))
        .setZIndex(0)
        .setStrokeWidth(HiDisplayUtil.dp2px(1F).toFloat())
        .setDashEffect(HiDisplayUtil.dp2px(5F).toFloat(), HiDisplayUtil.dp2px(3F).toFloat())
        .build().let { lineView ->
            HiLine.drawLine(
                (binding.root as ViewGroup), startView, endView,
                lineView
            )
        }
}
}
