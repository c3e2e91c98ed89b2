/*
 * Binds a user's video works into list rows and opens the video player when a row is tapped. The
 * init block registers the click handler, which sends HiRouterUtils.openVideoPlayDetail a copy of
 * the current list, the tapped position, currentPage + 1, the userId and
 * HomeVideoWorkPlayPagingViewModel. convert loads the cover and the type and subscription marks.
 * If the item's author matches the logged-in user, it shows a status label and, for non-approved
 * items, a delete button; everyone else sees only the like count. The caller keeps currentPage up
 * to date through setCurrentPage.
 */
package com.example.biz_home.home.work

import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_home.R
import com.example.biz_home.databinding.BizHomeItemHomeTabVideoWorkBinding
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.VideoStatus
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeVideoWorkAdapter(
    private val userId: String,
    private val fragmentActivity: FragmentActivity,
    private val deleteCallback: (id: Int, isDraft: Boolean) -> Unit
) : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizHomeItemHomeTabVideoWorkBinding>>(R.layout.biz_home_item_home_tab_video_work) {
    /**
     * Starts at 1, so if setCurrentPage is never called the player is told to continue from page
     * 2.
     */
    private var currentPage: Int = 1

    init {
        // 绑定item点击事件
        ClickReflacUtil.wrapAndSetAdapter(this) { _, _, position ->
            val item = data[position]
            HiRouterUtils.openVideoPlayDetail(
                fragmentActivity,
                HomeVideoWorkPlayPagingViewModel::class,
                ArrayList(data),
                position,
                currentPage + 1,
                hashMapOf(
                    Pair("userId", userId)
                )
            )
        }
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizHomeItemHomeTabVideoWorkBinding>,
        item: VideoFeedInfo
    ) {
        holder.dataBinding?.apply {
            ivCover.load(item.getPortraitCoverCompress(), false)
            ivVideoType.isVisible = item.isImageType()
            tvSubscriptionLabel.isVisible = item.isNeedSubBenefit()

            // Both sides are compared as strings; with no login info, the right side is the text
            // "null".
            if (item.user?.userId == LoginServiceProvider.getLoginInfo()?.userId.toString()) {
                // Each known status gets its own colored label, APPROVED shows the like count, and
                // any other status clears the text.
                tvStatus.text = when (item.status) {
                    VideoStatus.DRAFT -> HiSpanUtil()
                        .append("草稿")
                        .setForegroundColor(
                            HiRes.getColor(
                                com.cyvoro.ui_utils.R.color.white
                            )
                        )
                        .create()
                    VideoStatus.REVIEW -> HiSpanUtil()
                        .append("审核中")
                        .setForegroundColor(Color.parseColor("#FFC8C8C8"))
                        .create()
                    VideoStatus.APPROVED -> initLikeNumber(item.interaction.likeNumber.toString())
                    VideoStatus.REJECTED -> HiSpanUtil()
                        .append("未通过")
                        .setForegroundColor(
                            HiRes.getColor(
                                com.cyvoro.ui_utils.R.color.primary_500
                            )
                        )
                        .create()
                    VideoStatus.OFF -> HiSpanUtil()
                        .append("已下架")
                        .setForegroundColor(
                            HiRes.getColor(
                                com.cyvoro.ui_utils.R.color.primary_500
                            )
                        )
                        .create()
                    else -> ""
                }

                // Only approved works hide the delete button. The callback gets isDraft so it can
                // tell drafts from other works.
                if (item.status != VideoStatus.APPROVED) {
                    btnDelete.isVisible = true
                    // The listener is set again on every bind because holders are reused, and the
                    // lambda must capture the item now bound, not an earlier one.
                    ClickReflacUtil.wrapAndSet(btnDelete) {
                        deleteCallback(item.id, item.isDraft())
                    }
                } else {
                    // The button is hidden explicitly because a reused holder may still show it
                    // from a previous item.
                    btnDelete.isGone = true
                }
            } else {
                // Viewers other than the author always see the like count, whatever the status.
                tvStatus.text = initLikeNumber(item.interaction.likeNumber.toString())
            }
        }
    }

    /**
     * Builds the like icon, a 3dp gap and the number in white, centered; the !! throws if the icon
     * bitmap can't be loaded.
     */
    private fun initLikeNumber(likeNumber: String): SpannableStringBuilder {
        return HiSpanUtil()
            .appendImage(
                HiRes.getBitmap(com.example.pub_ui.R.mipmap.pub_ui_icon_video_like_empty)!!,
                2
            )
            .appendSpace(HiDisplayUtil.dp2px(3f))
            .append(likeNumber)
            .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
            .setAlign(Layout.Alignment.ALIGN_CENTER)
            .create()
    }
}
