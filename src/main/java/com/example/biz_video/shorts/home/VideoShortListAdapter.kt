/*
 * Fills each short-video list row through its data binding with the item's cover, title, episode
 * count and a joined category line.
 */
package com.example.biz_video.shorts.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemShortListBinding
import com.cyvoro.lib_image.load

class VideoShortListAdapter : BaseQuickAdapter<ItemInfo, BaseDataBindingHolder<BizVideoItemShortListBinding>>(R.layout.biz_video_item_short_list) {
    override fun convert(holder: BaseDataBindingHolder<BizVideoItemShortListBinding>, item: ItemInfo) {
        // 使用 data binding
        val binding = holder.dataBinding
        // When the holder has no binding, the row is left unchanged.
        binding?.let { itemBinding ->
            itemBinding.ivCover.load(item.resource.link)
            itemBinding.tvTitle.text = item.title
            itemBinding.tvEpisodeCount.text = "${item.shortNumber}集全"

            // Category titles are joined with "/", so titles A, B, C give "A/B/C"; a null or empty
            // list shows "未知" instead.
            val category = StringBuffer()
            if (item.categories.isNullOrEmpty()) category.append("未知") else {
                item.categories?.let {
                    for (i in it.indices) {
                        category.append(it[i].title)
                        if (i != it.size - 1) category.append("/")
                    }
                }
            }
            itemBinding.tvShortType.text = category
        }
    }
}
