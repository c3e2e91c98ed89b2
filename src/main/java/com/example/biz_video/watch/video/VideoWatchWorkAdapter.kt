/*
 * Binds watch-history feed items to list rows that show a cover, a like number and an image-type
 * badge, plus a selection icon that appears only in manage mode.
 */
package com.example.biz_video.watch.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemVideoWatchVideoBinding
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_image.load

class VideoWatchWorkAdapter (private var isManage: Boolean = false):
    BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizVideoItemVideoWatchVideoBinding>>(R.layout.biz_video_item_video_watch_video) {

    /**
     * Every bound row's icon visibility depends on this flag rather than on item data, so the
     * whole list is rebound through notifyDataSetChanged.
     */
    fun updateManageState(isManage:Boolean){
        this.isManage = isManage
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<BizVideoItemVideoWatchVideoBinding>, item: VideoFeedInfo) {
        holder.dataBinding?.apply {
            ivCover.load(item.getPortraitCoverCompress(), false, false)
            tvStatus.text = item.interaction.likeNumber.toString()
            ivSelect.visibility = if (isManage) View.VISIBLE else View.GONE

            ivVideoType.visibility = if (item.isImageType()) View.VISIBLE else View.GONE

            // The icon follows item.isSelect. A change to that flag shows only after the row is
            // bound again.
            ivSelect.setImageResource(if (item.isSelect) com.example.pub_ui.R.mipmap.pub_ui_icon_user_check_select else com.example.pub_ui.R.mipmap.pub_ui_icon_video_white_default)

        }
    }
}
