/*
 * Binds each UserActivityInfo to a row of the my-events list: title, description, type label, a
 * start-to-end date range, the reward line and a status badge. It then makes the whole row open
 * the activity's link in a web view activity. Timestamps are passed to HiDateTimeUtil as seconds.
 * The status code drives both the badge and whether the reward is visible.
 */
package com.example.biz_mine.activities.myevents

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemMyEventsInfoBinding
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MyEventsInfoAdapter :
    BaseQuickAdapter<UserActivityInfo, BaseDataBindingHolder<BizMineItemMyEventsInfoBinding>>(
        R.layout.biz_mine_item_my_events_info) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemMyEventsInfoBinding>,
        item: UserActivityInfo,
    ) {
        holder.dataBinding?.run {
            tvTitle.text = item.name
            tvDesc.text = item.description

            // A start or end time of 0 or below becomes an empty string, so an activity with no
            // start time shows only a dash before its end date.
            val startAtStr = if (item.startAt > 0) {
                HiDateTimeUtil.formatSecondsToDateTime(
                    item.startAt,
                    HiDateTimeUtil.DateTimeFormat.MONTH_DAY_CHINESE)
            } else {
                ""
            }

            val endAtStr = if (item.endAt > 0) {
                HiDateTimeUtil.formatSecondsToDateTime(
                    item.endAt,
                    HiDateTimeUtil.DateTimeFormat.MONTH_DAY_CHINESE)
            } else {
                ""
            }
            // Every type other than 1 and 2 gets the same generic label.
            val activityType = when (item.type) {
                1 -> "视频挑战"
                2 -> "直播挑战"
                else -> "其他挑战"
            }

            tvActivityType.text = "活动类型：" + activityType
            tvActivityDate.text = "活动时间：" + startAtStr + "-" + endAtStr
            tvCommission.run {
                // The reward text is always set, but it is visible only for status 3, the same
                // status that gets the ended badge below.
                visibility = if (item.status == 3) {
                    //  已结束
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = "获得奖励" + StringUtils.roundedKeep2ByPoint(item.rewardAmount) + "元"
            }

            tvOperate.run {
                // Status 1 and unknown statuses share the hint text color and tint. Statuses 2 and
                // 3 each use their own color resource, with a tint from a fixed ARGB literal.
                when (item.status) {
                    1 -> {
                        //  未开始
                        text = "未开始"
                        setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                        backgroundTintList =
                            ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint_cc))
                    }
                    2 -> {
                        //  进行中
                        text = "进行中"
                        setTextColor(HiRes.getColor(com.example.common.R.color.text_feedback_done))
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor("#3330CB31"))
                    }
                    3 -> {
                        //  已结束
                        text = "已结束"
                        setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFE8EB"))
                    }
                    else -> {
                        text = "其他"
                        setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                        backgroundTintList =
                            ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint_cc))
                    }
                }

            }


        }

        holder.itemView.run {
            // The listener is set again on each bind, so a recycled row opens the link of the item
            // it was last bound to. Taps for which CommonUtils.isFastDoubleClick returns true are
            // ignored.
            ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    HiDSWebViewActivity.intentStart(
                        this@MyEventsInfoAdapter.context, item.link, "", false)
                }
            })
        }
    }
}
