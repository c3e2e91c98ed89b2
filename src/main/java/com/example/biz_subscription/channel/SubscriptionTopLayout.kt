/*
 * A vertical header for the subscription screen that shows the user's subscribed channels in a
 * RecyclerView, or an empty-state block when there are none. It reads the channel list from a view
 * model shared with the host activity and switches between the list and the empty block on each
 * result. The "more" label opens the subscription list route with isPaySub set to false. The
 * context must be a FragmentActivity.
 */
package com.example.biz_subscription.channel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_subscription.R
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import androidx.core.os.bundleOf

/*
 * 自定义我的订阅
 */
class SubscriptionTopLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The view model is scoped to the host activity, so it is shared with the activity's other
     * views; the cast fails with ClassCastException for any other context. It is created lazily on
     * first access in initData.
     */
    private val channelViewModel by (context as FragmentActivity).viewModels<SubscriptionChannelViewModel>()

    private lateinit var tvMore: TextView
    private lateinit var tvMyTitle: TextView
    private lateinit var tvEmptyTitle: TextView
    private lateinit var tvEmptyContent: TextView
    private lateinit var llEmpty: LinearLayout
    private lateinit var rvList: RecyclerView

    private lateinit var channelAdapter: SubscriptionChannelAdapter

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Because attachToRoot is true, inflate returns this layout itself, so the lookups below
        // search its new children.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.biz_sub_view_top_layout, this, true)

        tvMore = view.findViewById(R.id.tv_more)
        tvMyTitle = view.findViewById(R.id.tv_my_title)
        tvEmptyTitle = view.findViewById(R.id.tv_empty_title)
        tvEmptyContent = view.findViewById(R.id.tv_empty_content)
        llEmpty = view.findViewById(R.id.ll_empty_content)
        rvList = view.findViewById(R.id.rv_channel_list)

        // Puts a 13dp gap, converted to pixels for the screen density, between channel items.
        rvList.addItemDecoration(SpaceItemDecorationHelper(HiDisplayUtil.dp2px(13f), 0))
        channelAdapter = SubscriptionChannelAdapter()
        rvList.adapter = channelAdapter


        //更多
        HiViewUtil.expandTouchArea(tvMore,10)
        // isFastDoubleClick drops repeated taps, so one burst of taps opens the route only once.
        ClickReflacUtil.wrapAndSet(tvMore) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(
                    context,
                    "http://valnoto.shop.com/subscription/user/list",
                    bundleOf(Pair("isPaySub", false))
                )
            }
        }

        initData()
    }

    private fun initData() {
        // The observer follows the activity's lifecycle, not this view's, so it receives results
        // while the activity is started even if the view is detached.
        channelViewModel.getChannelList().observe(context as FragmentActivity) { result ->
            val dataList = result.items
            // A null or empty list only shows the empty block; the adapter keeps its previous
            // items.
            if (!dataList.isNullOrEmpty()) {
                llEmpty.visibility = GONE
                rvList.visibility = VISIBLE
                channelAdapter.setList(dataList.toMutableList())
            } else {
                llEmpty.visibility = VISIBLE
                rvList.visibility = GONE
            }
        }
    }

    /**
     * Refreshes by calling getChannelList again and observing the result it returns.
     */
    fun refreshData() {
        initData()
    }

    fun showMySub(show: Boolean) {
        tvMyTitle.visibility = if (show) VISIBLE else GONE
    }
}
