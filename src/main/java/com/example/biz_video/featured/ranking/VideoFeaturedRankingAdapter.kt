/*
 * Binds ranking rows: each item supplies an avatar, a name, a zero-padded rank and a relation
 * button whose look and click action depend on the follow status. Rows at positions 0–2 swap the
 * rank number for a medal image and a gradient background. Later rows show the number on a white
 * rounded background. The adapter never changes follow state itself: button clicks report the user
 * id and a follow/unfollow flag through `followCallback`, and the caller refreshes the data.
 * Tapping a row opens that user's home page.
 */
package com.example.biz_video.featured.ranking

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemFeaturedRankingBinding
import com.example.biz_video.featured.VideoFeaturedRankingInfo
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserFollowStatus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_button.HiMaterialButton
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoFeaturedRankingAdapter(private val followCallback: (userId: String, isFollow: Boolean) -> Unit) :
    BaseQuickAdapter<VideoFeaturedRankingInfo, BaseDataBindingHolder<BizVideoItemFeaturedRankingBinding>>(R.layout.biz_video_item_featured_ranking) {

    /**
     * Indexed directly by adapter position, so its three entries must match the `0..2` range check
     * in `convert`.
     */
    private val rankingResources: IntArray =
        intArrayOf(R.mipmap.biz_video_icon_featured_ranking_first,
            R.mipmap.biz_video_icon_featured_ranking_second,
            R.mipmap.biz_video_icon_featured_ranking_third)

    init {
        // Looks up the tapped row's item by position and routes to that user's page.
        ClickReflacUtil.wrapAndSetAdapter(this) { _, _, position ->
            val info = data[position]
            HiRouterUtils.openMineHome(context, info.user.userId)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<BizVideoItemFeaturedRankingBinding>, item: VideoFeaturedRankingInfo) {
        // With no data binding on the holder, the row is left as it was.
        val binding = holder.dataBinding ?: return
        val position = holder.layoutPosition
        binding.apply {
            ivAvatar.loadAvatar(item.user.avatar)
            tvName.text = item.user.userName.ifEmpty { "未知用户名" }
            // Rank is the zero-based layout position plus one, zero-padded to two digits: position
            // 4 shows "05", and position 99 shows "100".
            tvRankingIndex.text = "%02d".format(holder.layoutPosition + 1)
            // Both branches set visibility and background explicitly because holders are recycled.
            // For example, position 1 gets the second medal, while position 3 shows "04" and must
            // clear any medal left from earlier use.
            if (position in 0..2) {
                tvRankingIndex.visibility = View.GONE
                ivRankingLabel.visibility = View.VISIBLE
                ivRankingLabel.setImageResource(rankingResources[position])
                clRoot.background = HiRes.getDrawable(R.drawable.biz_video_bg_gradient_featured_ranking)
            } else {
                tvRankingIndex.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the label's space in the layout.
                ivRankingLabel.visibility = View.INVISIBLE
                clRoot.background = HiRes.getDrawable(com.cyvoro.ui_utils.R.drawable.bg_white_round_8)
            }
            // Compares against the current user's id turned into a string. With no current user
            // this becomes the string "null", so the button stays visible for every row.
            if (item.user.userId == UserServiceProvider.getUser()?.userId.toString()) {
                // INVISIBLE keeps the row's layout the same width as rows with a button.
                btnRelation.visibility = View.INVISIBLE
            } else {
                btnRelation.visibility = View.VISIBLE
                initBtnRelationStyle(btnRelation, item.user.userId, item.status)
            }
        }
    }

    private fun initBtnRelationStyle(
        btnRelation: HiMaterialButton, userId: String, status: UserFollowStatus,
    ) {
        // Each status sets the colours, the label and a fresh click listener, so a recycled button
        // acts for the current row's user.
        when (status) {
            UserFollowStatus.NO_FOLLOW -> {
                btnRelation.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                btnRelation.strokeColor =
                    ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                btnRelation.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
                btnRelation.text = "关注"
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    followCallback(userId, true)
                }
            }
            UserFollowStatus.FOLLOWS -> {
                btnRelation.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
                btnRelation.strokeColor = ColorStateList.valueOf(Color.parseColor("#FFCCCCCC"))
                btnRelation.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                btnRelation.text = "已关注"
                // An already-followed user sends false; the activity turns this into a
                // confirmation dialog before unfollowing.
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    followCallback(userId, false)
                }
            }
            UserFollowStatus.MUTUAL_FOLLOW -> {
                btnRelation.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
                btnRelation.strokeColor = ColorStateList.valueOf(Color.parseColor("#FFCCCCCC"))
                btnRelation.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                btnRelation.text = "互相关注"
                // Mutual follow behaves like a plain follow on click: it sends false, i.e. an
                // unfollow request.
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    followCallback(userId, false)
                }
            }
            UserFollowStatus.FOLLOWED_BY -> {
                btnRelation.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
                btnRelation.strokeColor =
                    ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                btnRelation.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                btnRelation.text = "回关"
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    // Follow-back sends true, so it follows straight away without a dialog.
                    followCallback(userId, true)
                }
            }
            // Unknown status only hides the button; no colours, text or listener are set.
            UserFollowStatus.UNKNOW -> btnRelation.visibility = View.INVISIBLE
        }
    }
}
