/*
 * Binds one watched author per row: avatar, name, a selection radio shown only in manage mode, and
 * a follow button styled by follow status. The group adapter builds an instance with isManage and
 * followCallback fixed for its lifetime, so a mode change needs a new instance. A button tap
 * reports the author's id plus true to follow or false to unfollow through followCallback. Nothing
 * is changed locally, so the new look only appears once item.status is updated and the row is
 * rebound. The button is hidden on the logged-in user's own row.
 */
package com.example.biz_video.watch.author

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemVideoWatchAuthorBinding
import com.example.biz_video.watch.VideoWatchAuthorInfo
import com.example.common.ktx.loadAvatar
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.UserFollowStatus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_button.HiMaterialButton
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoWatchAuthorAdapter(

    private val isManage: Boolean,
    private val followCallback: (String, Boolean) -> Unit

) : BaseQuickAdapter<VideoWatchAuthorInfo, BaseDataBindingHolder<BizVideoItemVideoWatchAuthorBinding>>(
    R.layout.biz_video_item_video_watch_author,
    null
) {

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemVideoWatchAuthorBinding>,
        item: VideoWatchAuthorInfo
    ) {
        holder.dataBinding?.apply {

            // 基本信息
            ivAvatar.loadAvatar(item.avatar)
            // An empty name falls back to a placeholder label, and a non-empty one is shown as is.
            tvName.text = item.userName.ifEmpty { "未知用户" }

            // 管理状态
            ivRadio.isVisible = isManage
            // Selection lives on the item itself, so it survives rebinding; the group adapter
            // flips it.
            ivRadio.isSelected = item.isSelect

            // 是否为当前登录用户
            if (item.userId == LoginServiceProvider.getLoginInfo()?.userId.toString()) {
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                btnRelation.visibility = View.INVISIBLE
            } else {
                // Rows are recycled, so visibility must be reset here after an own-user row has
                // hidden the button.
                btnRelation.isVisible = true
                // 关注状态
                initBtnRelationStyle(btnRelation, item.userId, item.status)
            }

        }
    }

    /**
     * Each of the four known statuses sets stroke, text color, background tint, label and click
     * listener together, so a recycled button does not keep another status's look.
     */
    private fun initBtnRelationStyle(
        btnRelation: HiMaterialButton,
        userId: String,
        status: UserFollowStatus
    ) {

        with(btnRelation) {
            // States where the current user does not follow the author (NO_FOLLOW, FOLLOWED_BY)
            // send true, and states where they already follow send false. Any other status falls
            // into the empty branch and leaves the button unchanged.
            when (status) {
                // A filled primary background with white text marks the plain follow state.
                UserFollowStatus.NO_FOLLOW -> {
                    strokeColor =
                        ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                    setTextColor(HiRes.getColor(com.example.common.R.color.text_white))
                    backgroundTintList =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.primary_variant))
                    text = "关注"
                    ClickReflacUtil.wrapAndSet(this) {
                        // In manage mode taps are ignored, so the row acts only as a selection
                        // target.
                        if (isManage) return@wrapAndSet
                        followCallback.invoke(userId, true)
                    }
                }
                // The already-following states use a transparent background and secondary text
                // color.
                UserFollowStatus.FOLLOWS -> {
                    strokeColor =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_indicator_time))
                    setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                    backgroundTintList =
                        ColorStateList.valueOf(Color.TRANSPARENT)
                    text = "已关注"
                    ClickReflacUtil.wrapAndSet(this) {
                        if (isManage) return@wrapAndSet
                        followCallback.invoke(userId, false)
                    }
                }
                UserFollowStatus.FOLLOWED_BY -> {
                    strokeColor =
                        ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                    setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                    backgroundTintList =
                        ColorStateList.valueOf(Color.TRANSPARENT)
                    text = "回关"
                    ClickReflacUtil.wrapAndSet(this) {
                        if (isManage) return@wrapAndSet
                        followCallback.invoke(userId, true)
                    }
                }
                UserFollowStatus.MUTUAL_FOLLOW -> {
                    strokeColor =
                        ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_indicator_time))
                    setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                    backgroundTintList =
                        ColorStateList.valueOf(Color.TRANSPARENT)
                    text = "互相关注"
                    ClickReflacUtil.wrapAndSet(this) {
                        if (isManage) return@wrapAndSet
                        followCallback.invoke(userId, false)
                    }
                }

                else -> {
                }
            }
        }

    }

}
