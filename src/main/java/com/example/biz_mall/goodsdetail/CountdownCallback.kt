/*
 * Formats each countdown tick as hours:minutes:seconds in a text view and closes the goods detail
 * activity when the timer finishes.
 */
package com.example.biz_mall.goodsdetail

import android.widget.TextView

import com.example.common.utils.DateUtils
import com.example.common.utils.MyCountDownTimer
import com.example.common_mall.utils.StringUtils

internal class CountdownCallback(private val tv: TextView, private val activity: GoodsDetailActivity) : MyCountDownTimer.Callback {

    override fun onTick(remainSeconds: Long) {
        if (remainSeconds > 0) {
            // The value is split as milliseconds: 3,725,000 gives 1 hour, 2 minutes and 5 seconds;
            // hours wrap at 24, and non-positive ticks leave the text unchanged.
            val minds = remainSeconds / (1000 * 60) % 60
            val hour = remainSeconds / (1000 * 60 * 60) % 24
            val second = remainSeconds % (1000 * 60) / 1000
            StringUtils.setNotNullText(tv, String.format("%s:%s:%s", DateUtils.fillZero(hour), DateUtils.fillZero(minds), DateUtils.fillZero(second)))
        }
    }

    override fun onFinish() {
        activity.finish()
    }
}
