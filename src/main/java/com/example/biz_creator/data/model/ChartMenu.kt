/*
 * Holds the state of one chart option, picked by statisticType: a selection flag, a title, chart
 * entries and a summary count. Each apply method reads one kind of statistic and switches on
 * statisticType, leaving count or entries alone for types it does not handle. count starts at the
 * sentinel Int.MIN_VALUE + 1, so isOk stays false until an apply sets a non-negative count; clear
 * puts the sentinel back. applyRecent fills only entries, and applyFans and applyVideo set only
 * count.
 */
package com.example.biz_creator.data.model

import com.github.mikephil.charting.data.Entry

data class ChartMenu(
    val statisticType: StatisticType,
    var selected: Boolean = false,
    var title: String = "",
    var entries: List<Entry> = emptyList(),
) {
    // Negative until data has been applied; see isOk()
    var changeCount = Int.MIN_VALUE + 1
    /**
     * Only count is read by isOk; changeCount is set back by clear but not otherwise read here.
     */
    var count = Int.MIN_VALUE + 1
    var bottomKey: String = ""
    var bottomValue: String = ""

    /**
     * Resets only the data fields; selected, title, bottomKey and bottomValue keep their values.
     */
    fun clear() {
        changeCount = Int.MIN_VALUE + 1
        count = Int.MIN_VALUE + 1
        entries = emptyList()
    }

    /**
     * Example: before any apply, count is Int.MIN_VALUE + 1, so this is false; after applyFans
     * with FansVisit, count is 0, so it is true.
     */
    fun isOk(): Boolean {
        return count >= 0
    }

    fun isEntriesOK(): Boolean {
        return entries.isNotEmpty()
    }

    /**
     * Adds one Entry per item, with x from date and y from the income field matching
     * statisticType, and sums that field into count. Example: items with income 3 on date 1 and 5
     * on date 2 give entries (1,3) and (2,5) and a count of 8.
     */
    fun applyInCome(statistics: List<TimeInComeItem>) {
        val list = ArrayList<Entry>()
        when (statisticType) {
            StatisticType.IncomeTotal -> {
                var total = 0
                for (s in statistics) {
                    total += s.income
                    list.add(Entry(s.date.toFloat(), s.income.toFloat()))
                }
                count = total
            }

            StatisticType.IncomeSubscribe -> {
                var total = 0
                for (s in statistics) {
                    total += s.subscriptionIncome
                    list.add(Entry(s.date.toFloat(), s.subscriptionIncome.toFloat()))
                }
                count = total
            }

            StatisticType.IncomeEBusiness -> {
                var total = 0
                for (s in statistics) {
                    total += s.productIncome
                    list.add(Entry(s.date.toFloat(), s.productIncome.toFloat()))
                }
                count = total
            }

            else -> {}
        }
        // This runs for every type, so a non-income type ends with an empty entry list while its
        // count is unchanged.
        entries = list
    }


    fun applyFans(statistic: StatisticFans) {
        when (statisticType) {
            StatisticType.FansTotal -> {
                count = statistic.fansNum
            }

            StatisticType.FansIncrease -> {
                count = statistic.fansIncreaseNum
            }

            StatisticType.FansUnfollow -> {
                count = statistic.unfollowFansNum
            }

            StatisticType.FansVisit -> {
                // Sets 0 whatever the statistic holds, which still makes isOk true.
                count = 0
            }

            else -> {}
        }
    }

    /**
     * Ignores statisticType and leaves count as it is; x comes from date and y from the statistic
     * value.
     */
    fun applyRecent(statisticRecent: StatistList<StatisticRecent>) {
        val list = ArrayList<Entry>()
        for (it in statisticRecent.items) {
            list.add(Entry(it.date.toFloat(), it.statistic.toFloat()))
        }
        entries = list
    }

    fun applyVideo(statistic: StatisticVideo) {
        when (statisticType) {
            StatisticType.CompleteRate -> {
                count = statistic.completeRate
            }

            StatisticType.VideoNum -> {
                count = statistic.videoNum
            }

            StatisticType.InteractionIndex -> {
                count = statistic.interactionRate
            }

            StatisticType.WatchNum -> {
                count = statistic.watchNum
            }

            StatisticType.LikeNum -> {
                count = statistic.likeNum
            }

            StatisticType.CommentNum -> {
                count = statistic.commentNum
            }

            StatisticType.CollectNum -> {
                count = statistic.collectNum
            }

            StatisticType.ShareNum -> {
                count = statistic.shareNum
            }

            else -> {}
        }
    }
}
