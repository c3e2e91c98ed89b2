/*
 * Shows a hot-search ranking list in which the row's position, not the item's data, picks one of
 * two layouts. getItemViewType sends the first three positions to FIRST_TYPE and the rest to
 * SECOND_TYPE. The init block maps each type to its layout, and convert then fills the views of
 * whichever layout the holder was built with.
 */
package com.example.biz_mall.search.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.biz_mall.R
import com.example.biz_mall.model.MallHotSearchBean
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load

class MallHotSearchAdapter : BaseMultiItemQuickAdapter<MallHotSearchBean.ItemBean, BaseViewHolder>(null) {

    companion object {
        const val FIRST_TYPE = 1
        const val SECOND_TYPE = 2
    }

    init {

        // Each id that getItemViewType returns needs a layout registered here, so a new type needs
        // both a constant and an addItemType call.
        addItemType(FIRST_TYPE, R.layout.item_mall_hot_search1)
        addItemType(SECOND_TYPE, R.layout.item_mall_hot_search2)

    }

    override fun convert(holder: BaseViewHolder, item: MallHotSearchBean.ItemBean) {
        val position = holder.layoutPosition
        when (holder.itemViewType) {
            FIRST_TYPE -> {
                val all = holder.getView<RelativeLayout>(R.id.rl_all)
                val iv_cover1 = holder.getView<ShapeableImageView>(R.id.iv_cover1)
                val iv_label = holder.getView<ImageView>(R.id.iv_label)
                holder.setText(R.id.tv_heat_title1, item.title)
                holder.setText(R.id.tv_heat_num1, "热度" + item.heatValue)
                iv_cover1.load(item.resource.link)

                // Only positions 0, 1 and 2 reach this branch, so each top row gets its own label
                // image and the when needs no else.
                when (position) {
                    0 -> {
                        iv_label.setImageResource(R.mipmap.mall_icon_mall_hot_search_label1)
                    }
                    1 -> {
                        iv_label.setImageResource(R.mipmap.mall_icon_mall_hot_search_label2)
                    }
                    2 -> {
                        iv_label.setImageResource(R.mipmap.mall_icon_mall_hot_search_label3)
                    }
                }
            }
            SECOND_TYPE -> {
                val iv_cover = holder.getView<ShapeableImageView>(R.id.iv_cover)
                iv_cover.load(item.resource.link)
                // Rank is shown one-based: position 3, the first row of this layout, shows 4.
                holder.setText(R.id.tv_index, (position + 1).toString())
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_num, "热度" + item.heatValue)
            }
        }

    }

    /**
     * The type comes from the position alone, so the same item changes layout if it moves into or
     * out of the first three rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < 3) FIRST_TYPE
        else SECOND_TYPE
    }

}
