/*
 * Binds paged video feed items into rows that show a portrait cover and a like count, and opens
 * the video play detail screen when a row is tapped. On a tap, the router gets the adapter's
 * loaded list, the row's position, the view model's current page and its userId.
 */
package com.example.biz_home.home.collect.theater

import android.text.Layout
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.biz_home.R
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.view.video.VideoItemLinView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil

class HomeVideoTheaterAdapter(
    private val fragmentActivity: FragmentActivity,
    private val pagingViewModel: HomeVideoTheaterPagingViewModel
) : HiPagingDataAdapter<VideoFeedInfo, HomeVideoTheaterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.biz_home_item_home_tab_video_like

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<VideoFeedInfo>(itemView) {

        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvLike: TextView = itemView.findViewById(R.id.tv_like)
        private val viewItemInfo: VideoItemLinView = itemView.findViewById(R.id.videoItem)

        /**
         * Each bind sets a new click listener, so the listener always captures the item from the
         * latest bind. A missing cover link loads an empty string.
         */
        override fun bindData(item: VideoFeedInfo) {
            ivCover.load(item.portraitCover?.link ?: "")
            tvLike.text = initLikeNumber(item.interaction.likeNumber.toString())

            itemView.setOnClickListener {
                // The snapshot is copied into a new ArrayList, and bindingAdapterPosition is read,
                // only when the tap happens. Both therefore match the data shown at that moment,
                // not at bind time.
                HiRouterUtils.openVideoPlayDetail(
                    fragmentActivity,
                    HomeVideoTheaterPlayPagingViewModel::class,
                    ArrayList(snapshot().items),
                    bindingAdapterPosition,
                    pagingViewModel.currentPage,
                    hashMapOf("userId" to pagingViewModel.userId)
                )
            }
        }

        /**
         * Builds the like label as an icon image, a 3dp gap and the count text, coloured white and
         * centred.
         */
        private fun initLikeNumber(likeNumber: String): SpannableStringBuilder {
            val imgView = HiRes.getBitmap(com.example.pub_ui.R.mipmap.pub_ui_icon_video_like_empty)!!
            return HiSpanUtil()
                .appendImage(imgView, 2)
                .appendSpace(HiDisplayUtil.dp2px(3f))
                .append(likeNumber)
                .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
                .setAlign(Layout.Alignment.ALIGN_CENTER)
                .create()
        }
    }
}
