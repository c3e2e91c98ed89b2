/*
 * Binds each VideoFeedInfo to the shared single-card video layout through its data binding, and
 * has no click handling of its own.
 */
package com.example.biz_search.topic.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiItemVideoSingleCardBinding
import com.cyvoro.lib_image.load

/**
 * @Description: 话题-视频列表
 */
class TopicOverallVideoAdapter : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<PubUiItemVideoSingleCardBinding>>(
    R.layout.pub_ui_item_video_single_card) {


    override fun convert(holder: BaseDataBindingHolder<PubUiItemVideoSingleCardBinding>, item: VideoFeedInfo) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.apply {
            this.ivCover.load(item.getPortraitCoverCompress(), false)
            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep a previous item's state.
            this.ivVideoType.visibility = if (item.isImageType()) View.VISIBLE else View.GONE
            this.tvSubscriptionLabel.visibility = if (item.isNeedSubBenefit()) View.VISIBLE else View.GONE
            // The like counter is always shown, with likeNumber written out as plain text.
            this.tvLike.visibility = View.VISIBLE
            this.tvLike.text = "${item.interaction.likeNumber}"
        }
    }


}
