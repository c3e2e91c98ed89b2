package com.example.biz_creator.data.model

/**
 * The statistic a chart menu shows. intVal is the statistic_type sent to /user/statistic/recent,
 * one above each ordinal.
 */
enum class StatisticType(val intVal: Int) {
    VideoNum(1),
    WatchNum(2),
    CompleteRate(3),
    InteractionIndex(4),
    LikeNum(5),
    CommentNum(6),
    ShareNum(7),
    CollectNum(8),
    FansIncreaseNum(9),
    FansTotal(10),
    FansIncrease(11),
    FansUnfollow(12),
    FansVisit(13),
    IncomeTotal(14),
    IncomeSubscribe(15),
    IncomeEBusiness(16),
}
