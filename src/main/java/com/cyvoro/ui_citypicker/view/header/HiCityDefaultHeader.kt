/*
 * Default tab header that inflates a layout holding a name label and an indicator view. initStyle
 * offsets the header by tab position. setState recolours the label and shows the indicator only
 * for CURRENT, and setText replaces the label. Both views are looked up once in the constructor,
 * and every other method relies on that.
 */
package com.cyvoro.ui_citypicker.view.header

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.cyvoro.ui_citypicker.R
import com.cyvoro.ui_citypicker.view.TabIndex

class HiCityDefaultHeader : HiCityBaseHeader {

    private var tvName: TextView
    private var indicator: View

    /**
     * These go straight into setPadding, so they are raw pixels, not dp.
     */
    companion object {
        // 默认头部的 paddingStart
        private const val PADDING_START: Int = 30

        // 默认头部的 paddingTop
        private const val PADDING_TOP: Int = 30
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with this as the root attaches item_header's views to the header, which lets
        // the findViewById calls below find them.
        inflate(context, R.layout.item_header, this)
        tvName = findViewById(R.id.tv_name)
        indicator = findViewById(R.id.indicator)
    }

    /**
     * Unknown indexes such as TAB_INDEX_INVALID fall into the empty else branch and leave padding
     * and text unchanged.
     */
    override fun initStyle(tabIndex: Int) {
        when (tabIndex) {
            TabIndex.TAB_INDEX_PROVINCE -> {
                // Only the province tab gets a default prompt text; initStyle sets no text for the
                // city and area tabs.
                setText("请选择")
                // 设置 paddingTop
                setPadding(0, PADDING_TOP, 0, 0)
            }

            // City and area differ from province only by the start padding: the province header
            // gets (0, 30, 0, 0) and the others get (30, 30, 0, 0).
            TabIndex.TAB_INDEX_CITY -> {
                // 设置 paddingStart、paddingTop
                setPadding(PADDING_START, PADDING_TOP, 0, 0)
            }

            TabIndex.TAB_INDEX_AREA -> {
                // 设置 paddingStart、paddingTop
                setPadding(PADDING_START, PADDING_TOP, 0, 0)
            }
            else ->{

            }
        }
    }

    override fun setState(state: HeaderState) {
        when (state) {
            HeaderState.CURRENT -> {
                // 当前状态下设置文本颜色，将指示器显示出来
                tvName.setTextColor(Color.RED)
                indicator.visibility = View.VISIBLE
            }
            // PREVIOUS and NEXT look the same: a gray label with the indicator hidden but still
            // taking up space.
            HeaderState.PREVIOUS -> {
                // 上一个状态下设置文本颜色，隐藏指示器
                tvName.setTextColor(Color.GRAY)
                indicator.visibility = View.INVISIBLE
            }
            HeaderState.NEXT -> {
                // 下一个状态下设置文本颜色，隐藏指示器
                tvName.setTextColor(Color.GRAY)
                indicator.visibility = View.INVISIBLE
            }
        }
    }

    override fun setText(text: String) {
        tvName.text = text
    }
}
