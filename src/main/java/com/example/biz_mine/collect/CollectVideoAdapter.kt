/*
 * Binds each collected video to a list row, setting the embedded video view to show the user bar,
 * the collect control and a single-line title before handing it the item.
 */
package com.example.biz_mine.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemCollectVideoBinding
import com.example.common.ktx.margin
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.HiDisplayUtil

class CollectVideoAdapter : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizMineItemCollectVideoBinding>>(R.layout.biz_mine_item_collect_video) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemCollectVideoBinding>,
        item: VideoFeedInfo
    ) {
        holder.dataBinding?.apply {
            videoView.showBottomUserView()
            videoView.showCollectView()
            videoView.setTitleSingleLine()
            videoView.setData(item)
            // Rows are recycled, so the else branch resets the margin to 0; only position 0 gets
            // the 8dp spacing, and an unbound position of -1 also gets 0.
            if (holder.bindingAdapterPosition == 0 ){
                rlRoot.margin(HiDisplayUtil.dp2px(8f))
            }else{
                rlRoot.margin(0)
            }
        }
    }
}
