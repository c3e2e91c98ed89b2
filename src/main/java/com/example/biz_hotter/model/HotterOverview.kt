/*
 * Holds aggregate heating figures: counts as Long, prices and rates as Double, each defaulting to
 * zero when absent.
 */
package com.example.biz_hotter.model

data class HotterOverview(
    val comment_num: Long = 0,
    val consumed_price: Double = 0.0,
    val fans_num: Long = 0,
    val five_second_complete_rate: Double = 0.0,
    val home_visit_num: Long = 0,
    val like_num: Long = 0,
    val price: Double = 0.0,
    val share_num: Long = 0,
    val watch_num: Long = 0,
)
