/*
 * Inflates a price-summary layout into this RelativeLayout and fills its total, discount and
 * actual-payment text views from either a placed order or an after-sales record, each formatted by
 * toPrice with the same three size arguments.
 */
package com.example.pub_mall_ui.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.example.common_mall.utils.toPrice
import com.example.pub_mall_mod.OrderAfterSalesInfo
import com.example.pub_mall_mod.OrderInfo
import com.example.pub_mall_ui.databinding.PubMallUiItemOrderDetailTotalPaymentLayoutBinding

/**
 * <pre>
 *    desc   : 订单合计布局
 * </pre>
 */
class OrderDetailTotalPaymentLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : RelativeLayout(context, attrs, defStyleAttrs) {
    private lateinit var binding: PubMallUiItemOrderDetailTotalPaymentLayoutBinding
    init {
        // Attaches the inflated views to this layout at construction, so bindData can run on any
        // constructed instance.
        binding = PubMallUiItemOrderDetailTotalPaymentLayoutBinding.inflate(
            LayoutInflater.from(context), this
        )
    }

    fun bindData(info: OrderInfo) {
        binding.tvTotalPrice.text = info.totalPrice.toPrice(10f, 16f, 12f)
        binding.tvDiscount.text = info.totalDiscount.toPrice(10f, 16f, 12f)
        binding.tvRealPayment.text = info.totalPay.toPrice(10f, 16f, 12f)
    }
    /**
     * Mirrors the OrderInfo overload field for field, so both kinds of record show identical
     * formatting.
     */
    fun bindData(info: OrderAfterSalesInfo){
        binding.tvTotalPrice.text = info.totalPrice.toPrice(10f, 16f, 12f)
        binding.tvDiscount.text = info.totalDiscount.toPrice(10f, 16f, 12f)
        binding.tvRealPayment.text = info.totalPay.toPrice(10f, 16f, 12f)
    }
}
