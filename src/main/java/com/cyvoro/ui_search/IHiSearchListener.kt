/*
 * Search box callbacks with empty default bodies, so implementers override only what they need.
 */
package com.cyvoro.ui_search

/**
 * 搜索框单击事件
 */
interface IHiSearchListener {
    fun onClick(text: String) {}
    fun onClear() {}
    fun debounceTextChanged(text: String) {}
}
