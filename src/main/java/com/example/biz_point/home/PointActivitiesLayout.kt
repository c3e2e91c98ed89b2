/*
 * Shows a horizontal strip of point products and two entry rows, and only works when created with
 * a FragmentActivity context. On init it inflates its layout into itself, asks the activity-scoped
 * PointViewModel for products and pushes each list it emits into the adapter. A tap on the
 * exchange row opens the exchange list page with categoryId as an extra.
 */
package com.example.biz_point.home

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_point.R
import com.example.biz_point.home.product.PointProductActiviesAdapter
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.startActivity
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PointProductInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PointActivitiesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Scoped to the host activity, so other views in the same activity get the same ViewModel
     * instance; the cast throws if the context is not a FragmentActivity.
     */
    private val pointProductVM: PointViewModel by (context as FragmentActivity).viewModels()
    private val rvList: RecyclerView
    private val activiesAdapter: PointProductActiviesAdapter = PointProductActiviesAdapter()
    /**
     * Stays 0 within this class, and that is the categoryId the exchange page receives.
     */
    private var categoryId = 0

    init {
        val lifecycleOwner = context as FragmentActivity
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.biz_point_item_home_publicity_layout, this, true)
        orientation = HORIZONTAL
        rvList = inflate.findViewById(R.id.rv_list)
        // Converts 8dp to pixels before building the spacing decoration for the product list.
        rvList.addItemDecoration(HiDisplayUtil.dp2px(8f)
            .let { SpaceItemDecorationHelper(it,0) }
        )
        rvList.adapter = activiesAdapter
        // 积分产品
        pointProductVM.queryProductCategoryList(1, 4).observe(lifecycleOwner, Observer<ListWrapper<PointProductInfo>> {
            it.items?.let { activiesAdapter.setList(it) }
        })
        // 积分兑换
        inflate.findViewById<View>(R.id.rl_exchange_list).also {
            // The fast double-click check drops a quick second tap so the exchange page is not
            // opened twice.
            ClickReflacUtil.wrapAndSet(it, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    context.startActivity(
                        "http://valnoto.shop.com/point/exchange/list", Bundle().apply {
                            putInt("categoryId", categoryId)
                        }
                    )
                }
            })
        }
        // 随缘幸运
        inflate.findViewById<View>(R.id.rl_lottery_list).also {
            ClickReflacUtil.wrapAndSet(it, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                }
            })
        }
    }
}
