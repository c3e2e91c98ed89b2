/*
 * Abstract FrameLayout base for a picker tab header. Subclasses pick their style from a tab index,
 * change their look for each HeaderState, and show a label text.
 */
package com.cyvoro.ui_citypicker.view.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class HiCityBaseHeader : FrameLayout {

    /**
     * Passing null attrs lets code create a header without XML attributes.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 初始化头部（header）样式
     *
     * @param tabIndex tab索引,根据索引而设置不同的style
     */
    abstract fun initStyle(tabIndex: Int)

    /**
     * 设置头部（header）的状态
     *
     * @param state 头部（header）状态
     */
    abstract fun setState(state: HeaderState)

    abstract fun setText(text: String)
}
