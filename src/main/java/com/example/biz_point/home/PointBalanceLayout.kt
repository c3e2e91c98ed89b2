/*
 * Shows the user's point balance, today's earned points and the refresh date over a background
 * image. init inflates the layout and keeps the three text views; bindData fills them from a
 * UserPointInfo and can be called again to refresh them. The height is set in a posted task so it
 * runs after the parent has given this view its layout params.
 */
package com.example.biz_point.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_point.R
import com.example.common.helper.FontSizeManager
import com.example.common.utils.CommonUtils
import com.example.common.utils.NumberUtils
import com.example.pub_mod.UserPointInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class PointBalanceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var pointInfo: UserPointInfo? = null
    private var tvRefreshTime: TextView
    private var tvPointBalance: TextView
    private var tvTodayPoint: TextView

    init {
        setBackgroundResource(R.mipmap.biz_point_bg_point_detail)
        val itemView = LayoutInflater.from(context).inflate(R.layout.biz_point_item_home_balance, this, true)
        post {
            try {
                // Extra-large font mode gets 97dp instead of 87dp to leave room for the bigger
                // text.
                val height = if (FontSizeManager.getInstance().isExtraLargeFont()) {
                    HiDisplayUtil.dp2px(97f)
                } else {
                    HiDisplayUtil.dp2px(87f)
                }
                layoutParams?.let {
                    it.height = height
                    // Assigning layoutParams again, rather than only changing the height field, is
                    // what makes the view request a new layout with that height.
                    layoutParams = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tvRefreshTime = itemView.findViewById(R.id.tv_refresh_time)
        tvTodayPoint = itemView.findViewById(R.id.tv_today_earn)
        tvPointBalance = itemView.findViewById(R.id.tv_point_balance)
        itemView.findViewById<TextView>(R.id.tv_balance_label).text = "积分"
        itemView.findViewById<TextView>(R.id.tv_earn_label).text = "积分"
        CommonUtils.setNumberFont(tvTodayPoint, context)
        CommonUtils.setNumberFont(tvPointBalance, context)
    }

    fun bindData(pointInfo: UserPointInfo) {
        this.pointInfo = pointInfo
        // The shown date is the device's current date when bindData runs, not a time taken from
        // the point data.
        tvRefreshTime.text = "刷新日期：" + HiDateTimeUtil.formatMillisToDateTime(System.currentTimeMillis(), HiDateTimeUtil.DateTimeFormat.DATE)
        // Both numbers go through the same point formatter, so the balance and today's points are
        // shown in the same format.
        tvPointBalance.text = NumberUtils.formatPointNumbers(pointInfo.points)
        tvTodayPoint.text = NumberUtils.formatPointNumbers(pointInfo.todayPoints)
    }
}
