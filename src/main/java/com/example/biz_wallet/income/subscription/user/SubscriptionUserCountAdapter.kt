/*
 * Binds one row per subscriber into a data-binding list item, showing avatar, name, consecutive
 * subscribed days, the subscription period and a relation button styled by follow status. Tapping
 * a row opens that user's home page, and the button either reports a follow or unfollow through
 * the constructor callback or opens a chat. The caller must set totalCount before rows bind, since
 * convert reads it to hide the divider under the last row.
 */
package com.example.biz_wallet.income.subscription.user

import android.content.res.ColorStateList
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemSubscriptionUserCountBinding
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.UserFollowStatus
import com.example.pub_mod.UserInfo
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_button.HiMaterialButton
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * @description: 订阅用户列表 Adapter
 */
class SubscriptionUserCountAdapter(
    private val followCallback: (userId: String, isFollows: Boolean) -> Unit
) : BaseQuickAdapter<SubscriptionUserInfo, BaseDataBindingHolder<BizWalletItemSubscriptionUserCountBinding>>(
    R.layout.biz_wallet_item_subscription_user_count
) {

    /**
     * Stays 0 until totalCount() is called; at 0 the last-row check compares against -1, so every
     * row keeps its divider.
     */
    private var totalCount = 0

    init {
        // The position is resolved against data when the click happens, so the opened profile
        // always matches the row's current item.
        ClickReflacUtil.wrapAndSetAdapter(this) { _, _, position ->
            HiRouterUtils.openMineHome(context, data[position].user.userId)
        }
    }

    /**
     * Only stores the value; rows that are already bound keep their divider state until they are
     * bound again.
     */
    fun totalCount(count: Int) {
        this.totalCount = count
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemSubscriptionUserCountBinding>,
        item: SubscriptionUserInfo
    ) {
        // A holder without a binding is left as it is.
        val binding = holder.dataBinding ?: return
        with(binding) {
            ivAvatar.loadAvatar(item.user.avatar)
            tvName.text = item.user.userName
            tvDays.text = "连续订阅天数：${item.subscribedDate} 天"

            // Times are in seconds, and any value of 0 or below shows "--"; with both unset the
            // line reads "订阅周期：-----".
            val startTime = if (item.subscribedStartTime > 0) HiDateTimeUtil.formatSecondsToDateTime(
                item.subscribedStartTime,
                HiDateTimeUtil.DateTimeFormat.DATE_FULL_DOT
            ) else "--"

            val endTime = if (item.subscribeEndTime > 0) HiDateTimeUtil.formatSecondsToDateTime(
                item.subscribeEndTime,
                HiDateTimeUtil.DateTimeFormat.DATE_FULL_DOT
            ) else "--"

            tvDate.text = "订阅周期：$startTime-$endTime"
            initBtnRelationStyle(btnRelation, item.user, item.followState)

            // Only the row at position totalCount - 1 hides its divider, so with totalCount 10
            // only position 9 does.
            viewLine.isInvisible = holder.layoutPosition == totalCount - 1
        }
    }

    /**
     * 初始化关注按钮样式
     */
    private fun initBtnRelationStyle(
        btnRelation: HiMaterialButton,
        userInfo: UserInfo,
        status: UserFollowStatus
    ) {
        // Holders are recycled, so each branch resets the text, stroke, tint and click listener.
        // This stops a previous item's style or userId from carrying over to the new item.
        when (status) {
            UserFollowStatus.FOLLOWS -> {
                btnRelation.text = "已关注"
                btnRelation.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                btnRelation.strokeColor =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_indicator_time))
                btnRelation.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_pure_white))
                // Unfollow reports false; isFastDoubleClick drops repeated taps that land too
                // close together.
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    if (CommonUtils.isFastDoubleClick().not()) {
                        followCallback(userInfo.userId, false)
                    }
                }
            }

            UserFollowStatus.NO_FOLLOW -> {
                btnRelation.text = "关注"
                btnRelation.setTextColor(HiRes.getColor(com.example.common.R.color.text_pure_white))
                btnRelation.strokeColor =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.primary_variant))
                btnRelation.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.primary_variant))
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    if (CommonUtils.isFastDoubleClick().not()) {
                        // A permanently banned user gets a toast, and the callback is not fired.
                        if (userInfo.isPermanentBanned()) {
                            toast("对方账号处于封禁状态，暂无法关注用户")
                        } else {
                            followCallback(userInfo.userId, true)
                        }
                    }
                }
            }

            // Follow-back uses the same ban check and reports true, just like a plain follow.
            UserFollowStatus.FOLLOWED_BY -> {
                btnRelation.text = "回关"
                btnRelation.setTextColor(HiRes.getColor(com.example.common.R.color.primary_variant))
                btnRelation.strokeColor =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.primary_variant))
                btnRelation.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_pure_white))
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    if (CommonUtils.isFastDoubleClick().not()) {
                        if (userInfo.isPermanentBanned()) {
                            toast("对方账号处于封禁状态，暂无法关注用户")
                        } else {
                            followCallback(userInfo.userId, true)
                        }
                    }
                }
            }

            UserFollowStatus.MUTUAL_FOLLOW -> {
                // The context is taken from the button and cast to FragmentActivity for startChat.
                // The chat is keyed by uuid, not userId.
                val context = btnRelation.context
                btnRelation.text = "发私信"
                btnRelation.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                btnRelation.strokeColor =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_indicator_time))
                btnRelation.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_pure_white))
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    if (CommonUtils.isFastDoubleClick().not()) {
                        HiRouterUtils.startChat(
                            userInfo.uuid,
                            userInfo.avatar,
                            userInfo.userName,
                            activity = context as FragmentActivity,
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
