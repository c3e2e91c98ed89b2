/*
 * Binds topic search results into rows. Each row shows the cover, or a fallback label when there
 * is no cover link, the title with a # prefix, and a play count formatted by
 * StringUtils.formatToWan. A join button opens the media picker through SearchTopicJoinHelper.
 * Whether a row shows its divider depends on the total passed to setCount, so callers set that
 * total before new data is bound.
 */
package com.example.biz_search.topic

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.utils.StringUtils
import com.example.pub_mod.VideoTopicInfo
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiItemSearchTopicBinding
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.example.common.utils.CommonUtils

/**
 * 话题
 */
class SearchTopicAdapter(private val showJoin: Boolean = false) :
    BaseQuickAdapter<VideoTopicInfo, BaseDataBindingHolder<PubUiItemSearchTopicBinding>>(R.layout.pub_ui_item_search_topic) {

    /**
     * The total topic count, used only to find the last row. A value of 0 or less hides every
     * divider.
     */
    private var topicCount = 0

    fun setCount(count:Int){
        topicCount = count
    }

    override fun convert(
        holder: BaseDataBindingHolder<PubUiItemSearchTopicBinding>,
        item: VideoTopicInfo
    ) {
        holder.dataBinding?.apply {
            tvJoin.isVisible = showJoin
            // The listener is set on every bind so that it captures this row's item. Fast double
            // clicks are ignored.
            ClickReflacUtil.wrapAndSet(tvJoin, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    SearchTopicJoinHelper.joinTopic(tvJoin.context, item.title)
                }
            })


            if (item.cover.link.isNotEmpty()) {
                ivCover.load(item.cover.link)
                ivTopicLabel.visibility = View.GONE
            } else {
                ivTopicLabel.visibility = View.VISIBLE
                ivCover.setBackgroundColor(HiRes.getColor(com.example.common.R.color.surface_variant))
            }
            tvTopic.text = String.format("#%s", item.title)
            tvPlay.text = String.format("%s次播放", StringUtils.formatToWan(item.playCount.toLong()))
            // With topicCount 5, the row at layoutPosition 4 gets no divider and rows 0 to 3 show
            // it.
            vLine.visibility =
                if (holder.layoutPosition == topicCount - 1 || topicCount <= 0)
                    View.INVISIBLE
                else
                    View.VISIBLE

            clRoot.setBackgroundColor(HiRes.getColor(com.example.common.R.color.background_white))
        }
    }

}
