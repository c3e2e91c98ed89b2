/*
 * Custom vertical LinearLayout that inflates a RecyclerView and shows subscribed videos in a
 * two-column grid through SubscriptionMySubAdapter. Callers replace the list with loadData, append
 * to it with loadMore, pass the page number on with setCurrentPage and toggle visibility with
 * showLayout.
 */
package com.example.biz_subscription.mysub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_subscription.R
import com.example.common.helper.GridSpaceItemDecoration
import com.example.common.helper.RecyclerViewHelper
import com.example.pub_mod.VideoFeedInfo
import com.cyvoro.lib_utils.HiDisplayUtil

class SubscriptionMyInfoLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var rvList: RecyclerView
    private var mySubAdapter: SubscriptionMySubAdapter

    init {
        // Default size is the full width of the parent, with the height wrapping the list.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        orientation = VERTICAL

        // Inflating with attachToRoot set to true adds the layout to this view and returns this
        // view, so findViewById searches the newly added children.
        rvList = LayoutInflater.from(context)
            .inflate(R.layout.biz_sub_view_my_layout, this, true)
            .findViewById<RecyclerView>(R.id.rv_my_list)

        // Sets up the two-column grid on the list through the shared helper.
        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initGridLayout(context, rvList, 2, true)
        // Adds item spacing of 5dp and 8dp between grid cells.
        rvList.addItemDecoration(
            GridSpaceItemDecoration(
                HiDisplayUtil.dp2px(5f),
                HiDisplayUtil.dp2px(8f)
            )
        )

        mySubAdapter = SubscriptionMySubAdapter(context)

        rvList.adapter = mySubAdapter
    }

    fun showLayout(show: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden layout takes up no space.
        visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun loadData(videoList: List<VideoFeedInfo>) {
        // setList replaces all of the adapter's items, whereas loadMore below appends to them.
        mySubAdapter.setList(videoList)
    }

    fun loadMore(videoList: List<VideoFeedInfo>) {
        mySubAdapter.addData(videoList)
    }

    fun setCurrentPage(page: Int) {
        mySubAdapter.setCurrentPage(page)
    }

}
