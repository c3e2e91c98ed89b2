/*
 * Describes one subsidy activity window with a start time, an end time and a count.
 */
package com.example.biz_mall.model

data class MallSubsidyTimeList(
    var start_time: Long, // 开始时间
    var end_time: Long,   // 结束时间
    var count:Int
)
