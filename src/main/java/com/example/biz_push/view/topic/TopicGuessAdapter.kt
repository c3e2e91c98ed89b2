/*
 * Fills each topic suggestion row with the topic's name and its watch count, formatted by
 * NumberUtils and followed by a plays label.
 */
package com.example.biz_push.view.topic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemTopicGuessBinding
import com.example.biz_push.service.Topic
import com.example.common.utils.NumberUtils

class TopicGuessAdapter : BaseQuickAdapter<Topic, BaseDataBindingHolder<BizPushItemTopicGuessBinding>>(
    R.layout.biz_push_item_topic_guess
) {

    override fun convert(holder: BaseDataBindingHolder<BizPushItemTopicGuessBinding>, item: Topic) {
        // Rows come from a data-binding layout, so the binding is expected to exist and is
        // dereferenced directly.
        holder.dataBinding!!.run {
            tvTopicName.text = item.name
            tvPlayNum.text =
                NumberUtils.formatVideoPlayNumbers(item.watch_num) + "次播放"
        }

    }
}
