/*
 * Holds one axis of a radar chart that compares the user's figure with the figure for similar
 * authors, together with the texts shown for that axis. applyForm reads the field matching
 * statisticType from two StatisticOverview objects. It sets both RadarEntry values and the labels,
 * and stores the percentage gap in compare. clear sets the entries back to -1 and compare back to
 * -10000.0. getMyValue, getSimilarValue and isOk treat those values as no data.
 */
package com.example.biz_creator.data.model

import com.github.mikephil.charting.data.RadarEntry

data class RadarEntryWrap(
    val statisticType: StatisticType,
    var my: RadarEntry,
    var similarAuthors: RadarEntry,
    var myLabel: String,
    var similarLabel: String,
    var myTabText: String,
    var isSelect: Boolean,
    var compare: Double = -10000.0,
) {

    fun getMyValue(): String {
        // A negative value is the no-data marker set by clear, and it is shown as an empty string.
        // In MPAndroidChart, RadarEntry.value returns the entry's y, so this check matches isOk.
        if (my.value < 0) return ""
        return my.value.toString()
    }

    fun getSimilarValue(): String {
        if (similarAuthors.value < 0) return ""
        return similarAuthors.value.toString()
    }

    /**
     * Sets both entries to -1, so the getters return empty text and isOk reports false. The
     * labels, myTabText and isSelect are left as they were.
     */
    fun clear() {
        my = RadarEntry(-1f)
        similarAuthors = RadarEntry(-1f)
        compare = -10000.0
    }

    fun isOk(): Boolean {
        // True once applyForm has stored a non-negative own value, and false after clear.
        return my.y >= 0
    }

    /**
     * 取小数点后两位（四舍五入）
     * @param data 预处理数据
     * @return Double
     */
    private fun roundToTwoDecimal(data: Double): Double {
        // Multiplies by 100, rounds to the nearest whole number and divides back. Math.rint sends
        // halves to the even neighbour. For example, 33.3333 becomes 3333.33, then 3333.0, then
        // 33.33.
        return Math.rint(data * 100) / 100

    }

    /**
     * 比较比率
     * a=1,b=0；->100%
     * a=0,b=0；->0
     * a=0,b=1；->0
     * @param my Int  个人值
     * @param peer Int  同行值
     * @return Double  百分数，保留两位小数
     */
    private fun compareRate(my: Int, peer: Int): Double {
        // The first checks return early when only one side is positive, so the division below
        // never runs on them. For example, my=5 and peer=0 give 100.0, and my=0 and peer=3 give
        // 0.0.
        if (my > 0 && peer <= 0) return 100.0
        if (my <= 0 && peer > 0) return 0.0
        if (my == 0 && peer == 0) return 0.0
        // Otherwise gives the gap relative to peer, in percent. For example, my=150 and peer=100
        // give 50*100.0/100 = 50.0, and my=80 and peer=100 give -20.0.
        return roundToTwoDecimal((my - peer) * 100.0 / peer)
    }

    /**
     * 刷新表单Bean对象
     * @param myself StatisticOverview
     * @param peer StatisticOverview
     */
    fun applyForm(myself: StatisticOverview, peer: StatisticOverview) {
        // Each branch reads the same field from myself and from peer. So both chart values, all
        // three texts and compare describe one statistic. Types without a branch leave every field
        // unchanged.
        when (statisticType) {
            StatisticType.VideoNum -> {
                my = RadarEntry(myself.videoNum.toFloat())
                similarAuthors = RadarEntry(peer.videoNum.toFloat())
                // The raw Int is appended straight after the caption with no separator.
                myLabel = "投稿量" + myself.videoNum
                similarLabel = "同类投稿量" + peer.videoNum
                myTabText = "您的视频播放量为" + myself.videoNum
                compare = compareRate(myself.videoNum, peer.videoNum)
            }
            StatisticType.InteractionIndex -> {
                my = RadarEntry(myself.interactionRate.toFloat())
                similarAuthors = RadarEntry(peer.interactionRate.toFloat())
                myLabel = "互动指数" + myself.interactionRate
                similarLabel = "同类互动指数" + peer.interactionRate
                myTabText = "您的互动指数为" + myself.interactionRate
                compare = compareRate(myself.interactionRate, peer.interactionRate)
            }
            StatisticType.FansIncreaseNum -> {
                my = RadarEntry(myself.fansIncreaseNum.toFloat())
                similarAuthors = RadarEntry(peer.fansIncreaseNum.toFloat())
                myLabel = "新增粉丝数量" + myself.fansIncreaseNum
                similarLabel = "同类新增粉丝数量" + peer.fansIncreaseNum
                myTabText = "您的新增粉丝数量为" + myself.fansIncreaseNum
                compare = compareRate(myself.fansIncreaseNum, peer.fansIncreaseNum)
            }
            StatisticType.CompleteRate -> {
                my = RadarEntry(myself.completeRate.toFloat())
                similarAuthors = RadarEntry(peer.completeRate.toFloat())
                myLabel = "完播率" + myself.completeRate
                similarLabel = "同类完播率" + peer.completeRate
                myTabText = "您的完播率为" + myself.completeRate
                compare = compareRate(myself.completeRate, peer.completeRate)
            }
            StatisticType.WatchNum -> {
                my = RadarEntry(myself.watchNum.toFloat())
                similarAuthors = RadarEntry(peer.watchNum.toFloat())
                myLabel = "播放量" + myself.watchNum
                similarLabel = "同类播放量" + peer.watchNum
                myTabText = "您的播放量为" + myself.watchNum
                compare = compareRate(myself.watchNum, peer.watchNum)
            }
            else -> {}
        }
    }

}
