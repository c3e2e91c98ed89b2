/*
 * A product card built on ConstraintLayout that inflates the showcase item layout into itself and
 * fills cover, title, prices, coupon and commission from a ThirdProductInfo in setData. The
 * operate icon and the commission text are switched to visible only by showOperateView and
 * showCommissionEarn; setData never changes their visibility, so callers decide per item.
 */
package com.example.biz_home.home.showcase.tab

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_home.R
import com.example.common.utils.setPriceWithStrikethrough
import com.example.common.utils.toPrice
import com.example.common.utils.StringUtils
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_image.load
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RLinearLayout

/**
 * With JvmOverloads and only defStyleAttr defaulted, Java sees a (context, attrs) constructor and
 * a (context, attrs, defStyleAttr) one, so the view can be inflated from XML.
 */
class HomeTabProductShowcaseItemView @JvmOverloads constructor(context: Context,
                                                               attrs: AttributeSet?,
                                                               defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val tvTitle: TextView
    private val ivCover: RImageView
    private val tvPrice: TextView
    private val ivOperate: ImageView
    private val tvOriginalPrice: TextView
    private val tvReferrerEarn: TextView
    private val tvCouponDiscount: TextView
    private val llCoupon: RLinearLayout

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the layout's children directly under this view, which the
        // findViewById lookups below depend on, so inflation must come first.
        inflater.inflate(R.layout.biz_home_item_product_showcase, this)

        tvTitle = findViewById(R.id.tvTitle)
        ivCover = findViewById(R.id.ivCover)
        tvPrice = findViewById(R.id.tvPrice)
        ivOperate = findViewById(R.id.ivOperate)
        tvOriginalPrice = findViewById(R.id.tvOriginalPrice)
        tvReferrerEarn = findViewById(R.id.tvReferrerEarn)
        tvCouponDiscount = findViewById(R.id.tvCouponDiscount)
        llCoupon = findViewById(R.id.llCouponDiscount)
    }

    /**
     * Hands the icon out so an adapter can attach its own click handler to it.
     */
    fun getOperateView(): View {
        return ivOperate
    }

    fun showOperateView() {
        ivOperate.visibility = View.VISIBLE
    }

    fun showCommissionEarn() {
        tvReferrerEarn.visibility = View.VISIBLE
    }

    fun setData(item: ThirdProductInfo) {
        ivCover.load(item.pictUrl, false)
        tvTitle.text = item.title
        tvOriginalPrice.setPriceWithStrikethrough(item.price, 12F, 12F, 12F, 2F, com.cyvoro.ui_utils.R.color.text_hint)
        tvCouponDiscount.text = StringUtils.roundedKeep2ByPoint(item.couponAmount)
        // TextUtils.concat, unlike string concatenation, keeps any styling spans the formatted
        // commission carries after the fixed label.
        tvReferrerEarn.text = TextUtils.concat("推荐官赚", item.commissionAmount.toPrice(14F, 14F, 14F))
        tvPrice.text = item.lowestCouponPrice.toPrice(12F, 18F, 18F)
        // The coupon row is reset on every bind: a couponAmount of 0 or less hides it, so 0 gives
        // GONE and 5 gives VISIBLE.
        llCoupon.visibility = if (item.couponAmount <= 0) View.GONE else View.VISIBLE
    }
}
