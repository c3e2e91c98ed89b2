/*
 * Wraps the list of subsidy activity time windows.
 */
package com.example.biz_mall.model

data class MallSubsidyTimeInfo(
    val activity_times: List<MallSubsidyTimeList>
)
