/*
 * Binds each VideoFeedInfo to a list row, marks rows whose status is OFF as invalid and shows
 * their selection view while isManage is true. After binding, initBackground shapes each row's
 * container from its position so consecutive rows form one rounded card: top corners and a top
 * spacer on the first row, bottom corners on the last, all corners on a lone row. Changing
 * isManage rebinds every row.
 */
package com.example.biz_mine.seelater

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemSeeLaterBinding
import com.example.common.ktx.margin
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_title.dp2px

/**
 * Description :稍后再看适配器
 */
class SeeLaterAdapter :
    BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizMineItemSeeLaterBinding>>(R.layout.biz_mine_item_see_later) {

    //管理状态刷新列表
    var isManage = false
        set(value) {
            field = value
            // Every visible row reads isManage in convert, so all rows must be rebound to show or
            // hide their selection views.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<BizMineItemSeeLaterBinding>, item: VideoFeedInfo) {
        val dataBinding = holder.dataBinding
        dataBinding?.videoItem?.setData(item)
        dataBinding?.videoItem?.setInvalid(item.status == VideoStatus.OFF)
        dataBinding?.videoItem?.showSelectView(isManage)
        initBackground(holder)
    }

    private fun initBackground(holder: BaseDataBindingHolder<BizMineItemSeeLaterBinding>) {
        holder.dataBinding?.run {
            val position = holder.bindingAdapterPosition
            val size = data.size
            // This is the 8dp corner radius converted to pixels, not a drawable.
            val drawable = context.dp2px(8f)
            when {
                // A lone row must be checked before the first and last cases, because position 0
                // with size 1 would otherwise match the first-row branch and lose its bottom
                // corners.
                size == 1 //只有一项
                -> {
                    llContainer.helper.cornerRadius = drawable
                    viewTop.isVisible = true
                    llContainer.margin(topMargin = HiDisplayUtil.dp2px(8f))
                }

                position == 0 //第一项
                -> {
                    llContainer.helper.cornerRadiusTopLeft = drawable
                    llContainer.helper.cornerRadiusTopRight = drawable
                    llContainer.helper.cornerRadiusBottomLeft = 0f
                    llContainer.helper.cornerRadiusBottomRight = 0f
                    viewTop.isVisible = true
                    llContainer.margin(topMargin = HiDisplayUtil.dp2px(8f))
                }

                // For example, with size 5 this is position 4.
                position == size - 1 //最后一项
                -> {
                    llContainer.helper.cornerRadiusTopLeft = 0f
                    llContainer.helper.cornerRadiusTopRight = 0f
                    llContainer.helper.cornerRadiusBottomLeft = drawable
                    llContainer.helper.cornerRadiusBottomRight = drawable
                    // Rows are recycled, so the spacer and margin set for a first row must be
                    // cleared here or they would carry over to this row.
                    viewTop.isGone = true
                    llContainer.margin(topMargin = 0)
                }

                else //其他
                -> {
                    // Middle rows, such as positions 1 to 3 when size is 5, get square corners and
                    // no spacer.
                    llContainer.helper.cornerRadius = 0f
                    viewTop.isGone = true
                    llContainer.margin(topMargin = 0)
                }
            }
        }
    }
}
