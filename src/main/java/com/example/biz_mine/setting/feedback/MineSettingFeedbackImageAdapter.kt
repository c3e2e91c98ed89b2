/*
 * Binds ResourceInfo items to image rows by loading each item's link into ivCover with the
 * lib_image load extension. It sets no click handling, so it only displays the images.
 */
package com.example.biz_mine.setting.feedback

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemFeedbackImageBinding
import com.example.pub_mod.ResourceInfo
import com.cyvoro.lib_image.load

class MineSettingFeedbackImageAdapter :
    BaseQuickAdapter<ResourceInfo, BaseDataBindingHolder<BizMineItemFeedbackImageBinding>>(
        R.layout.biz_mine_item_feedback_image
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemFeedbackImageBinding>,
        item: ResourceInfo
    ) {
        // If the holder has no dataBinding, the row is left without an image.
        holder.dataBinding?.let { viewBinding ->
            viewBinding.ivCover.load(item.link)
        }
    }
}
