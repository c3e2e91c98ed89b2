package com.example.biz_video.dashboard.newmsg

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemNotificationMsgBinding
import com.example.common.utils.IMDateUtils
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils

class VideoDashboardNewMsgAdapter :
    BaseQuickAdapter<VideoNewMsgInfo, BaseDataBindingHolder<BizVideoItemNotificationMsgBinding>>(
        R.layout.biz_video_item_notification_msg
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemNotificationMsgBinding>,
        item: VideoNewMsgInfo
    ) {

        // If the holder has no binding, the row is left as it is.
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // Empty content shows a placeholder instead of a blank row.
            val content = item.content.ifEmpty { "暂无内容" }
            EmojiUtils.replaceEmojisWithImages(content, dataBinding.tvContent, 16f)
            dataBinding.tvTime.text = IMDateUtils.formatIMDate(item.time)
            // The divider is hidden only under the last row, so a one-item list shows no divider.
            dataBinding.vLine.visibility = if (holder.layoutPosition != data.size - 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
