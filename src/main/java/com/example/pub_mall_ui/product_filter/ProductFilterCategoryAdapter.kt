/*
 * Supplies the single-choice grid of category rows for the product filter. Each row shows a
 * category name. The row the base adapter marks as selected turns the primary colour and passes
 * its item to the constructor callback, while every other row turns white.
 */
package com.example.pub_mall_ui.product_filter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.example.pub_mall_ui.R
import com.example.pub_mall_ui.category.CategoryInfo
import com.cyvoro.lib_paging.HiSingleSelectPagingDataAdapter
import com.cyvoro.lib_utils.HiRes

class ProductFilterCategoryAdapter(
    private val onCategorySelected: (CategoryInfo) -> Unit
) : HiSingleSelectPagingDataAdapter<CategoryInfo, ProductFilterCategoryAdapter.ViewHolder>() {
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.pub_mall_ui_item_product_filter_category
    }

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : HiSingleSelectPagingDataAdapter<CategoryInfo, ViewHolder>.ViewHolder<CategoryInfo>(itemView) {
        private var tvTitle: TextView? = null
        private var boundItem: CategoryInfo? = null
        override fun bindData(item: CategoryInfo) {
            // Stored before the base bind so that adjustViewStyle, whenever it runs for this row,
            // reports the item bound now rather than one left over from a recycled row.
            boundItem = item
            super.bindData(item)
            tvTitle = itemView.findViewById(R.id.tv_title)
            tvTitle?.text = item.name
        }

        /**
         * Whether a row counts as selected depends on CategoryInfo's own equals.
         */
        override fun isEqual(selectedItem: CategoryInfo, currentItem: CategoryInfo): Boolean {
            return selectedItem == currentItem
        }

        override fun adjustViewStyle(isSelected: Boolean) {
            if (isSelected) {
                tvTitle?.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                // The callback fires each time a selected row is styled, not only on a tap, so it
                // may run again when that row is rebound.
                boundItem?.let(onCategorySelected)
            } else {
                tvTitle?.setBackgroundColor(Color.WHITE)
            }
        }
    }
}
