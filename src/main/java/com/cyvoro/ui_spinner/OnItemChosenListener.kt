package com.cyvoro.ui_spinner

import android.view.View

/**
 * Position excludes the placeholder, so 0 means the first item given to initialize.
 */
interface OnItemChosenListener {
    /**
     * 当entry被选中回调
     *
     * @param item     选中的item文字
     * @param view     被点击的item的View
     * @param position 选择的索引
     * @param id       选择的item的id
     */
    fun onItemChosen(
        item: String,
        view: View?,
        position: Int,
        id: Long
    )

    // 当被选中的item置空时回调
    fun onNothingSelected()
}
