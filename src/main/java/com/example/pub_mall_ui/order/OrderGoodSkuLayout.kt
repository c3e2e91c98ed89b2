/*
 * Displays one ordered SKU row: it inflates its layout into itself and sets full-width,
 * wrap-height params, and bindData loads the cover image and fills the name, price, a joined spec
 * string and an item count.
 */
package com.example.pub_mall_ui.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common_mall.utils.toPrice
import com.example.pub_mall_mod.OrderSkuInfo
import com.example.pub_mall_ui.databinding.PubMallUiItemOrderDetailGoodsSkuLayoutBinding
import com.cyvoro.lib_image.load

class OrderGoodSkuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {
    private lateinit var binding: PubMallUiItemOrderDetailGoodsSkuLayoutBinding

    init {
        binding = PubMallUiItemOrderDetailGoodsSkuLayoutBinding.inflate(
            LayoutInflater.from(context), this
        )
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
    fun bindData(info: OrderSkuInfo) {
        binding.ivCover.load(info.skuLogo.link)
        binding.tvName.text = info.productName
        binding.tvPrice.text = info.price.toPrice(10f, 16f, 12f)
        // Joins every item name of every spec with no separator; specs holding items Red and XL
        // yield RedXL, and empty specs or items give an empty string.
        val allSku = StringBuffer()
        for (i in info.specs.indices) {
            for (j in 0..info.specs[i].items.size - 1) {
                allSku.append(info.specs[i].items[j].name)
            }
        }
        binding.tvSku.text = allSku
        // Formats number into the count template via %s, so any type prints through its toString.
        binding.tvNumber.text = String.format("共%s件", info.number)
    }

}
