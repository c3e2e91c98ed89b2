/*
 * Renders one promoted product row. The constructor inflates the list layout into this view and
 * caches its child views, and setData copies a ThirdProductInfo into them. Prices are formatted
 * with toPrice or the strikethrough helper, and the commission line is built as a colored span.
 * The publish date comes from createTime. getSelectView hands the select button to the host list
 * so it can attach its own click handling.
 */
package com.example.pub_ui.view.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.setPriceWithStrikethrough
import com.example.common.utils.toPrice
import com.example.pub_mod.ThirdProductInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.ruffian.library.widget.RImageView

/**
 * 商品推广列表-item
 */
class ProductAdvertItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var isSquarePurchase: Boolean = false
    private val tvTitle: TextView
    private val ivCover: RImageView
    private val tvPrice: TextView
    private val tvSelect: TextView
    private val tvSortTitle: TextView
    private val tvOriginalPrice: TextView
    private val tvReferrerEarn: TextView
    private val tvCooperation: TextView
    private val tvDate: TextView

    /**
     * Child views are looked up once here, after inflating with this view as root, so setData only
     * assigns values.
     */
    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.pub_ui_item_product_advert_list, this)
        tvTitle = findViewById(R.id.tvTitle)
        ivCover = findViewById(R.id.ivCover)
        tvPrice = findViewById(R.id.tvPrice)
        tvSelect = findViewById(R.id.tvSelect)
        tvSortTitle = findViewById(R.id.tvSortTitle)
        tvOriginalPrice = findViewById(R.id.tvOriginalPrice)
        tvReferrerEarn = findViewById(R.id.tvReferrerEarn)
        tvCooperation = findViewById(R.id.tvCooperation)
        tvDate = findViewById(R.id.tvDate)
    }
    fun getSelectView(): View = tvSelect
    fun setData(item: ThirdProductInfo) {
        ivCover.load(item.pictUrl, false)
        tvTitle.text = item.title
        // The same title is written to both tvTitle and tvSortTitle.
        tvSortTitle.text = item.title
        // The list price is shown struck through in the hint color, next to the lower coupon price
        // set further down.
        tvOriginalPrice.setPriceWithStrikethrough(
            item.price, 12f, 12f, 12f, 2f,
            com.cyvoro.ui_utils.R.color.text_hint
        )
        // The span is built from three appended segments. The first gets the primary color and the
        // separator gets the split color. The earnings segment has no color call.
        val spanUtil = HiSpanUtil()
        spanUtil.append("佣金率${item.commissionAmount}%").setForegroundColor(
            HiRes.getColor(
                com.example.common.R.color.primary_500
            )
        )
        spanUtil.append(" | ").setForegroundColor(
            HiRes.getColor(com.example.common.R.color.split_color)
        )
        spanUtil.append("预估赚${item.commissionAmount.toPrice(14f, 14f, 14f)}")
        tvReferrerEarn.text = spanUtil.create()
        // The displayed price is lowestCouponPrice, not item.price.
        tvPrice.text = item.lowestCouponPrice.toPrice(12f, 18f, 18f)
        tvCooperation.text = "合作周期${item.status}个月"
        // createTime is formatted with the DATE_CHINESE pattern, and the result fills the %s
        // placeholder ahead of the publish label.
        tvDate.text = String.format(
            "%s发布", HiDateTimeUtil.formatToDateTime(
                item.createTime,
                HiDateTimeUtil.DateTimeFormat.DATE_CHINESE
            )
        )
    }
}
