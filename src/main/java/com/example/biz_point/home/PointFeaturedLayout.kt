/*
 * Builds a rounded white horizontal strip of shortcut entries from an inflated layout, where each
 * entry opens its own routed page when tapped. All setup runs in the constructor chain. Every
 * entry's click listener is passed through ClickReflacUtil.wrapAndSet and first checks
 * CommonUtils.isFastDoubleClick before routing, so a rapid repeat tap opens nothing.
 */
package com.example.biz_point.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.example.biz_point.R
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 首页特色聚合选择
 */
class PointFeaturedLayout : LinearLayout {

    /**
     * The one- and two-argument constructors delegate down the chain, so inflation, styling and
     * listener setup happen only in the three-argument constructor, however the view is created.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated children are added directly under this
        // LinearLayout, and the returned view is this layout, which the findViewById lookups below
        // search.
        val layout = LayoutInflater.from(context).inflate(R.layout.biz_point_item_home_featured_layout, this, true)
        orientation = HORIZONTAL
        background = HiRes.getDrawable(com.cyvoro.ui_utils.R.drawable.bg_white_round_8)
        // Padding is converted from dp so the vertical spacing scales with screen density;
        // horizontal padding stays zero.
        setPadding(0, HiDisplayUtil.dp2px(12f), 0, HiDisplayUtil.dp2px(10f))

        ClickReflacUtil.wrapAndSet(layout.findViewById<LinearLayout>(R.id.ll_feature_order), View.OnClickListener {
            // Navigation is skipped when CommonUtils reports a rapid repeat click, which keeps
            // quick repeated taps from stacking duplicate pages; the same guard is repeated for
            // every entry.
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(context, "http://valnoto.shop.com/point/order/list")
            }
        })

        ClickReflacUtil.wrapAndSet(layout.findViewById<LinearLayout>(R.id.ll_feature_collect), View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(context, "http://valnoto.shop.com/point/collect/list")
            }
        })

        ClickReflacUtil.wrapAndSet(layout.findViewById<LinearLayout>(R.id.ll_feature_vip), View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(context, "http://valnoto.shop.com/member/center/home")
            }
        })

        ClickReflacUtil.wrapAndSet(layout.findViewById<LinearLayout>(R.id.ll_feature_earn), View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(context, "http://valnoto.shop.com/activity/share/page")
            }
        })

        ClickReflacUtil.wrapAndSet(layout.findViewById<LinearLayout>(R.id.ll_feature_coupon), View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(context, "http://valnoto.mall.com/mall/coupon")
            }
        })

    }
}
