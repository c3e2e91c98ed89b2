package com.cyvoro.ui_chart

import com.github.mikephil.charting.data.Entry

/**
 * Extended Entry supporting custom data attachment
 */
class HiEntry(x: Float, y: Float, private var extraData: Any? = null) : Entry(x, y, extraData)
