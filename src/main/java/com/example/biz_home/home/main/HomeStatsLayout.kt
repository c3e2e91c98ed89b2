/*
 * Builds a horizontal row of four count blocks for fans, follows, likes and friends. Each block is
 * a LinearLayout made in code with the number TextView at index 0 and its title at index 1.
 * bindData fills the counts and stores the bound userId and block flag. The click handlers read
 * that state in toStats to either open the stats screen on a tab or show a privacy toast. The
 * friend block shows only when the bound user is the signed-in user.
 */
package com.example.biz_home.home.main

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.example.biz_home.home.HomeInfo
import com.example.biz_home.home.UserBlockStatus
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common.utils.ToastUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeStatsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Property initializers run before init, so all four blocks exist when init adds them; context
     * is usable because the superclass constructor has already run.
     */
    private val fansLayout = generateStatsView("粉丝")
    private val followLayout = generateStatsView("关注")
    private val likedLayout = generateStatsView("获赞")
    private val friendLayout = generateStatsView("好友")
    /**
     * Stays null until bindData, so a tap before binding compares the signed-in id against null.
     */
    private var userId: String? = null
    private var isBlacklistBy = false

    init {
        addView(fansLayout)
        addView(followLayout)
        addView(likedLayout)
        addView(friendLayout)

        //是否本人
        friendLayout.isVisible = false

        // Tabs used: 0 for fans, 1 for follows and 2 for friends; the liked block passes no tab.
        ClickReflacUtil.wrapAndSet(fansLayout, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                toStats(0)
            }
        })
        ClickReflacUtil.wrapAndSet(followLayout, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                toStats(1)
            }
        })
        // 获赞数不可点击进入列表
        ClickReflacUtil.wrapAndSet(likedLayout, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
            }
        })
        ClickReflacUtil.wrapAndSet(friendLayout, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                toStats(2)
            }
        })
    }

    /**
     * Example: viewer "A" taps fans on profile "B" with isBlacklistBy true, so the toast names the
     * fans list and the method returns. If no user is signed in, null differs from "B" and the tap
     * is blocked the same way. Own profile always navigates.
     */
    private fun toStats(tabIndex: Int) {
        val user = UserServiceProvider.getUser()
        if (user?.userId != userId && isBlacklistBy) {
            val type = when (tabIndex) {
                0 -> "粉丝列表"
                1 -> "关注列表"
                2 -> "好友列表"
                else -> ""
            }

            ToastUtils.showToast(String.format("由于对方隐私设置，%s不可见", type))
            return
        }
        // The stats screen receives the profile's userId and the tab to open.
        val bundle = Bundle().apply {
            putString("userId", userId)
            putInt("tabIndex", tabIndex)
        }

        HiRouter.startActivity(context, "http://shop.example/user/home/stats", bundle, null, 1000)
    }

    /**
     * Called for each profile load; it overwrites userId and isBlacklistBy, so clicks always use
     * the latest binding.
     */
    fun bindData(userId: String, info: HomeInfo) {
        this.visibility = View.VISIBLE
        this.userId = userId
        //是否本人
        val user = UserServiceProvider.getUser()
        // Also false when no user is signed in, which keeps the friend block hidden.
        if (user?.userId == userId) {
            friendLayout.isVisible = true
        } else {
            friendLayout.isVisible = false
        }
        // True only for BLOCKED_BY or MUTUAL_BLOCKED; every other status clears the flag.
        isBlacklistBy =
            info.interaction.blacklistStatus == UserBlockStatus.BLOCKED_BY || info.interaction.blacklistStatus == UserBlockStatus.MUTUAL_BLOCKED

        //数据
        val userInfo = info.user

        // Index 0 is the number view because generateStatsView adds it before the title; swapping
        // that order would write counts into the title labels.
        val tvFans = fansLayout.getChildAt(0) as TextView
        tvFans.text = StringUtils.formatToWan(userInfo.fansNumber)
        val tvFollowNumber = followLayout.getChildAt(0) as TextView
        tvFollowNumber.text = StringUtils.formatToWan(userInfo.followNumber)
        val tvLiked = likedLayout.getChildAt(0) as TextView
        tvLiked.text = StringUtils.formatToWan(userInfo.videoLikedNumber)
        val tvFriend = friendLayout.getChildAt(0) as TextView
        tvFriend.text = StringUtils.formatToWan(userInfo.friendNumber)
    }

    /**
     * Bottom gravity lines up the 16sp number and the 12sp title along their bottom edge, and the
     * 16dp right margin spaces the blocks apart.
     */
    private fun generateStatsView(key: String): LinearLayout {
        return LinearLayout(context).apply {
            //横向排列
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.BOTTOM
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(0, 0, HiDisplayUtil.dp2px(16f), 0)
            layoutParams = lp
            val tvNumber = TextView(this.context)
            tvNumber.text = "0"
            tvNumber.setTypeface(null, Typeface.BOLD)
            tvNumber.setTextColor(HiRes.getColor(R.color.text_primary))
            tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tvNumber.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(tvNumber)
            val tvTitle = TextView(this.context)
            // The 5dp left padding separates the title from its number.
            tvTitle.setPadding(HiDisplayUtil.dp2px(5f), 0, 0, 0)
            tvTitle.text = key
            tvTitle.setTextColor(HiRes.getColor(R.color.text_hint))
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tvTitle.setLayoutParams(
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            addView(tvTitle)
        }
    }
}
