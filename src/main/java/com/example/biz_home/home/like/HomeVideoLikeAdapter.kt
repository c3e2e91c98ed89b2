/*
 * Binds video feed items into cells that show a compressed portrait cover, a like count with an
 * icon, and a badge for image-type posts. Tapping a cell opens the play detail screen. It passes
 * along the adapter's loaded items, the tapped position, the next page number and the userId held
 * by the like paging view model, so the player can keep paging from the same source.
 */
package com.example.biz_home.home.like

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
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * @des 视频喜欢页面
 */
class HomeVideoLikeAdapter(
    private val fragmentActivity: FragmentActivity,
    private val pagingViewModel: HomeVideoLikePagingViewModel
) : HiPagingDataAdapter<VideoFeedInfo, HomeVideoLikeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_home_item_home_tab_video_like
    }

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<VideoFeedInfo>(itemView) {
        private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        private val tvLike = itemView.findViewById<TextView>(R.id.tv_like)
        private val ivVideoType = itemView.findViewById<ImageView>(R.id.ivVideoType)

        override fun bindData(item: VideoFeedInfo) {
            ivCover.load(item.getPortraitCoverCompress(), false)
            // The count is shown as its plain string form, with no grouping or abbreviation; for
            // example, 12500 stays "12500".
            tvLike.text = initLikeNumber(item.interaction.likeNumber.toString())

            // GONE rather than INVISIBLE, so non-image cells leave no space for the badge.
            ivVideoType.visibility = if(item.isImageType()) View.VISIBLE else View.GONE

            ClickReflacUtil.wrapAndSet(itemView) {
                // The items are copied out of snapshot() into a new ArrayList, so the detail
                // screen holds its own list. Paging resumes at currentPage + 1, which is 3 when
                // currentPage is 2.
                HiRouterUtils.openVideoPlayDetail(
                    fragmentActivity, HomeVideoLikePlayPagingViewModel::class,
                    ArrayList(snapshot().items),
                    bindingAdapterPosition, pagingViewModel.currentPage + 1,
                    hashMapOf("userId" to pagingViewModel.userId)
                )
            }
        }

        /**
         * Builds the label as the like icon, a 3dp gap, then the count in white, all centred. The
         * !! throws if the icon bitmap cannot be loaded.
         */
        private fun initLikeNumber(likeNumber: String): SpannableStringBuilder {

            return HiSpanUtil()
                .appendImage(HiRes.getBitmap(com.example.pub_ui.R.mipmap.pub_ui_icon_video_like_empty)!!, ImageSpan.ALIGN_CENTER)
                .appendSpace(HiDisplayUtil.dp2px(3f))
                .append(likeNumber)
                .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
                .setAlign(Layout.Alignment.ALIGN_CENTER)
                .create()
        }
    }
}
