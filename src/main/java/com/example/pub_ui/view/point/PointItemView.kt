/*
 * Shows one points-mall product card. setData fills the name, points price, market price and cover
 * image. It also installs a click handler that opens the product detail page when the item is on
 * sale and in stock, and an expired page otherwise.
 */
package com.example.pub_ui.view.point

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.CommonUtils
import com.example.common.utils.toPrice
import com.example.common_router.HiRouter
import com.example.pub_mod.PointProductInfo
import com.example.pub_ui.databinding.PubUiItemProductInfoBinding
import com.cyvoro.lib_image.load
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 积分商城商品
 */
class PointItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: PubUiItemProductInfoBinding
    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with this view as parent and attachToParent true, so the card itself is the
        // root of the item layout.
        binding = PubUiItemProductInfoBinding.inflate(inflater, this, true)
    }

    fun setData(info: PointProductInfo) {
        binding.tvName.text = info.name
        binding.tvPointPrice.text = info.pointNumber.toString()
        binding.tvPrice.text = "市场价:" + info.originPrice.toPrice(10f, 10f, 10f)
        binding.tvPointPriceUnit.text = "积分"
        // With an empty resource list a placeholder drawable is set, so a reused card never keeps
        // the previous product's cover.
        if (info.resource.isNotEmpty()) {
            binding.ivCover.load(info.resource[0].link)
        } else {
            binding.ivCover.setImageResource(R.drawable.bg_f5f5f5_round_4)
        }
        // The listener is replaced on every setData call and captures the current info. Taps that
        // isFastDoubleClick reports as repeats are ignored.
        ClickReflacUtil.wrapAndSet(this, View.OnClickListener {

            if (!CommonUtils.isFastDoubleClick()) {
                // Both conditions must hold: status 1 with stock 5 opens the detail page. Status 1
                // with stock 0, or any other status, goes to the expired page.
                if (info.status == 1 && info.stock > 0) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/point/product/detail",
                        Bundle().apply {
                            // The whole product is passed as a Serializable extra, so the detail
                            // page can read it without another lookup.
                            putSerializable("pointProductInfo", info)
                        })
                } else {
                    //已下架或已售罄
                    HiRouter.startActivity(context, "http://valnoto.shop.com/point/product/detail/expire")
                }
            }
        })
    }
}
