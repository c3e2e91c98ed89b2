/*
 * Binds paged SimpleUserInfo rows for one stats tab: an avatar, the name and a relation button.
 * Each ViewHolder chooses between the pendant avatar and the plain avatar. It points avatar and
 * name taps to the user's home page and styles the button from the item's follow status. Follow
 * and unfollow are not done here. They go through followCallback, so the owner sends the request.
 * tabTitle picks the mutual-follow label and decides whether that button opens a chat instead.
 */
package com.example.biz_home.stats

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.biz_home.R
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserFollowStatus
import com.example.pub_ui.view.member.MemberAvatarPendantView
import com.example.pub_ui.view.member.MemberTextView
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_button.HiMaterialButton
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class StatsAdapter(
    private val context: Context,
    private val tabTitle: String,
    private val userId: String,
    private val followCallback : (followUserId: String, follow: Boolean) -> Unit
) : HiPagingDataAdapter<SimpleUserInfo, StatsAdapter.ViewHolder>(){
    /**
     * All views come from biz_home_item_stats and are looked up once per holder, then reused
     * across binds.
     */
    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<SimpleUserInfo>(itemView){
        private val ivAvatar: MemberAvatarPendantView = itemView.findViewById(R.id.iv_avatar1)
        private val ivAvatarNormal: ShapeableImageView = itemView.findViewById(R.id.iv_avatar)
        private val tvName: MemberTextView = itemView.findViewById(R.id.tv_name)
        private val ivMember: ImageView = itemView.findViewById(R.id.iv_member)
        private val tvDesc: TextView = itemView.findViewById(R.id.tv_desc)
        private val btnRelation: HiMaterialButton = itemView.findViewById(R.id.btn_relation)
        override fun bindData(item: SimpleUserInfo) {
            // The pendant view is used only when the item has a member and a non-empty pendant;
            // otherwise the plain avatar is shown. Exactly one of the two is visible, and
            // INVISIBLE keeps the layout space.
            item.member?.let {
                if (it.getMemberAvatarPendant().isNotEmpty()) {
                    ivAvatar.visibility = View.VISIBLE
                    ivAvatar.loadHead(item.avatar,it.getMemberAvatarPendant())
                    ivAvatarNormal.visibility = View.INVISIBLE
                } else {
                    setupNormalAvatar(item.avatar)
                }
            } ?: setupNormalAvatar(item.avatar)

            tvName.text = item.userName

            // Both avatar views get a handler on every bind because a reused holder can switch
            // between them.
            ClickReflacUtil.wrapAndSet(ivAvatarNormal) {
                HiRouterUtils.openMineHome(context, item.userId, item)
            }
            ClickReflacUtil.wrapAndSet(ivAvatar) {
                HiRouterUtils.openMineHome(context, item.userId, item)
            }
            ClickReflacUtil.wrapAndSet(tvName) {
                HiRouterUtils.openMineHome(context, item.userId, item)
            }

            // With no login info the right side becomes the string "null", so the button stays
            // visible for every row unless an item's userId is literally "null".
            if (item.userId == LoginServiceProvider.getLoginInfo()?.userId.toString()) {
                btnRelation.visibility = View.INVISIBLE
            } else {
                // Visibility is reset here because a reused holder may have been hidden before.
                // initBtnRelationStyle can still hide it for a status it does not know.
                btnRelation.visibility = View.VISIBLE
                initBtnRelationStyle(item)
            }

            // Passes null when the item has no member.
            tvName.showVipColor(item.member?.isShowMemberRedName())
        }

        private fun setupNormalAvatar(avatar: String?) {
            ivAvatar.visibility = View.INVISIBLE
            ivAvatarNormal.visibility = View.VISIBLE
            avatar?.let {
                ivAvatarNormal.loadAvatar(it)
            }
        }

        private fun initBtnRelationStyle(userInfo: SimpleUserInfo) {
            // A missing interaction gives a null status, which matches no case and ends in the
            // final else that hides the button.
            val status = userInfo.interaction?.followStatus
            val notFollowed = UserFollowStatus.NO_FOLLOW.id
            if (status == notFollowed) {
                // 未关注
                btnRelation.setStrokeColor(
                    ColorStateList.valueOf(
                        HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
                    )
                )
                btnRelation.setTextColor(
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
                )
                btnRelation.text = "关注"
                // A permanently banned user cannot be followed: the tap shows a toast and never
                // calls followCallback.
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    if (userInfo.isPermanentBanned()) {
                        toast("对方账号处于封禁状态，暂无法关注用户")
                        return@wrapAndSet
                    }
                    followCallback(userInfo.userId,true)
                }
            }  else if (status == UserFollowStatus.FOLLOWS.id) {
                //已关注
                btnRelation.setStrokeColor(
                    ColorStateList.valueOf(
                        HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint)
                    )
                )
                btnRelation.setTextColor(
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint)
                )
                btnRelation.text = "已关注"
                ClickReflacUtil.wrapAndSet(btnRelation) {


                    // In the followed state a tap sends false, so it unfollows without the ban
                    // check.
                    followCallback(userInfo.userId,false)
                }

            }else if (status == UserFollowStatus.FOLLOWED_BY.id) {
                // 被关注
                btnRelation.setStrokeColor(
                    ColorStateList.valueOf(
                        HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
                    )
                )
                btnRelation.setTextColor(
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
                )
                // This is the follow-back state, where the other user already follows this one. A
                // tap follows (true) after the same ban check.
                btnRelation.text = "回关"
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    if (userInfo.isPermanentBanned()) {
                        toast("对方账号处于封禁状态，暂无法关注用户")
                        return@wrapAndSet
                    }

                    followCallback(userInfo.userId,true)
                }

            } else if (status == UserFollowStatus.MUTUAL_FOLLOW.id) {
                btnRelation.setStrokeColor(
                    ColorStateList.valueOf(
                        HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint)
                    )
                )
                btnRelation.setTextColor(
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint)
                )
                // The follow and fans tabs show the same mutual-follow label, the friend tab shows
                // a send-message label, and any other tag leaves the button text empty.
                val text = when (tabTitle) {
                    //互关关注
                    "tabFollow" -> {
                        "互相关注"
                    }
                    //互关粉丝
                    "tabFans" -> {
                        "互相关注"
                    }
                    //好友
                    "tabFriend" -> {
                        "发私信"
                    }
                    else -> ""
                }
                btnRelation.text = text
                ClickReflacUtil.wrapAndSet(btnRelation) {
                    // On the friend tab a tap opens a chat, and the cast needs the adapter to be
                    // built with a FragmentActivity context. On other tabs a tap unfollows.
                    if (tabTitle == "tabFriend") {
                        HiRouterUtils.startChat(
                            userInfo.uuid, userInfo.avatar ?: "",
                            userInfo.userName, userInfo.member,
                            context as FragmentActivity
                        )
                    } else {
                        followCallback(userInfo.userId,false)
                    }
                }
            } else {
                // A status that matches no case hides the button; bindData sets it visible again
                // before the next styling.
                btnRelation.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Every row uses one layout, whatever the viewType.
     */
    override fun getLayoutResId(viewType: Int): Int = R.layout.biz_home_item_stats
    override fun onCreateViewHolder(itemView: View): ViewHolder  = ViewHolder(itemView)
    /**
     * Left empty because row content is set in ViewHolder.bindData.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: SimpleUserInfo, position: Int) {

    }
}
