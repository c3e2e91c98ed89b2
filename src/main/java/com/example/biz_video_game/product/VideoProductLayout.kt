/*
 * Shows a promoted product's shortened title and price. Tapping it opens the product's promotion
 * link. The view hides itself when there is no product, when the data is not a product, or when
 * the product has a non-zero start time.
 */
package com.example.biz_video_game.product

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_video_game.databinding.BizVideoGameItemVideoProductLayoutBinding
import com.example.common.router.HiRouterUtils
import com.example.common.utils.StringUtils
import com.example.common_router.model.ChainProductInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 介绍: 推广商品
 */
class VideoProductLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: BizVideoGameItemVideoProductLayoutBinding = BizVideoGameItemVideoProductLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(product: ChainProductInfo?) {
        if (product != null && product.isProduct()) {
            // A valid product is shown only when productStartTime is 0, and any other value hides
            // it.
            visibility = if (product.productStartTime == 0) View.VISIBLE else View.GONE
            // Titles longer than 10 characters are cut to their first 10, so a 14-character title
            // shows 10. A null title stays null.
            binding.tvName.text = if ((product.title?.length ?: 0) > 10) product.title?.substring(0, 10) else product.title
            binding.tvPrice.text = StringUtils.roundedKeep2ByPoint(product.price)
            // The click block captures the product bound in this call, so rebinding gives the
            // click a new product.
            ClickReflacUtil.wrapAndSet(this) {
                // With a null or empty materialUrl the click does nothing. The cast assumes this
                // view's context is an Activity.
                if (!product.materialUrl.isNullOrEmpty()) {
                    //如果有推广链接，代表是京东的商品
                    HiRouterUtils.openJDPagerLinkGoods(context as Activity, product.materialUrl!!, product.productPid)
                }
            }
        } else {
            // Null or non-product data hides the whole view.
            visibility = View.GONE
        }
    }
}
