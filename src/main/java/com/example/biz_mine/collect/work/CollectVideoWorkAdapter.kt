/*
 * Binds each collected VideoFeedInfo into a VideoItemLinView row, passing the item, whether
 * selection marks show, and whether the row is shown as invalid (status OFF).
 */
package com.example.biz_mine.collect.work

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemMyCollectVideoBinding
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.example.pub_ui.view.video.VideoItemLinView

class CollectVideoWorkAdapter :
    BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizMineItemMyCollectVideoBinding>>(R.layout.biz_mine_item_my_collect_video) {

    /**
     * Each change redraws every row through notifyDataSetChanged, so all bound rows pick up the
     * new selection-mark visibility.
     */
    var isManage = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<BizMineItemMyCollectVideoBinding>, item: VideoFeedInfo) {
        holder.dataBinding?.run {
            videoItem.run {
                setData(item)
                showSelectView(isManage)
                setInvalid(item.status == VideoStatus.OFF)
            }
        }
    }
}
