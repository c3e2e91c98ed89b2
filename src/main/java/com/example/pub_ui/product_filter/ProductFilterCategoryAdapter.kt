/*
 * Shows category rows in a single-select paging list and reports the selected category through the
 * constructor callback. Each ViewHolder writes the item's name into the title view, and the base
 * adapter's selection state reaches the row through adjustViewStyle, which colours the title and
 * passes the bound item to the callback when the row is selected.
 */
package com.example.pub_ui.product_filter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.example.pub_ui.R
import com.example.pub_ui.category.CategoryInfo
import com.cyvoro.lib_paging.HiSingleSelectPagingDataAdapter
import com.cyvoro.lib_utils.HiRes

class ProductFilterCategoryAdapter(
    private val onCategorySelected:(CategoryInfo?) -> Unit
) : HiSingleSelectPagingDataAdapter<CategoryInfo, ProductFilterCategoryAdapter.ViewHolder>() {
    override fun getLayoutResId(viewType: Int): Int = R.layout.item_product_filter_category

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView :View) : HiSingleSelectPagingDataAdapter<CategoryInfo,
        ProductFilterCategoryAdapter.ViewHolder>.ViewHolder<CategoryInfo>(itemView) {
        private var tvTitle:TextView?= null
        /**
         * Holds the item from the latest bind so adjustViewStyle can hand it to the callback.
         */
        private var boundItem: CategoryInfo? = null

        override fun bindData(item: CategoryInfo) {
            boundItem = item
            super.bindData(item)
            tvTitle = itemView.findViewById(R.id.tv_title)
            tvTitle?.text = item.name
        }

        /**
         * Equality goes through CategoryInfo's equals, so selection matching follows however that
         * type defines it.
         */
        override fun isEqual(
            selectedItem: CategoryInfo,
            currentItem: CategoryInfo) = selectedItem == currentItem

        override fun adjustViewStyle(isSelected: Boolean) {
            if (isSelected){
                tvTitle?.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                // The callback runs whenever this row is styled as selected and an item is bound.
                boundItem?.let(onCategorySelected)
            }else{
                tvTitle?.setBackgroundColor(Color.WHITE)
            }
        }


    }
}
