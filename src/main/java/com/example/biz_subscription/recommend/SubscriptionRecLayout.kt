/*
 * A vertical block that fetches a short recommendation list and stays hidden until the host calls
 * loadLayout(true). It inflates its own layout into itself and attaches a SubscriptionRecAdapter
 * to the list. It then calls getRecList(1, 3) during construction. refreshData repeats that call,
 * and each callback replaces the adapter's list.
 */
package com.example.biz_subscription.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_subscription.R
import com.example.common.helper.SpaceItemDecorationHelper
import com.cyvoro.lib_utils.HiDisplayUtil

class SubscriptionRecLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The view must be created with a FragmentActivity context, or the cast fails on first access,
     * which already happens in init. The view model is scoped to that activity.
     */
    val recViewModel: SubscriptionRecViewModel by (context as FragmentActivity).viewModels()

    private var tvLabel: TextView
    private var rvList: RecyclerView
    private val recAdapter: SubscriptionRecAdapter

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // The block starts GONE even though data is requested at once. Only loadLayout changes its
        // visibility.
        visibility = GONE

        val view =
            LayoutInflater.from(context).inflate(R.layout.biz_sub_view_recommend_layout, this, true)
        tvLabel = view.findViewById(R.id.tv_title)
        rvList = view.findViewById(R.id.rv_recommend_list)

        rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(12f)))
        recAdapter = SubscriptionRecAdapter()
        rvList.adapter = recAdapter

        httpRecList()
    }

    private fun httpRecList() {
        // Each result replaces the whole adapter list instead of appending to it.
        recViewModel.getRecList(1, 3) {
            recAdapter.setList(it)
        }
    }

    fun refreshData() {
        httpRecList()
    }

    fun loadLayout(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
