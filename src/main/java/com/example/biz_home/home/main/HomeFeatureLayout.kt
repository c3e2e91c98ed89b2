/*
 * Shows a horizontal row with a goods-recommendation entry and a subscription entry for a user's
 * home page. The constructor inflates the row and looks up its child views, so they exist before
 * any other call. bindData then shows or hides each entry, picks the subscribe label and writes
 * both counts. updateProductNum can later rewrite the goods count alone. Clicks on the entries are
 * left to the caller, which reaches the entry views through the exposed getters.
 */
package com.example.biz_home.home.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.example.biz_home.R
import com.example.biz_home.home.HomeInfo

/**
 * 首页个人信息下布局
 *
 * 功能：展示商品推荐与订阅入口
 * */
class HomeFeatureLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context,attrs, defStyleAttr) {
    private lateinit var tvSubLabel: TextView // 关注用户标签文本 (订阅/续订)
    private val rlGoodsRec: RelativeLayout
    private lateinit var rlSubscription: RelativeLayout
    private lateinit var tvGoodsNumber: TextView // 商品数量文本
    private lateinit var tvSubscriptionNumber: TextView // 订阅数量文本
    /**
     * Set by bindData; until the first call it stays empty, and isUserSelf stays false.
     */
    private var userId: String = ""
    private var isUserSelf: Boolean = false // 是否是自己的主页

    /** The subscription entry, whose clicks the home page handles. */
    val subscriptionId: View get() = rlSubscription

    /** The goods entry, whose clicks the home page handles. */
    val goodsRec: View get() = rlGoodsRec

    init {
        // With attachToRoot true, the returned root is this layout itself, so the lookups below
        // search its new children.
        val root = LayoutInflater.from(context).inflate(
            R.layout.biz_home_view_home_open_feature_layout,
            this,
            true
        )

        // 使用的横向
        orientation = HORIZONTAL

        // 初始化各个控件
        tvSubLabel = root.findViewById(R.id.tv_sub_label)
        // This read-only field has no initializer, so it must be assigned here in init.
        rlGoodsRec = root.findViewById(R.id.rl_goods_rec)
        rlSubscription = root.findViewById(R.id.rl_subscription)
        tvGoodsNumber = root.findViewById(R.id.tv_goods_number)
        tvSubscriptionNumber = root.findViewById(R.id.tv_subscription_number)
    }


    /**
     * Each entry's visibility follows its own user flag, but both counts are still written into a
     * hidden entry.
     */
    fun bindData(isSelf: Boolean, homeInfo: HomeInfo) {
        isUserSelf = isSelf
        userId = homeInfo.user.userId
        // 决定商品图标显示
        rlGoodsRec.isVisible = homeInfo.user.isProduct
        rlSubscription.isVisible = homeInfo.user.isSubscribe
        // 订阅标签文本
        tvSubLabel.text = if (isSelf) "订阅" else if (homeInfo.interaction.isSubscribed()) "续订" else "订阅"
        // 商品数量
        tvGoodsNumber.text = "共" + homeInfo.user.productNumber + "件商品"
        tvSubscriptionNumber.text = "已订阅" + homeInfo.user.subscribeNumber + "人"
    }

    /**
     * @return [RelativeLayout] 订阅控件引用
     */
    fun getSubscriptionId(): RelativeLayout = rlSubscription

    /**
     * @return [RelativeLayout] 商品推荐控件引用
     */
    fun getGoodsRec(): RelativeLayout = rlGoodsRec

    /**
     * 更新商品数量显示
     *
     * @param num 商品数量
     */
    fun updateProductNum(num: Int) {
        // Uses the same format as bindData, so 3 gives "共3件商品".
        tvGoodsNumber.text = "共" + num + "件商品"
    }
}
