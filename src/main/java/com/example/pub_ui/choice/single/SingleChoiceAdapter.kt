/*
 * Renders rows for a paging adapter whose base class keeps the single selection. Row text and item
 * equality come from an optional SingleChoiceListener, and a check icon marks the selected row.
 */
package com.example.pub_ui.choice.single

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.pub_ui.R
import com.cyvoro.lib_paging.HiSingleSelectPagingDataAdapter

/**
 * @desc 单项选择的适配器
 */
class SingleChoiceAdapter<T : Any>(
    selectedItem: T?,
    listener: HiSingleSelectPagingDataAdapter.OnSelectedListener<T>?,
    allowDeselect: Boolean = false,
    private val delegate: SingleChoiceListener<T>? = null,
) : HiSingleSelectPagingDataAdapter<T, SingleChoiceAdapter<T>.ViewHolder>(
    selectedItem = selectedItem,
    listener = listener,
    allowDeselect = allowDeselect
) {
    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_choice_single
    }

    inner class ViewHolder(itemView: View) : HiSingleSelectPagingDataAdapter<T, ViewHolder>.ViewHolder<T>(itemView) {
        private var tvValue: TextView? = null
        private var ivCheckable: ImageView? = null
        /**
         * The views are looked up before super.bindData runs, so adjustViewStyle can reach them if
         * the base calls it while binding. With no delegate, the title text is set to null.
         */
        override fun bindData(item: T) {
            tvValue = itemView.findViewById(R.id.tv_title)
            ivCheckable = itemView.findViewById(R.id.iv_checkable)
            tvValue?.text = delegate?.getValue(item)
            super.bindData(item)
        }

        /**
         * With no delegate this always returns false, so no item matches the selected one.
         */
        override fun isEqual(selectedItem: T, currentItem: T): Boolean {
            return delegate?.isEqual(selectedItem, currentItem) ?: false
        }

        /**
         * INVISIBLE rather than GONE keeps the icon's space, so rows keep the same layout when the
         * selection changes.
         */
        override fun adjustViewStyle(isSelected: Boolean) {
            if (isSelected) {
                ivCheckable?.visibility = View.VISIBLE
                ivCheckable?.setImageResource(R.mipmap.pub_ui_icon_checkbox_selected)
            } else {
                ivCheckable?.visibility = View.INVISIBLE
            }
        }
    }
}
