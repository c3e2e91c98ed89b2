/*
 * Turns the paging list into a vertical pager that shows one item at a time. initialize attaches a
 * PagerSnapHelper so each fling settles on a single item, and it installs its own vertical
 * LinearLayoutManager.
 */
package com.cyvoro.lib_video_component.deprecated

import android.content.Context
import android.util.AttributeSet
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.lib_paging.HiPagingRecyclerview

@Deprecated("It has been abandoned in the video playback component and replaced by ViewPage2. For details, see HiVideoPlayFragment")
class HiVideoPlayPagingRecyclerView : HiPagingRecyclerview {
    /**
     * Both shorter constructors chain down to the three-argument one, passing null attributes and
     * a zero default style.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    override fun <T : PagingDataAdapter<*, *>> initialize(
        adapter: T,
        layoutManager: LinearLayoutManager,
        decor: RecyclerView.ItemDecoration
    ) {
        // A fresh PagerSnapHelper throws if the list already has a fling listener, so initialize
        // can run only once per list.
        PagerSnapHelper().attachToRecyclerView(this)
        setLayoutManager(
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        )
    }
}
