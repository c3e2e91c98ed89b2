/*
 * Draws a horizontal strip of four equal-width stat cells showing the user's works, friends, fans
 * and follow counts. The constructor builds each cell with createStatView, keeps that cell's count
 * TextView in a field, and gives the cell a debounced click. The works cell opens a drafts page;
 * the other three cells open the stats page through toStats with a tab index. It then subscribes
 * to user changes, and each update runs queryData, which copies the four counters from the current
 * user into the count views.
 */
package com.example.biz_mine

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

class MineUserStatsLayout : LinearLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // createStatView adds the count TextView first, so getChildAt(0) returns it here; changing
        // the order of the addView calls in createStatView would break all four casts.
        val layoutWork = createStatView("作品")
        tvWorkCount = layoutWork.getChildAt(0) as TextView
        layoutWork.setDebounceOnClickListener {
            // Opens the drafts management route with no extra arguments.
            HiRouter.startActivity(context, "http://valnoto.shop.com/push/drafts/manager")
        }
        addView(layoutWork)


        // Cells appear left to right as works, friends, fans and follow, while the tab indexes
        // passed to toStats are 2, 0 and 1 for friends, fans and follow.
        val layoutFriends = createStatView("好友")
        tvFriendCount = layoutFriends.getChildAt(0) as TextView
        layoutFriends.setDebounceOnClickListener {
            toStats(2)
        }
        addView(layoutFriends)

        val layoutFans = createStatView("粉丝")
        tvFansCount = layoutFans.getChildAt(0) as TextView
        layoutFans.setDebounceOnClickListener {
            toStats(0)
        }
        addView(layoutFans)

        val layoutFollow = createStatView("关注")
        tvFollowCount = layoutFollow.getChildAt(0) as TextView
        layoutFollow.setDebounceOnClickListener {
            toStats(1)
        }
        addView(layoutFollow)


        // The cast requires a Context that is a LifecycleOwner, or it throws ClassCastException.
        // The four fields are assigned before this subscription, so queryData can use them even if
        // the callback fires during construction.
        UserServiceProvider.observeUser(context as LifecycleOwner, true) {
            queryData()
        }
    }

    /**
     * These lateinit fields are set only in the constructor, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvWorkCount: TextView
    private lateinit var tvFriendCount: TextView
    private lateinit var tvFansCount: TextView
    private lateinit var tvFollowCount: TextView


    private fun queryData() {
        // With no current user, each count keeps its previous text, which is "0" until the first
        // user arrives.
        val userInfo = UserServiceProvider.getUser()
        if (userInfo != null) {
            tvWorkCount.text = userInfo.videoNumber.toString()
            tvFriendCount.text = userInfo.friendNumber.toString()
            tvFansCount.text = userInfo.fansNumber.toString()
            tvFollowCount.text = userInfo.followNumber.toString()
        }
    }

    // 跳转统计页，tabIndex：0 粉丝、1 关注、2 好友
    private fun toStats(tabIndex: Int) {
        // If there is no login info or userId, the click does nothing; otherwise the stats page
        // gets userId and tabIndex in a Bundle and starts with request code 1000.
        LoginServiceProvider.getLoginInfo()?.userId?.let {
            val bundle = Bundle()
            bundle.putString("userId", it)
            bundle.putInt("tabIndex", tabIndex)
            HiRouter.startActivity(
                context,
                "http://valnoto.shop.com/user/home/stats",
                bundle,
                requestCode = 1000
            )
        }
    }

    private fun createStatView(title: String): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = VERTICAL
        layout.gravity = Gravity.CENTER
        // A width of 0 with weight 1.0 gives each of the four cells a quarter of the strip's
        // width.
        val layoutParams = LayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
        )
        layout.layoutParams = layoutParams


        val tvCount = TextView(context)
        tvCount.text = "0"
        tvCount.text = "0"
        tvCount.textSize = 16F
        tvCount.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tvCount.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
        tvCount.gravity = Gravity.CENTER

        val txCountParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        tvCount.layoutParams = txCountParams

        val tvTitle = TextView(context)
        tvTitle.text = title
        tvTitle.textSize = 12F
        tvTitle.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
        tvTitle.gravity = Gravity.CENTER
        val textParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        tvTitle.layoutParams = textParams
        // The 4dp top padding separates the label from the count above it.
        tvTitle.setPadding(0, HiDisplayUtil.dp2px(4F), 0, 0)

        // The count must be at index 0 and the title at index 1, because the constructor reads
        // index 0.
        layout.addView(tvCount)
        layout.addView(tvTitle)
        return layout
    }

}
