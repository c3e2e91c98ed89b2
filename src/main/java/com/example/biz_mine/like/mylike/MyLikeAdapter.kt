/*
 * Binds liked videos into a list drawn as one rounded card group. Each row hands its VideoFeedInfo
 * to the item view, shows selection controls while isManage is on, and greys out videos whose
 * status is OFF. The row's position and the list size decide its corner radii, top spacer and top
 * margin. Only the first and last rows are rounded, so neighbouring rows join into a single card.
 */
package com.example.biz_mine.like.mylike

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemMyLikeBinding
import com.example.common.ktx.margin
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_title.dp2px

class MyLikeAdapter : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizMineItemMyLikeBinding>>(R.layout.biz_mine_item_my_like) {

    /**
     * Changing this rebinds every visible row through notifyDataSetChanged, so each convert call
     * reads the new value.
     */
    var isManage: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<BizMineItemMyLikeBinding>, item: VideoFeedInfo) {
        holder.dataBinding?.run {
            videoItem?.let {
                it.setData(item)
                it.showSelectView(isManage)
                it.setInvalid(item.status == VideoStatus.OFF)
            }
        }
        initBackground(holder)
    }

    private fun initBackground(holder: BaseDataBindingHolder<BizMineItemMyLikeBinding>) {
        holder.dataBinding?.let {
            // Position is compared with data.size. For example, with three rows, position 0 gets
            // the top corners and an 8dp margin, position 2 gets the bottom corners, and position
            // 1 gets none.
            val position = holder.bindingAdapterPosition
            val size = data.size
            val cornerRadius = context.dp2px(8f);
            // A lone row is both first and last, so all four corners are rounded and it keeps the
            // spacer and top margin.
            if (size == 1) {
                it.llContainer.helper.cornerRadius = cornerRadius
                it.viewTop.visibility = View.VISIBLE
                it.llContainer.margin(topMargin = HiDisplayUtil.dp2px(8f))
            } else if (position == 0) {
                //top
                it.llContainer.helper.cornerRadiusTopLeft = cornerRadius
                it.llContainer.helper.cornerRadiusTopRight = cornerRadius
                // The unused corners are set to zero on purpose: a recycled holder keeps the radii
                // from its previous row.
                it.llContainer.helper.cornerRadiusBottomLeft = 0f
                it.llContainer.helper.cornerRadiusBottomRight = 0f
                it.viewTop.visibility = View.VISIBLE
                it.llContainer.margin(topMargin = HiDisplayUtil.dp2px(8f))
            } else if (position == size - 1) {
                //bottom
                it.llContainer.helper.cornerRadiusTopLeft = 0f
                it.llContainer.helper.cornerRadiusTopRight = 0f
                it.llContainer.helper.cornerRadiusBottomLeft = cornerRadius
                it.llContainer.helper.cornerRadiusBottomRight = cornerRadius
                // Only a row at position 0 or a single row shows the spacer. Every other branch
                // hides it and clears the margin, so a recycled holder does not carry them over.
                it.viewTop.visibility = View.GONE
                it.llContainer.margin(topMargin = 0)
            } else {
                it.llContainer.helper.cornerRadius = 0f
                it.viewTop.visibility = View.GONE
                it.llContainer.margin(topMargin = 0)
            }
        }
    }

}
