/*
 * Shows a user's collected videos as paged cells with a cover, a like count and type badges, and
 * opens the video player when a cell is tapped. Each ViewHolder binds one VideoFeedInfo. On click,
 * it sends the router the loaded items, the tapped position and the next page number, all read
 * from the shared HomeVideoCollectPagingViewModel. This lets playback keep paging through
 * HomeVideoCollectPlayPagingViewModel.
 */
package com.example.biz_home.home.collect

import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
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
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * pagingViewModel is read when a cell is tapped, not when it is bound. So currentPage and userId
 * reflect the latest page load.
 */
class HomeVideoCollectAdapter(
    private val fragmentActivity: FragmentActivity,
    private val pagingViewModel: HomeVideoCollectPagingViewModel
) : HiPagingDataAdapter<VideoFeedInfo, HomeVideoCollectAdapter.ViewHolder>(
) {
    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }
    override fun getLayoutResId(viewType: Int): Int =
        R.layout.biz_home_item_home_tab_video_like


    inner class ViewHolder(itemView: View) :
        HiPagingDataAdapter.ViewHolder<VideoFeedInfo>(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val ivVideoType: ImageView = itemView.findViewById(R.id.ivVideoType)
        private val tvSubscriptionLabel: TextView =
            itemView.findViewById(R.id.tvSubscriptionLabel)
        private val tvLike: TextView = itemView.findViewById(R.id.tv_like)
        private val viewItemInfo: VideoItemLinView = itemView.findViewById(R.id.videoItem)

        override fun bindData(item: VideoFeedInfo) {
            ivCover.load(item.getPortraitCoverCompress(), false)
            tvLike.text = item.interaction.likeNumber.toString().initLikeNumber()

            //是否为图文，是否为订阅特权
            ivVideoType.visibility = if (item.isImageType()) View.VISIBLE else View.GONE
            tvSubscriptionLabel.visibility = if (item.isNeedSubBenefit()) View.VISIBLE else View.GONE

            // snapshot() and bindingAdapterPosition are evaluated inside the click lambda, so they
            // describe the list at tap time. A position taken at bind time could go stale after
            // items shift.
            ClickReflacUtil.wrapAndSet(itemView) {
                // initPage is currentPage + 1, so the player continues after the last page loaded
                // here. For example, if pages 1 and 2 are loaded, currentPage is 2 and the player
                // asks for page 3.
                HiRouterUtils.openVideoPlayDetail(
                    context = fragmentActivity,
                    pagingViewModel = HomeVideoCollectPlayPagingViewModel::class,
                    videoList = ArrayList(snapshot().items),
                    initPosition = bindingAdapterPosition,
                    initPage = pagingViewModel.currentPage + 1,
                    httpParams = hashMapOf("userId" to pagingViewModel.userId)
                )
            }
        }

        /**
         * The label is built in order: the like icon centred on the text line, a 3dp gap, then the
         * count, with everything coloured white and centre-aligned.
         */
        private fun String.initLikeNumber(): SpannableStringBuilder {
            return HiSpanUtil()
                .appendImage(
                    HiRes.getBitmap(
                        com.example.pub_ui.R.mipmap.pub_ui_icon_video_like_empty
                    )!!, ImageSpan.ALIGN_CENTER
                )
                .appendSpace(HiDisplayUtil.dp2px(3f))
                .append(this)
                .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
                .setAlign(Layout.Alignment.ALIGN_CENTER)
                .create()
        }
    }
}
