/*
 * Binds SelectImageBean rows for the multi-select save popup. Each row loads the image from its
 * link and marks the selection icon from isSelect. It adds a left spacer view only to the first
 * row. The owning dialog flips isSelect and calls notify, so this method only mirrors the bean's
 * state.
 */
package com.example.biz_video_game.share.savephotoalbum

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video_game.R
import com.example.biz_video_game.databinding.BizVideoGameItemSaveImageTwoBinding
import com.example.biz_video_game.share.savephotoalbum.model.SelectImageBean
import com.cyvoro.lib_image.load

class SaveImageTwoAdapter :
    BaseQuickAdapter<SelectImageBean, BaseDataBindingHolder<BizVideoGameItemSaveImageTwoBinding>>(
        R.layout.biz_video_game_item_save_image_two
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoGameItemSaveImageTwoBinding>,
        item: SelectImageBean
    ) {
        holder.dataBinding?.apply {
            ivContent.load(item.link)

            ivSelect.isSelected = item.isSelect

            // bindingAdapterPosition is read at bind time, so the first row (position 0) shows
            // viewLeft and all later rows hide it.
            if (holder.bindingAdapterPosition == 0) {
                viewLeft.visibility = View.VISIBLE
            } else {
                viewLeft.visibility = View.GONE
            }
        }
    }
}
