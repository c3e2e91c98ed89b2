package com.example.common.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项间距：除最后一项外，每项右侧留 rightSpace、底部留 bottomSpace（像素）。
 * 横向列表传 (间距, 0)，纵向列表传 (0, 间距)。
 */
class SpaceItemDecorationHelper(
    private val rightSpace: Int,
    private val bottomSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || position < count - 1) {
            outRect.right = rightSpace
            outRect.bottom = bottomSpace
        }
    }
}
