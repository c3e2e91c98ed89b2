/*
 * Builds a white rounded card of four tappable rows, each a RelativeLayout from the inflated
 * layout that gets an icon, title, arrow and value label added in code. The constructor sets a
 * debounced click listener on each row, fills the row via initContainer, then keeps the row's
 * value label by child index. bindData writes into those four labels, so it may only run once they
 * are assigned, which init does as its last step.
 */
package com.example.biz_mine.power

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.biz_mine.power.coupon.MineCouponActivity
import com.example.common_router.HiRouter
import com.example.common_router.HiRouterDestination
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_utils.R

class MinePowerItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val tvCouponValue: TextView
    private val tvPointValue: TextView
    private val tvWalletValue: TextView
    private val tvShopCardValue: TextView

    init {
        // Makes the card fill its parent's width and wrap its height when it is added without
        // params; a parent that passes its own params replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        background = HiRes.getDrawable(R.drawable.bg_white_round_2)

        val contentView = LayoutInflater.from(context)
            .inflate(com.example.biz_mine.R.layout.biz_mine_item_power, this, true)
        val couponView = contentView.findViewById<RelativeLayout>(com.example.biz_mine.R.id.container_coupon)
        couponView.setDebounceOnClickListener {
            MineCouponActivity.intentStart(context)
        }
        initContainer(couponView, com.example.biz_mine.R.mipmap.biz_mine_icon_coupon, "卡券")
        // Index 3 is the value TextView because initContainer adds icon, title, arrow and value in
        // that order; this holds only if the row has no children of its own in the layout, or the
        // cast picks the wrong view or throws.
        tvCouponValue = couponView.getChildAt(3) as TextView

        val pointView = contentView.findViewById<RelativeLayout>(com.example.biz_mine.R.id.container_point)
        pointView.setDebounceOnClickListener {
            HiRouter.startActivity(context, HiRouterDestination.BIZ_POINT)
        }
        initContainer(pointView, com.example.biz_mine.R.mipmap.biz_mine_icon_point, "星币")
        tvPointValue = pointView.getChildAt(3) as TextView

        val walletView = contentView.findViewById<RelativeLayout>(com.example.biz_mine.R.id.container_wallet)
        walletView.setDebounceOnClickListener {
        }
        initContainer(walletView, com.example.biz_mine.R.mipmap.biz_mine_icon_wallet, "钱包")
        tvWalletValue = walletView.getChildAt(3) as TextView

        val shopCardView = contentView.findViewById<RelativeLayout>(com.example.biz_mine.R.id.container_shopcard)
        shopCardView.setDebounceOnClickListener {
            HiRouter.startActivity(context, HiRouterDestination.BIZ_MINE_SHOPPING_CARD)
        }
        initContainer(shopCardView, com.example.biz_mine.R.mipmap.biz_mine_icon_shopcard, "购物卡")
        tvShopCardValue = shopCardView.getChildAt(3) as TextView

        // Must stay after all four getChildAt assignments, since it writes to those fields.
        bindData()
    }

    /**
     * Changes only the value labels; icons, titles and click listeners set in init are left as
     * they are.
     */
    fun bindData() {
        tvCouponValue.text = "10"
        tvPointValue.text = "10"
        tvWalletValue.text = "10"
        tvShopCardValue.text = "10"
    }

    /**
     * Appends four children in a fixed order that the constructor's getChildAt(3) relies on; it
     * never clears the row, so a second call on the same row adds duplicates and shifts the
     * indexes.
     */
    private fun initContainer(
        relativeLayout: RelativeLayout,
        iconResId: Int,
        title: String
    ) {
        // 最左侧标题图片
        val imageView = ImageView(context)
        // A generated id is needed because the title is placed RIGHT_OF this view by id; the title
        // gets no id, as no rule refers to it.
        imageView.id = View.generateViewId()
        imageView.setImageResource(iconResId)
        val titleImgParams = RelativeLayout.LayoutParams(
            HiDisplayUtil.dp2px(18f),
            HiDisplayUtil.dp2px(17f)
        )
        titleImgParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        titleImgParams.addRule(RelativeLayout.CENTER_VERTICAL)
        imageView.layoutParams = titleImgParams
        relativeLayout.addView(imageView)

        // 左侧标题
        val textViewLeft = TextView(context)
        textViewLeft.text = title
        textViewLeft.setTextColor(HiRes.getColor(R.color.appFontColor_333333))
        textViewLeft.textSize = 14f
        val leftParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        leftParams.setMargins(HiDisplayUtil.dp2px(4f), 0, 0, 0)
        leftParams.addRule(RelativeLayout.RIGHT_OF, imageView.id)
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL)
        textViewLeft.layoutParams = leftParams
        relativeLayout.addView(textViewLeft)

        // 最右侧箭头
        val arrowImageView = ImageView(context)
        // The value label is anchored LEFT_OF this id, so the arrow stays at the end and a longer
        // number grows leftward.
        arrowImageView.id = View.generateViewId()
        arrowImageView.setImageResource(com.cyvoro.ui_button.R.mipmap.icon_entry_grey_end)
        val arrowParams = RelativeLayout.LayoutParams(
            HiDisplayUtil.dp2px(7f),
            HiDisplayUtil.dp2px(11f)
        )
        arrowParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        arrowParams.addRule(RelativeLayout.CENTER_VERTICAL)
        arrowImageView.layoutParams = arrowParams
        relativeLayout.addView(arrowImageView)

        // 右侧数值
        val textViewRight = TextView(context)
        val rightParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        rightParams.setMargins(0, 0, HiDisplayUtil.dp2px(3f), 0)
        // RelativeLayout resolves sibling ids at layout time, so add order does not matter for
        // this rule; it matters only for the child index read back in the constructor.
        rightParams.addRule(RelativeLayout.LEFT_OF, arrowImageView.id)
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL)
        textViewRight.layoutParams = rightParams
        textViewRight.setTextColor(HiRes.getColor(R.color.appFontColor_999999))
        textViewRight.textSize = 14f
        relativeLayout.addView(textViewRight)
    }
}
