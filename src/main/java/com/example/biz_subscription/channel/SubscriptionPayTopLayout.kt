/*
 * Shows a header block listing paid subscription channels, with a button that opens the full
 * channel list. The init block inflates the layout, wires the adapter and click handler, and then
 * requests the first page at once. Results come back through an observer that switches between an
 * empty placeholder and the RecyclerView. refreshData lets the host run the same request again.
 * The view must be built with a FragmentActivity context, because both the ViewModel lookup and
 * the observer cast to it.
 */
package com.example.biz_subscription.channel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_subscription.R
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiViewUtil

class SubscriptionPayTopLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The ViewModel is scoped to the host activity, so other views in that activity get the same
     * instance; the cast throws if the context is not a FragmentActivity.
     */
    private val channelViewModel by (context as FragmentActivity).viewModels<SubscriptionChannelViewModel>()

    private lateinit var tvMore: TextView
    private lateinit var llEmpty: LinearLayout
    private lateinit var rvList: RecyclerView
    private lateinit var channelAdapter: SubscriptionPayChannelAdapter

    private var currentPage = 1

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)


        // With attachToRoot true, inflate returns this layout, so the lookups below search this
        // view's own children.
        val view =
            LayoutInflater.from(context).inflate(R.layout.biz_sub_view_top_layout, this, true)

        tvMore = view.findViewById(R.id.tv_more)
        llEmpty = view.findViewById(R.id.ll_empty_content)
        rvList = view.findViewById(R.id.rv_channel_list)

        rvList.addItemDecoration(SpaceItemDecorationHelper(HiDisplayUtil.dp2px(13f), 0))

        channelAdapter = SubscriptionPayChannelAdapter().also {
            rvList.adapter = it
        }

        HiViewUtil.expandTouchArea(tvMore, 10)

        tvMore.setOnClickListener {
            // This drops rapid repeated taps so that only one navigation starts.
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }

            jumpToChannelListPage()
        }

        initData()
    }

    private fun initData() {
        // Each call observes the LiveData returned for page currentPage, tied to the activity's
        // lifecycle; null or empty items show the placeholder instead of the list.
        channelViewModel.getPayChannelList(currentPage)
            .observe(context as FragmentActivity, Observer { result ->
                if (result.items.isNullOrEmpty()) {
                    llEmpty.visibility = VISIBLE
                    rvList.visibility = GONE
                } else {
                    llEmpty.visibility = GONE
                    rvList.visibility = VISIBLE
                    channelAdapter.setList(result.items?.toMutableList())
                }
            })
    }

    private fun jumpToChannelListPage() {
        // 跳转到我订阅的频道
        val uri = "http://valnoto.shop.com/subscription/user/list"
        // The isPaySub flag is passed so the target page can show paid subscriptions.
        HiRouter.startActivity(context, uri, bundleOf("isPaySub" to true))
    }

    fun refreshData() {
        initData()
    }

}
