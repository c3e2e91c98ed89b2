package com.example.biz_mall.utils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The goods detail's html, shown inside the page's scroll view: it measures to the full height of
 * its content, so the page scrolls it (and reads its height to anchor the "详情" tab).
 */
class MyWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
