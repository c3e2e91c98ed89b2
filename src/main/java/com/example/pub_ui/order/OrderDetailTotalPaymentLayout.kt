/*
 * Shows an order's price total, discount and actual payment in three text views from an inflated
 * layout. Its two bindData overloads take an OrderInfo or an OrderAfterSalesInfo and fill the same
 * three fields in the same way.
 */
package com.example.pub_ui.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.example.common.utils.toPrice
import com.example.pub_mod.OrderAfterSalesInfo
import com.example.pub_mod.OrderInfo
import com.example.pub_ui.databinding.ItemOrderDetailTotalPaymentLayoutBinding

class OrderDetailTotalPaymentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views straight into this RelativeLayout.
     */
    private var binding: ItemOrderDetailTotalPaymentLayoutBinding =
        ItemOrderDetailTotalPaymentLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun bindData(info: OrderInfo) {
        // All three amounts use the same toPrice arguments, so they are formatted alike.
        binding.tvTotalPrice.text = info.totalPrice.toPrice(10f, 16f, 12f)
        binding.tvDiscount.text = info.totalDiscount.toPrice(10f, 16f, 12f)
        binding.tvRealPayment.text = info.totalPay.toPrice(10f, 16f, 12f)
    }
    /**
     * Mirrors the OrderInfo overload field for field, so the layout renders both order kinds
     * identically.
     */
    fun bindData(info: OrderAfterSalesInfo) {
        binding.tvTotalPrice.text = info.totalPrice.toPrice(10f, 16f, 12f)
        binding.tvDiscount.text = info.totalDiscount.toPrice(10f, 16f, 12f)
        binding.tvRealPayment.text = info.totalPay.toPrice(10f, 16f, 12f)
    }
}
