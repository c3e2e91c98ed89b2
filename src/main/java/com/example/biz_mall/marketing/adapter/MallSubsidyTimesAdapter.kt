/*
 * Binds subsidy time-slot tabs into item_subsidy_times_list. Each tab shows the slot's local start
 * time as hour and minute. It also shows a status computed from the current clock against the
 * slot's start and end. The row whose layout position equals mCurrentPos gets the highlighted
 * background and text colour. setCurrentPos only records the index, so callers must refresh rows
 * themselves.
 */
package com.example.biz_mall.marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemSubsidyTimesListBinding
import com.example.biz_mall.model.MallSubsidyTimeList
import com.example.common.utils.DateUtils
import com.cyvoro.lib_utils.HiRes
import java.util.Calendar

/**
 * 补贴时间列表
 */
class MallSubsidyTimesAdapter :
    BaseQuickAdapter<MallSubsidyTimeList, BaseDataBindingHolder<ItemSubsidyTimesListBinding>>(R.layout.item_subsidy_times_list) {
    /**
     * This is the index of the highlighted tab; it defaults to the first row.
     */
    private var mCurrentPos = 0
    fun setCurrentPos(currentPosition: Int) {
        mCurrentPos = currentPosition
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSubsidyTimesListBinding>, item: MallSubsidyTimeList) {
        val layoutPosition = holder.layoutPosition
        holder.dataBinding?.also { binding ->
            val startTimeSeconds = item.start_time - System.currentTimeMillis()/1000
            val endTimeSeconds = item.end_time - System.currentTimeMillis()/1000
            // For a slot that started 100 s ago and ends in 3600 s, the status is "进行中". A slot
            // that has not started is "未开始" and one that has ended is "已结束". If either difference
            // is exactly zero where the status depends on it, the status is empty.
            val content =  if (startTimeSeconds < 0 && endTimeSeconds < 0) "已结束" else if (startTimeSeconds < 0 && endTimeSeconds > 0) "进行中" else if (startTimeSeconds>0) "未开始" else ""
            // The seconds are converted to milliseconds for Calendar, so the hour and minute are
            // in the device's default time zone.
            val startHour = getHourOfDay(item.start_time * 1000, TIME_UNIT_DIVIDER_HOUR)
            val startMinute = getHourOfDay(item.start_time * 1000, TIME_UNIT_DIVIDER_MINUTE)
            binding.tvContent.text = content
            binding.tvTime.text = "${DateUtils.fillZero(startHour)}:${DateUtils.fillZero(startMinute)}"
            // The selected tab gets the rounded white drawable; all other tabs get the transparent
            // colour resource as background.
            binding.llTimes.background = if (layoutPosition == mCurrentPos) HiRes.getDrawable(com.example.common_mall.R.drawable.common_mall_bg_ffffff_round_6) else HiRes.getDrawable(com.example.common_mall.R.color.transparent)
            binding.tvTime.setTextColor(HiRes.getColor(if (layoutPosition == mCurrentPos) com.example.common_mall.R.color.primary_variant else com.example.common_mall.R.color.text_white))
            binding.tvContent.setTextColor(HiRes.getColor(if (layoutPosition == mCurrentPos) com.example.common_mall.R.color.primary_variant else com.example.common_mall.R.color.text_white))
        }
    }

    //取时间的时或分
    private fun getHourOfDay(mLong: Long, type: Int): Int {
        val instance: Calendar = Calendar.getInstance()
        instance.timeInMillis = mLong
        when (type) {
            TIME_UNIT_DIVIDER_HOUR -> return instance[Calendar.HOUR_OF_DAY]
            TIME_UNIT_DIVIDER_MINUTE -> return instance[Calendar.MINUTE]
        }
        return 0
    }

    companion object {
        private const val TIME_UNIT_DIVIDER_HOUR = 1
        private const val TIME_UNIT_DIVIDER_MINUTE = 2
    }
}
