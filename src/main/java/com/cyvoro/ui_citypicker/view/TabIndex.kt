/*
 * Integer tab positions for the picker, with -1 meaning no valid tab.
 */
package com.cyvoro.ui_citypicker.view

object TabIndex {
    // 标签索引
    const val TAB_INDEX_INVALID: Int = -1
    const val TAB_INDEX_PROVINCE: Int = 0 // 省份（标签索引）
    const val TAB_INDEX_CITY    : Int = 1 // 城市（标签索引）
    const val TAB_INDEX_AREA    : Int = 2  // 地区（标签索引）
}
