/*
 * Renders one product row in the showcase list, with an operate icon for adding or removing the
 * product. The constructor inflates the layout and caches child views. The host can reveal
 * optional parts with showOperateView and showCommissionEarn. It must call isSquarePurchase before
 * setData, because setData reads that flag to choose the icon. getOperateView hands the icon to
 * the host for click handling.
 */
package com.example.pub_ui.view.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.StringUtils
import com.example.common.utils.setPriceWithStrikethrough
import com.example.common.utils.toPrice
import com.example.pub_mod.ThirdProductInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RLinearLayout

/**
 * 商品-商品橱窗列表-item
 */
class ProductShowcaseItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Defaults to false, so unless the host sets it, setData always shows the remove icon.
     */
    private var isSquarePurchase: Boolean = false
    private val tvTitle: TextView
    private val ivCover: RImageView
    private val tvPrice: TextView
    private val ivOperate: ImageView
    private val tvOriginalPrice: TextView
    private val tvReferrerEarn: TextView
    private val tvCouponDiscount: TextView
    private val llCoupon: RLinearLayout

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.pub_ui_item_product_showcase_list, this)
        tvTitle = findViewById(R.id.tvTitle)
        ivCover = findViewById(R.id.ivCover)
        tvPrice = findViewById(R.id.tvPrice)
        ivOperate = findViewById(R.id.ivOperate)
        tvOriginalPrice = findViewById(R.id.tvOriginalPrice)
        tvReferrerEarn = findViewById(R.id.tvReferrerEarn)
        tvCouponDiscount = findViewById(R.id.tvCouponDiscount)
        llCoupon = findViewById(R.id.llCouponDiscount)
    }

    fun getOperateView(): View = ivOperate
    /**
     * This only makes the icon visible. Nothing in this class hides it again, so a reused row
     * keeps it shown.
     */
    fun showOperateView() {
        ivOperate.visibility = VISIBLE
    }

    /**
     * This only stores the flag. It takes effect at the next setData, so changing it afterwards
     * does not update the icon already displayed.
     */
    fun isSquarePurchase(isSquarePurchase: Boolean) {
        this.isSquarePurchase = isSquarePurchase
    }

    /**
     * Like showOperateView, this only reveals the view. No code here sets it back to hidden.
     */
    fun showCommissionEarn() {
        tvReferrerEarn.visibility = VISIBLE
    }

    fun setData(item: ThirdProductInfo) {
        ivCover.load(item.pictUrl, false)
        tvTitle.text = item.title
        tvOriginalPrice.setPriceWithStrikethrough(
            item.price, 12f, 12f, 12f, 2f,
            com.cyvoro.ui_utils.R.color.text_hint
        )
        // The coupon text is written on every call, even when the coupon row ends up hidden below.
        tvCouponDiscount.text = StringUtils.roundedKeep2ByPoint(item.couponAmount)   //优惠金额
        tvReferrerEarn.text = "推荐官赚${item.commissionAmount.toPrice(14f, 14f, 14f)}"
        tvPrice.text = item.lowestCouponPrice.toPrice(12f, 18f, 18f)
        // With the flag on, the icon follows isInShowcase: a product already in the showcase gets
        // the remove icon, otherwise the add icon.
        if (isSquarePurchase) {
            ivOperate.setImageResource(if (item.isInShowcase) R.mipmap.pub_ui_icon_product_remove_showcase else R.mipmap.pub_ui_icon_product_add_showcase)
        } else {
            //只有移除商品橱窗的操作
            ivOperate.setImageResource(R.mipmap.pub_ui_icon_product_remove_showcase)
        }
        // The coupon row is hidden when couponAmount is zero or negative: 0 gives GONE, 5 gives
        // VISIBLE. It is set on every call, so a reused row never keeps an earlier item's
        // visibility.
        llCoupon.visibility = ((if (item.couponAmount <= 0) View.GONE else View.VISIBLE))

    }
}
