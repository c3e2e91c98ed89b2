/*
 * Binds collected videos into list rows, marking each item whose status is OFF as invalid and
 * showing a selection view while manage mode is on. Each row also gets its container corners, top
 * spacer and top margin from its position, so that adjacent rows look like one rounded card. The
 * first row rounds its top, the last rounds its bottom, and a lone row rounds all four corners.
 * Setting isManage rebinds every row.
 */
package com.example.biz_mine.collect.search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemMyCollectBinding
import com.example.common.ktx.margin
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_title.dp2px

class MyCollectAdapter : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizMineItemMyCollectBinding>>
    (R.layout.biz_mine_item_my_collect){

    /**
     * Assigning this calls notifyDataSetChanged, so every visible row rebinds and shows or hides
     * its select view.
     */
    var isManage = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemMyCollectBinding>,
        item: VideoFeedInfo
    ) {
       holder.dataBinding?.videoItem?.setData(item)
        holder.dataBinding?.videoItem?.setInvalid(item.status == VideoStatus.OFF)
        holder.dataBinding?.videoItem?.showSelectView(isManage)
        initBackground(holder)
    }


    private fun initBackground(holder: BaseDataBindingHolder<BizMineItemMyCollectBinding>) {
        holder.dataBinding?.apply {
            val radius = context.dp2px(8F)
            // Example with three items: position 0 gets top corners, the spacer and an 8dp top
            // margin. Position 1 gets no rounding, and position 2 gets only bottom corners.
            val pos = holder.bindingAdapterPosition
            val size = data.size
            // This is checked before pos == 0 because a single row is both first and last, so it
            // needs all four corners.
            if (size == 1) {
                llContainer.helper.cornerRadius = radius
                viewTop.visibility = View.VISIBLE
                llContainer.margin(topMargin = HiDisplayUtil.dp2px(8F))
            } else if (pos == 0) {
                llContainer.helper.setCornerRadiusTopLeft(radius)
                llContainer.helper.setCornerRadiusTopRight(radius)
                // Corners that are not rounded are set to 0 explicitly because holders are
                // recycled; a holder last bound as the bottom row would otherwise keep its bottom
                // rounding.
                llContainer.helper.setCornerRadiusBottomLeft(0F)
                llContainer.helper.setCornerRadiusBottomRight(0F)
                viewTop.visibility = View.VISIBLE
                llContainer.margin(topMargin = HiDisplayUtil.dp2px(8F))
            } else if (pos == size - 1) {
                llContainer.helper.setCornerRadiusTopLeft(0F)
                llContainer.helper.setCornerRadiusTopRight(0F)
                llContainer.helper.setCornerRadiusBottomLeft(radius)
                llContainer.helper.setCornerRadiusBottomRight(radius)
                viewTop.visibility = View.GONE
                llContainer.margin(topMargin = 0)
            } else {
                // Middle rows clear every corner, the spacer and the margin that a recycled holder
                // may still carry from an edge position.
                llContainer.helper.cornerRadius = 0F
                viewTop.visibility = View.GONE
                llContainer.margin(topMargin = 0)
            }
        }
    }
}
