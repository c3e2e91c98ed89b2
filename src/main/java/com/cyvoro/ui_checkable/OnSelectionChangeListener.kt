/*
 * Callback that receives the ascending indices of checked cells after a toggle.
 */
package com.cyvoro.ui_checkable

/**
 * 类说明：复选框选择状态变化的监听器
 */
interface OnSelectionChangeListener {
    fun onSelectionChanged(selectedIndices: List<Int>)
}
