/*
 * Binds each liked video to a data-bound list row, setting the embedded video view to show its
 * bottom user area and a single-line title before giving it the item.
 */
package com.example.biz_mine.like

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemMineLikeBinding
import com.example.common.ktx.margin
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.HiDisplayUtil

class MineLikeAdapter : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizMineItemMineLikeBinding>>(R.layout.biz_mine_item_mine_like){
    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemMineLikeBinding>,
        item: VideoFeedInfo
    ) {
        holder.dataBinding?.apply {
            videoView.showBottomUserView()
            videoView.setTitleSingleLine()
            videoView.setData(item)
            // Only the row at position 0 gets an 8dp margin, and every other row is reset to 0 so
            // a recycled holder cannot keep a stale margin.
            if (holder.bindingAdapterPosition == 0) {
                rlRoot.margin(HiDisplayUtil.dp2px(8f))
            } else {
                rlRoot.margin(0)
            }
        }
    }
}
