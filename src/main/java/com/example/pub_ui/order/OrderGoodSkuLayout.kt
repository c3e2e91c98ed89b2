/*
 * Shows one purchased SKU in an order: its cover image, product name, price, spec text and
 * quantity, all from an inflated layout. bindData fills every field from an OrderSkuInfo, and it
 * can be called again to show another SKU.
 */
package com.example.pub_ui.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.toPrice
import com.example.pub_mod.OrderSkuInfo
import com.example.pub_ui.databinding.ItemOrderDetailGoodsSkuLayoutBinding
import com.cyvoro.lib_image.load

class OrderGoodSkuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding =
        ItemOrderDetailGoodsSkuLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * By default this view fills its parent's width and wraps its content's height.
     */
    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
    }

    fun bindData(info: OrderSkuInfo) {
        binding.ivCover.load(info.skuLogo.link)
        binding.tvName.text = info.productName
        binding.tvPrice.text = info.price.toPrice(10f, 16f, 12f)
        // Every item name from every spec is joined in order with no separator: specs [[A, B],
        // [C]] give "ABC", and no specs give empty text.
        val strBuf = StringBuffer()
        for (i in 0 until info.specs.size) {
            for (j in 0 until info.specs[i].items.size) {
                strBuf.append(info.specs[i].items[j].name)
            }
        }
        binding.tvSku.text = strBuf
        // The quantity is put into the %s slot of the format string, so 3 shows as 共3件.
        binding.tvNumber.text = "共%s件".format(info.number)
    }
}
