/*
 * Binds each topic into a row: its cover image when a link exists, else a label on a plain
 * background, plus the hashtag title, a play count shortened by formatToWan, and a divider. The
 * divider reads the total set through setCount, so that count must be current whenever a row
 * binds.
 */
package com.example.biz_mine.collect.topic

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.utils.StringUtils
import com.example.pub_mod.VideoTopicInfo
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiItemSearchTopicBinding
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.example.common.R as CommonR

class CollectTopicAdapter :
    BaseQuickAdapter<VideoTopicInfo, BaseDataBindingHolder<PubUiItemSearchTopicBinding>>(R.layout.pub_ui_item_search_topic) {
    /**
     * Server total; zero or below hides every divider.
     */
    private var topicCount = 0
    fun setCount(count: Int) {
        topicCount = count
    }

    override fun convert(holder: BaseDataBindingHolder<PubUiItemSearchTopicBinding>, item: VideoTopicInfo) {
        holder.dataBinding?.apply {
            if (item.cover.link.isNotEmpty()) {
                ivCover.load(item.cover.link)
                ivTopicLabel.visibility = View.GONE
            } else {
                ivTopicLabel.visibility = View.VISIBLE
                ivCover.setBackgroundColor(HiRes.getColor(CommonR.color.surface_variant))
            }
            tvTopic.text = String.format("#%s", item.title)
            tvPlay.text = String.format("%s次播放", StringUtils.formatToWan(item.playCount.toLong()))
            // With topicCount 5, only position 4 hides its line; INVISIBLE keeps the row height
            // unchanged.
            vLine.visibility =
                if (holder.layoutPosition == topicCount - 1 || topicCount <= 0) View.INVISIBLE else View.VISIBLE
        }
    }
}
