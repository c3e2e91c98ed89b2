/*
 * Binds paged album items into rows with the title, the episode count, a strip of episode
 * thumbnails and a button that opens album playback. Each bind sets the album's isScrolling flag.
 * That flag controls the more icon and whether a touch on the right of the strip opens playback.
 * Strip touches also go to a gesture detector that every row shares and onBindViewHolder
 * recreates.
 */
package com.example.biz_home.home.shorts

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.biz_home.R
import com.example.common.router.HiRouterUtils
import com.example.common.utils.ToastUtils
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.ui_button.HiMaterialButton

class HomeVideoShortAdapter(
    private val context: Context,
    private val userId: String
) : HiPagingDataAdapter<HomeVideoShortModel.Item, HomeVideoShortAdapter.ViewHolder>() {

    /**
     * Stays null until onBindViewHolder first runs. Its only callback reports every fling as
     * handled.
     */
    private var gestureDetector: GestureDetector? = null
    private var isScrolling = false

    override fun onBindViewHolder(holder: ViewHolder, item: HomeVideoShortModel.Item, position: Int) {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                return true
            }
        })
    }

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.biz_home_short_item_album

    inner class ViewHolder(view: View) : HiPagingDataAdapter.ViewHolder<HomeVideoShortModel.Item>(view) {

        private val tvAlbumName: TextView = itemView.findViewById(R.id.tv_album_name)
        private val tvAlbumCount: TextView = itemView.findViewById(R.id.tv_album_count)
        private val tvOk: HiMaterialButton = itemView.findViewById(R.id.btn_ok)
        private val ivMore: ImageView = itemView.findViewById(R.id.iv_more)
        private val episodesLayout: HomeVideoShortEpisodesLayout = itemView.findViewById(R.id.episodes_layout)
        private val llEpisodes: LinearLayout = itemView.findViewById(R.id.ll_episodes)

        override fun bindData(item: HomeVideoShortModel.Item) {
            tvAlbumName.text = item.album.title
            // Zero episodes shows a no-episodes label. Any other count is shown with a suffix, so
            // 12 gives "12集全".
            tvAlbumCount.text = if (item.album.shortNumber == 0) "暂无剧集" else "${item.album.shortNumber}集全"

            if (item.videos.isNotEmpty()){
                // Needs at least three loaded videos and more than three episodes. For example, 3
                // videos with 10 episodes shows the more icon, while 3 videos with 3 episodes
                // hides it.
                if (item.videos.size >= 3 && item.album.shortNumber > 3) {
                    item.album.isScrolling = true
                    ivMore.visibility = View.VISIBLE
                } else {
                    item.album.isScrolling = false
                    ivMore.visibility = View.GONE
                }
                episodesLayout.bindData(item.videos)
                llEpisodes.visibility = View.VISIBLE
            } else {
                llEpisodes.visibility = View.GONE
            }

            tvOk.setOnClickListener {
                if (item.videos.isEmpty()) {
                    // 该专辑暂无视频
                    ToastUtils.showToast("该专辑暂无视频")
                } else {
                    HiRouterUtils.openAlbumVideoPlay(context, item.album.id, 1, true)
                }
            }

            // A finger-down more than 300 pixels from the strip's left edge, on a scrolling album,
            // opens playback with mode argument 4. Every event still goes to the shared detector,
            // and its result decides whether the touch is consumed.
            llEpisodes.setOnTouchListener { _, event ->
                if (event != null && event.action == MotionEvent.ACTION_DOWN && item.album.isScrolling && event.x > 300f) { // 滚动
                    HiRouterUtils.openAlbumVideoPlay(context, item.album.id, 4, true)
                }
                gestureDetector?.onTouchEvent(event)!!
            }
        }
    }
}
