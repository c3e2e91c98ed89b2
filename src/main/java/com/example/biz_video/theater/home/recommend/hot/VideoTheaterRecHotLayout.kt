/*
 * Inflates the hot section and shows its items in a two-column staggered grid backed by
 * VideoTheaterHotAdapter. Callers pass the first page to loadData to replace the contents, then
 * each later page to loadMore to append it. setCurrentPage forwards the page number to the
 * adapter.
 */
package com.example.biz_video.theater.home.recommend.hot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.biz_video.R
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil

class VideoTheaterRecHotLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var rvList: RecyclerView
    private var adapter: VideoTheaterHotAdapter


    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.biz_video_layout_theater_hot, this, true)
        orientation = VERTICAL
        val pad = HiDisplayUtil.dp2px(8F)
        setPadding(pad, 0, pad, 0)
        rvList = root.findViewById(R.id.rv_hot)
        // Nested scrolling is turned off so this list does not take part in nested scrolling with
        // an enclosing scroll container.
        rvList.isNestedScrollingEnabled = false
        rvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rvList.addItemDecoration(
            HiItemDecoration(
                HiDisplayUtil.dp2px(5F),
                HiDisplayUtil.dp2px(12F)
            )
        )
        // The view must be created with a FragmentActivity context, because any other context
        // makes this cast throw ClassCastException.
        adapter = VideoTheaterHotAdapter(context as FragmentActivity)
        rvList.adapter = adapter
    }

    fun loadData(videoList: List<VideoTheaterInfo>) {
        // Replaces the whole list, so earlier pages are dropped.
        adapter.setList(videoList)
    }

    fun loadMore(videoList: List<VideoTheaterInfo>) {
        // Appends after the existing items without clearing them.
        adapter.addData(videoList)
    }

    fun setCurrentPage(page: Int) {
        adapter.setCurrentPage(page)
    }
}
