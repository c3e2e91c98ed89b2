/*
 * Inflates a panel with two alternative sets of entry points, a full panel and a reduced panel,
 * and routes each tap to a page through HiRouter. The host hands in product and subscription data
 * through the two bind methods, and the click lambdas read those fields only when tapped. A tap on
 * an entry that needs data does nothing until that data is bound. showLayoutState chooses which of
 * the two panels is visible, and each handler set up through setOnceClickListener first passes the
 * CommonUtils.isFastDoubleClick guard.
 */
package com.example.biz_creator.home

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.example.biz_creator.R
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.ProductOfficialDepositInfo
import com.example.pub_mod.UserSubscriptionInfo
import com.example.pub_mod.UserSubscriptionStatus
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 首页功能主页面内容
 */
class CreatorHomeFeaturedLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(
    context, attrs, defStyle
) {
    private lateinit var featuredAllLayout: LinearLayout
    private lateinit var featuredOnlyLayout: LinearLayout
    /**
     * Stays null until bindProductOfficialInfo is called. The product and order taps check it at
     * tap time and do nothing while it is null.
     */
    private var productOfficialInfo: ProductOfficialDepositInfo? = null
    /**
     * Stays null until bindSubscriptionStatus is called. The flow and subscription taps are no-ops
     * while it is null.
     */
    private var subscriptionInfo: UserSubscriptionInfo? = null

    init {
        // Runs after the LinearLayout constructor, so both lateinit panels are assigned before the
        // host can call showLayoutState.
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.biz_creator_item_featured_layout, this, true
        )
        orientation = VERTICAL

        // 初始化两种布局并获取引用
        featuredAllLayout = view.findViewById(R.id.ll_feature_all)
        // These two panels are the ones swapped by showLayoutState. Touching either before this
        // assignment would throw UninitializedPropertyAccessException.
        featuredOnlyLayout = view.findViewById(R.id.ll_feature_only)

        // 设置各入口（LinearLayout 和 RelativeLayout）的点击事件
        setOnceClickListener(view.findViewById<LinearLayout>(R.id.ll_feature_product)) { productOfficialInfo?.let { navigateToProductAction(it) } }
        setOnceClickListener(view.findViewById<LinearLayout>(R.id.ll_feature_shorts)) { }
        setOnceClickListener(view.findViewById<LinearLayout>(R.id.ll_feature_flow)) { subscriptionInfo?.let { navigateToSubscriptionAction(it) } }
        setOnceClickListener(view.findViewById<LinearLayout>(R.id.ll_feature_ad)) { }
        setOnceClickListener(view.findViewById<LinearLayout>(R.id.ll_feature_order)) { handleOrderClick() }

        // The reduced panel reuses the same product and subscription handlers as the full panel,
        // so both panels behave the same for these entries.
        setOnceClickListener(view.findViewById<RelativeLayout>(R.id.rl_feature_only_product)) { productOfficialInfo?.let { navigateToProductAction(it) } }
        setOnceClickListener(view.findViewById<RelativeLayout>(R.id.rl_feature_only_subscription)) { subscriptionInfo?.let { navigateToSubscriptionAction(it) } }
        // Unlike the other entries, the advert entry needs no bound data and always navigates.
        // Inflating with attachToRoot true returns this layout, so view.context is this view's
        // context.
        setOnceClickListener(view.findViewById<RelativeLayout>(R.id.rl_feature_only_advert)) { HiRouter.startActivity(view.context, "http://creator-app.example/creator/advert/apply") }
    }

    private fun navigateToProductAction(product: ProductOfficialDepositInfo) {
        // When isProduct is true, the whole info object is passed as a Serializable under the
        // "depositInfo" key. Otherwise the user is sent to a different route with no extras.
        if (product.isProduct) {
            val bundle = Bundle()
            bundle.putSerializable("depositInfo", product)
            HiRouter.startActivity(context, "http://creator-app.example/creator/product/selection", bundle)
        } else {
            HiRouter.startActivity(context, "http://creator-app.example/creator/apply/official")
        }
    }

    private fun navigateToSubscriptionAction(subscription: UserSubscriptionInfo) {
        // PASSED and SUBMITTED each open a fixed route with no extras. Any other status falls
        // through to the apply route and carries the full info under "subscriptionInfo".
        when(subscription.status){
            UserSubscriptionStatus.PASSED -> HiRouter.startActivity(context, "http://creator-app.example/wallet/income/subscription/board")
            UserSubscriptionStatus.SUBMITTED -> HiRouter.startActivity(context, "http://creator-app.example/subscription/apply/success")
            else -> {
                val bundle = Bundle().apply {
                    putSerializable("subscriptionInfo", subscription)
                }
                HiRouter.startActivity(context, "http://creator-app.example/subscription/apply", bundle)
            }
        }
    }

    private fun handleOrderClick() {
        // Takes the same isProduct branch as navigateToProductAction but opens the order route
        // instead of the selection route. Nothing happens while the info is unbound.
        productOfficialInfo?.let { product->
            if (product.isProduct) {
                HiRouter.startActivity(context, "http://creator-app.example/creator/product/order")
            } else {
                HiRouter.startActivity(context, "http://creator-app.example/creator/apply/official")
            }
        }
    }

    /**
     * 显示指定的布局状态
     */
    fun showLayoutState(isAudit: Boolean) {
        // The two panels are always set opposite: isAudit true shows only the reduced panel, and
        // false shows only the full one.
        featuredAllLayout.visibility = if (isAudit) GONE else VISIBLE
        featuredOnlyLayout.visibility = if (isAudit) VISIBLE else GONE
    }

    /**
     * 设置订阅状态
     */
    fun bindSubscriptionStatus(info: UserSubscriptionInfo){
        // Replaces any earlier value without refreshing the view; the new value only takes effect
        // on the next tap.
        subscriptionInfo = info
    }

    /**
     * 设置官方店铺信息
     */
    fun bindProductOfficialInfo(info: ProductOfficialDepositInfo){
        // Like bindSubscriptionStatus, this only stores the value, so the most recent bind wins.
        productOfficialInfo = info
    }

    /**
     * The generic T lets onClick receive the view with its concrete type. The fast-click check
     * runs inside the wrapped listener, so a quick second tap is dropped rather than queued.
     */
    private fun <T : View> setOnceClickListener(view: T, onClick: (T) -> Unit) {
        ClickReflacUtil.wrapAndSet(view) {
            if (!CommonUtils.isFastDoubleClick()) {
                onClick(view)
            }
        }
    }
}
