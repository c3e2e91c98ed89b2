/*
 * Declares the contract of a checkbox group: bindData builds it from labels, the index-based
 * setters change its state, and a listener receives the checked indices. Overrides inherit these
 * default values, so they also apply when calling through an implementation. With the defaults, a
 * group is single-select, shows two cells to a row and starts with index 0 checked.
 */
package com.cyvoro.ui_checkable

import android.graphics.Color
import androidx.annotation.DrawableRes

/**
 * 类说明：自定义复选框接口
 */
interface IHiCheckBoxGroup {
    /**
     * Read-only view, in the same order as the indices used by every method below.
     */
    val checkboxWrappers: List<HiCheckBox>
    fun bindData(
        data: List<String>,
        textSize: Float = 12f, //文字大小
        textColor: Int = Color.BLACK, //文字颜色
        @DrawableRes iconChecked: Int = R.mipmap.icon_selected_checkbox, //选中复选框背景图标
        @DrawableRes iconDefault: Int = R.mipmap.icon_default_checkbox, //未选中复选框背景图标
        textSpacing: Float = 10f, //文字与复选框间距
        onRight: Boolean = false, //按钮是否在文字右侧
        maxSelectable: Int = 1, //最多可选几个
        defaultSelectedIndex: List<Int> = listOf(0), //默认选择第几个
        unEditableIndices: List<Int> = emptyList(),  // 不可编辑的索引列表
        perRow: Int = 2, // 每行显示多少个
        rowHeight: Int = -2, // 行高，默认为 -2
        rowSpacing: Float = 10f, // 行间距，默认为 10f 上下的间距
        lineHeight: Float = 0f, // 中间横线的高度
        lineColor: Int = Color.TRANSPARENT, // 中间横线的颜色
    )

    fun setDefaultSelectionIndices(defaultSelectionIndices: List<Int>)

    fun setUneditableIndices(indices: List<Int>)

    fun setDefaultSelectionIndex(defaultSelectionIndex: Int)

    fun setOnSelectionChangeListener(listener: OnSelectionChangeListener)

    fun getSelectedIndices(): List<Int>

    /**
     * 设置左右间距的方法
     * @param spacing 间距值，单位为 dp
     */
    fun setLeftSpacing(spacing: Float)

    fun setRightSpacing(spacing: Float)
}
