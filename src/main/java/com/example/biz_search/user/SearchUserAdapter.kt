/*
 * Binds each SimpleUserInfo into a search-result row, filling avatar, name, member badge, name
 * colour and padding, then styling the follow button. initBtnRelationStyle maps the item's follow
 * status to a button look and a click action. The click reports `(userId, true)` to follow or
 * `(userId, false)` to unfollow through followCallback. The adapter keeps no follow state, so the
 * button only changes when the item data changes and the row is bound again.
 */
package com.example.biz_search.user

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_search.R
import com.example.biz_search.databinding.BizSearchItemSearchUserBinding
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserFollowStatus
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 搜索用户列表适配器
 *
 * @param followCallback `(userId, followStatus)` — followStatus 为 true=关注, false=取关
 */
class SearchUserAdapter(
    private val followCallback: (userId: String, followStatus: Boolean) -> Unit,
) : BaseQuickAdapter<SimpleUserInfo, BaseDataBindingHolder<BizSearchItemSearchUserBinding>>(
    R.layout.biz_search_item_search_user
) {
    override fun convert(holder: BaseDataBindingHolder<BizSearchItemSearchUserBinding>, item: SimpleUserInfo) {
        // Without a binding the row is left untouched.
        val binding = holder.dataBinding ?: return
        binding.ivAvatar.loadHead(item.avatar, null)
        binding.tvName.text = item.userName
        // 会员标识
        if (item.member?.isMemberVip() == true) {
            // A missing icon link falls back to an empty string rather than null.
            binding.ivMember.load(item.member?.memberIcon?.link ?: "")
            binding.ivMember.visibility = View.VISIBLE
        } else {
            binding.ivMember.visibility = View.GONE
        }
        // Red-name colouring is checked separately from the VIP badge, so a row can show one
        // without the other.
        binding.tvName.showVipColor(item.member?.isShowMemberRedName() == true)
        // 首项增加顶部间距
        if (holder.bindingAdapterPosition == 0) {
            // Rows are recycled, so both branches must set padding. Otherwise a reused first row
            // would keep its top gap: position 0 gets 12dp on all sides, every other position gets
            // 0 top.
            binding.clRoot.setPadding(
                HiDisplayUtil.dp2px(12f),
                HiDisplayUtil.dp2px(12f),
                HiDisplayUtil.dp2px(12f),
                HiDisplayUtil.dp2px(12f)
            )
        } else {
            binding.clRoot.setPadding(
                HiDisplayUtil.dp2px(12f),
                0,
                HiDisplayUtil.dp2px(12f),
                HiDisplayUtil.dp2px(12f)
            )
        }
        // 关注按钮样式
        val userId = item.userId
        // A null interaction gives a null status, which falls into the not-followed branch.
        initBtnRelationStyle(holder, userId, item.interaction?.followStatus)
    }

    private fun initBtnRelationStyle(
        holder: BaseDataBindingHolder<BizSearchItemSearchUserBinding>,
        userId: String,
        status: Int?,
    ) {
        val binding = holder.dataBinding ?: return
        val btn = binding.btnRelation
        // Each branch sets every button attribute it uses, because a recycled button still carries
        // the previous row's style.
        when (status) {
            // Follow-back case: clicking reports true, the same as a plain follow.
            UserFollowStatus.FOLLOWED_BY.id -> {
                // 回关
                btn.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
                btn.helper.setTextColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                btn.helper.setBorderWidthNormal(1)
                btn.helper.setBorderColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                btn.text = "回关"
                // The click lambda captures this bind's userId, so the callback reports the user
                // currently shown in the row.
                ClickReflacUtil.wrapAndSet(btn) {
                    followCallback.invoke(userId, true)
                }
            }
            UserFollowStatus.FOLLOWS.id -> {
                // 已关注 → 点击取关
                btn.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
                btn.helper.setTextColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                btn.helper.setBorderWidthNormal(1)
                btn.helper.setBorderColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                btn.text = "已关注"
                ClickReflacUtil.wrapAndSet(btn) {
                    followCallback.invoke(userId, false)
                }
            }
            // Mutual follow behaves like the followed case: clicking reports false, meaning
            // unfollow.
            UserFollowStatus.MUTUAL_FOLLOW.id -> {
                // 互相关注 → 点击取关
                btn.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
                btn.helper.setTextColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                btn.helper.setBorderWidthNormal(1)
                btn.helper.setBorderColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                btn.text = "互相关注"
                ClickReflacUtil.wrapAndSet(btn) {
                    followCallback.invoke(userId, false)
                }
            }
            else -> {
                // 未关注 → 点击关注
                btn.helper.setBackgroundColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                btn.helper.setTextColorNormal(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
                // The border width is 0 here, so no border colour is set for the filled style.
                btn.helper.setBorderWidthNormal(0)
                btn.text = "关注"
                ClickReflacUtil.wrapAndSet(btn) {
                    followCallback.invoke(userId, true)
                }
            }
        }
    }
}
