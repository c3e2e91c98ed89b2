/*
 * Inflates the like section and fills its list through VideoTheaterLikeAdapter. setList replaces
 * the whole contents at once, and there is no way to append.
 */
package com.example.biz_video.theater.home.recommend.like

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video.R
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil

class VideoTheaterRecLikeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var rvList: RecyclerView
    private var likeAdapter: VideoTheaterLikeAdapter

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.biz_video_layout_theater_like, this, true)
        orientation = VERTICAL
        val pad = HiDisplayUtil.dp2px(8F)
        // Adds 8dp of padding on the left, right and bottom, and none at the top.
        setPadding(pad, 0, pad, HiDisplayUtil.dp2px(8F))
        rvList = root.findViewById(R.id.rv_like)
        // Nested scrolling is off, as in the hot layout.
        rvList.isNestedScrollingEnabled = false
        rvList.addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(8F), 0))
        // Casting the context throws ClassCastException unless the view is inflated with a
        // FragmentActivity.
        likeAdapter = VideoTheaterLikeAdapter(context as FragmentActivity)
        rvList.adapter = likeAdapter
    }

    /**
     * A null list is passed straight to the adapter's setList.
     */
    fun setList(list: List<VideoTheaterInfo>?) {
        likeAdapter.setList(list)
    }
}
