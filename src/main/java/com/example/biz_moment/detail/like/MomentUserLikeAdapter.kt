/*
 * Binds the users who liked a moment into rows, each with an avatar, a name, a caption and an
 * optional follow button. convert runs for every row: it reads the logged-in user, links the
 * avatar to that liker's home page and, only when isUserSelf is true, styles the relation button
 * through initBtnRelationStyle. Button taps never change the row here. They report the userId and
 * the intended direction to followCallback, so the owner must update the item's followStatus and
 * rebind before the button looks different.
 */
package com.example.biz_moment.detail.like

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_moment.R
import com.example.biz_moment.databinding.BizMomentItemLikeInfoBinding
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserFollowStatus
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.ruffian.library.widget.RTextView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * followCallback gets willFollow true when the tap should follow the user and false when it should
 * unfollow them.
 */
class MomentUserLikeAdapter(
    private val followCallback: (userId: String, willFollow: Boolean) -> Unit,
) : BaseQuickAdapter<SimpleUserInfo, BaseDataBindingHolder<BizMomentItemLikeInfoBinding>>(
    R.layout.biz_moment_item_like_info,
) {

    /**
     * True when the viewer is looking at likes on their own moment; it picks the caption and
     * whether the follow button can show. Rows already bound keep the old look until they are
     * bound again.
     */
    var isUserSelf = false

    override fun convert(
        holder: BaseDataBindingHolder<BizMomentItemLikeInfoBinding>,
        item: SimpleUserInfo,
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The user is read on every bind. If there is no user, calling toString on the null id
            // gives the text "null", and the self check below compares against that text.
            val selfUser = UserServiceProvider.getUser()
            val loginUserId = selfUser?.userId.toString()
            ivAvatar.load(item.avatar.toString(), false)
            // isFastDoubleClick drops quick repeated taps before the route to the liker's home
            // page opens, with the whole item passed along.
            ClickReflacUtil.wrapAndSet(ivAvatar, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick())
                    HiRouterUtils.openMineHome(ivAvatar.context, item.userId, item)
            })
            tvName.text = item.userName
            // The caption reads "liked your moment" for the owner and "liked his moment" for
            // anyone else.
            tvDesc.text = if (isUserSelf) "赞了你的动态" else "赞了他的动态"
            //用户观看自己的点赞列表，每行可以关注取关其他人
            btnRelation.visibility =
                if (isUserSelf && item.userId != loginUserId) View.VISIBLE else View.GONE
            // This check tests only isUserSelf, so the viewer's own row is styled too, even though
            // its button stays hidden.
            if (isUserSelf) {
                initBtnRelationStyle(btnRelation, item.userId, item.interaction?.followStatus)
            }

            //首行额外顶部内边距
            if (holder.bindingAdapterPosition == 0) {
                val marginTopBottom = HiDisplayUtil.dp2px(12f)
                val marginStartEnd = HiDisplayUtil.dp2px(12f)
                clRoot.setPadding(
                    marginStartEnd,
                    marginTopBottom,
                    marginStartEnd,
                    marginTopBottom
                )
            } else {
                val marginTopBottom = 0
                val marginStartEnd = HiDisplayUtil.dp2px(12f)
                clRoot.setPadding(
                    marginStartEnd,
                    marginTopBottom,
                    marginStartEnd,
                    HiDisplayUtil.dp2px(12f)
                )
            }
        }
    }

    //初始化关注按钮样式
    private fun initBtnRelationStyle(btnRelation: RTextView, userId: String, status: Int?) {
        //关注样式
        if (status == UserFollowStatus.NO_FOLLOW.id) {
            // NO_FOLLOW, FOLLOWED_BY and any other status send willFollow true. FOLLOWS and
            // MUTUAL_FOLLOW send false.
            btnRelation.helper.setBackgroundColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
            )
            btnRelation.helper.setTextColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white)
            )
            // Border width 0 is set explicitly so a recycled button drops the border left by an
            // outlined style.
            btnRelation.helper.setBorderWidthNormal(0)
            btnRelation.text = "关注"
            ClickReflacUtil.wrapAndSet(btnRelation, View.OnClickListener {
                followCallback(userId, true)
            })
        }
        //已关注样式
        else if (status == UserFollowStatus.FOLLOWS.id) {
            // A transparent fill with a text_secondary border marks an existing follow, and a tap
            // asks to unfollow.
            btnRelation.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
            btnRelation.helper.setTextColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary)
            )
            btnRelation.helper.setBorderWidthNormal(1)
            btnRelation.helper.setBorderColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary)
            )
            btnRelation.text = "已关注"
            ClickReflacUtil.wrapAndSet(btnRelation, View.OnClickListener {
                followCallback(userId, false)
            })
        }
        //回关样式
        else if (status == UserFollowStatus.FOLLOWED_BY.id) {
            // For a follow-back, the border and text use primary_variant, and a tap asks to
            // follow.
            btnRelation.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
            btnRelation.helper.setTextColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
            )
            btnRelation.helper.setBorderWidthNormal(1)
            btnRelation.helper.setBorderColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
            )
            btnRelation.text = "回关"
            ClickReflacUtil.wrapAndSet(btnRelation, View.OnClickListener {
                followCallback(userId, true)
            })
        }
        //互关样式
        else if (status == UserFollowStatus.MUTUAL_FOLLOW.id) {
            // This style looks the same as FOLLOWS with only the label changed, and a tap asks to
            // unfollow.
            btnRelation.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
            btnRelation.helper.setTextColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary)
            )
            btnRelation.helper.setBorderWidthNormal(1)
            btnRelation.helper.setBorderColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary)
            )
            btnRelation.text = "互相关注"
            ClickReflacUtil.wrapAndSet(btnRelation, View.OnClickListener {
                followCallback(userId, false)
            })
        } else {
            // A null or unknown status gets the same look and action as NO_FOLLOW.
            btnRelation.helper.setBackgroundColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
            )
            btnRelation.helper.setTextColorNormal(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white)
            )
            btnRelation.helper.setBorderWidthNormal(0)
            btnRelation.text = "关注"
            ClickReflacUtil.wrapAndSet(btnRelation, View.OnClickListener {
                followCallback(userId, true)
            })
        }
    }
}
