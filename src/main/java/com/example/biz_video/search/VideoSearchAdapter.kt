/*
 * Shows paged video search results and opens the video player on a tap. Each ViewHolder fills the
 * cover, title, author and like count from a VideoFeedInfo. A tap passes the player the loaded
 * items, the tapped position, and the current page and keyword from VideoSearchPagingViewModel.
 */
package com.example.biz_video.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.biz_video.R
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiPagingDataAdapter

class VideoSearchAdapter(
    private val fragmentActivity: FragmentActivity,
    private val pagingViewModel: VideoSearchPagingViewModel
) : HiPagingDataAdapter<VideoFeedInfo, VideoSearchAdapter.ViewHolder>() {


    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    /**
     * viewType is ignored, so every row uses the same item layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return com.example.common_mall_open.R.layout.biz_video_item_search_video
    }

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<VideoFeedInfo>(itemView) {
        private val ivCover: ShapeableImageView = itemView.findViewById(R.id.iv_cover)
        private val tvDesc: TextView = itemView.findViewById(R.id.tv_desc)
        private val tvAvatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvLikeNumber: TextView = itemView.findViewById(com.example.common_mall_open.R.id.tv_like_number)

        /**
         * A null cover link or avatar becomes an empty string passed to load, and a null user
         * leaves the name text null.
         */
        override fun bindData(item: VideoFeedInfo) {
            ivCover.load(item.portraitCover?.link ?: "")
            tvDesc.text = item.title
            tvAvatar.load(item.user?.avatar ?: "")
            tvName.text = item.user?.userName
            tvLikeNumber.text = item.interaction.likeNumber.toString()
            itemView.setOnClickListener {
                // ArrayList copies the items loaded at tap time. bindingAdapterPosition is read
                // when the row is tapped, not when it is bound. currentPage is the page of the
                // latest load, which need not be the tapped item's page.
                HiRouterUtils.openVideoPlayDetail(
                    fragmentActivity,
                    VideoSearchPlayPagingViewModel::class,
                    ArrayList(snapshot().items),
                    bindingAdapterPosition,
                    pagingViewModel.currentPage,
                    hashMapOf("keyword" to pagingViewModel.keyword)
                )
            }
        }

    }


}
