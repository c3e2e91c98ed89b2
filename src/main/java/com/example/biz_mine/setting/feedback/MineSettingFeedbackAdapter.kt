/*
 * Binds each MineFeedbackHistoryInfo to a row showing its title, content, creation time and a
 * coloured status badge, and opens a detail screen when a row is tapped. The tap handler,
 * registered once in init, reads the tapped item from the adapter's data by position. It then
 * passes that item's id in a Bundle to HiRouter.startActivity along with a fixed route string.
 */
package com.example.biz_mine.setting.feedback

import android.content.res.ColorStateList
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemFeedbackInfoBinding
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 我的——设置——意见反馈列表页
 */
class MineSettingFeedbackAdapter :
    BaseQuickAdapter<MineFeedbackHistoryInfo, BaseDataBindingHolder<BizMineItemFeedbackInfoBinding>>(
        R.layout.biz_mine_item_feedback_info
    ) {

    init {
        // The handler is installed through ClickReflacUtil.wrapAndSetAdapter; position indexes
        // straight into data, so it must refer to a row in the current list.
        ClickReflacUtil.wrapAndSetAdapter(this) { adapter, view, position ->
            val info = this@MineSettingFeedbackAdapter.data[position]
            val bundle = Bundle().apply {
                // The feedback id is the only value handed to the routed screen.
                putInt("id", info.id)
            }
            HiRouter.startActivity(
                context,
                "http://valnoto.shop.com/mine/setting/feedback/detail",
                bundle
            )
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemFeedbackInfoBinding>,
        item: MineFeedbackHistoryInfo
    ) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.let {
            it.tvTitle.text = item.title
            it.tvContent.text = item.content
            // createdAt goes through formatSecondsToDateTime with the FULL_CHINESE_MILLIS format,
            // and the result is placed after the feedback-time label.
            it.tvTime.text = String.format(
                "反馈时间：%s",
                HiDateTimeUtil.formatSecondsToDateTime(
                    item.createdAt,
                    HiDateTimeUtil.DateTimeFormat.FULL_CHINESE_MILLIS
                )
            )

            // 处理反馈进度
            when (item.status) {
                // Every branch sets text, text colour and background tint together, so a recycled
                // row never keeps the previous item's badge. Any status other than 1 or 2, such as
                // 0, gets the untreated style.
                2 -> { // 已完成
                    it.tvStatus.apply {
                        text = "已完成"
                        setTextColor(HiRes.getColor(com.example.common.R.color.text_feedback_done))
                        // The tint is a single-colour ColorStateList, so the badge keeps its
                        // background shape and only its colour changes.
                        setBackgroundTintList(ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.hit_feedback_done)))
                    }
                }

                1 -> { // 处理中
                    it.tvStatus.apply {
                        text = "处理中"
                        setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                        setBackgroundTintList(ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.hit_feedback_processing)))
                    }
                }

                else -> { // 未处理
                    it.tvStatus.apply {
                        text = "未处理"
                        setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                        setBackgroundTintList(ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.hit_feedback_untreated)))
                    }
                }
            }
        }
    }
}
