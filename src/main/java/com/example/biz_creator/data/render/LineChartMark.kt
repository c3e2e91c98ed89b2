/*
 * MarkerView shown when a line-chart point is highlighted. The title is the entry's x, read as
 * epoch seconds and formatted as month.day. The description is "markDeskPre:y", with the prefix
 * and the value colored differently. markDeskPre and markDeskColor should be set before a
 * highlight, because refreshContent reads them each time.
 */
package com.example.biz_creator.data.render

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.example.biz_creator.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

/**
 * description ：line render mv
 */
class LineChartMark(context: Context) : MarkerView(context, R.layout.biz_creator_mark_line_chart) {

    var markDeskPre: String = ""
    var markDeskColor: Int = Color.WHITE
    private lateinit var tvMarkTittle: TextView
    private lateinit var tvMarkDesck: TextView

    init {
        tvMarkTittle = findViewById(R.id.tvMarkTittle)
        tvMarkDesck = findViewById(R.id.tvMarkDesck)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val str = ChartDataFormatUtil.formatToMonthDay(e.x.toLong() * 1000)
        tvMarkTittle.setText(str)
        val text = "$markDeskPre:${e.y}"
        val string = SpannableString(text)
        val spanSuffixColor = HiRes.getColor(com.example.common.R.color.text_primary)
        val spanPreColor = markDeskColor
        // The prefix spans [0, len) and the value spans [len+1, end), so the colon at index len
        // keeps the view's own color. For example, prefix "Fans" with y 12.0 gives "Fans:12.0":
        // 0–4 get text_primary and 5–9 get markDeskColor.
        val offset = markDeskPre.length
        val offset2 = markDeskPre.length + 1
        val spanEnd = string.length
        string.setSpan(
            ForegroundColorSpan(spanSuffixColor),
            0,
            offset,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(spanPreColor),
            offset2,
            spanEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvMarkDesck.text = string

        // The super call runs after the text is set, so the view is measured and laid out with its
        // new content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // The marker sits 1dp right of the point and is moved up by half its height, which centers
        // it vertically on the point.
        return MPPointF(HiDisplayUtil.dp2px(1f).toFloat(), -height /2f )
    }
}
