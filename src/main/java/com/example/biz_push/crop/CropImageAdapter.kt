/*
 * Binds each PushImageInfo to a list row by loading its link into the cover image. A selected item
 * gets a 1dp stroke in the primary_variant color; any other item gets zero width and a transparent
 * color, so a recycled row never keeps an old highlight.
 */
package com.example.biz_push.crop

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemCropImageListBinding
import com.example.biz_push.image.PushImageInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R as R_uiutil

class CropImageAdapter :
    BaseQuickAdapter<PushImageInfo, BaseDataBindingHolder<BizPushItemCropImageListBinding>>(
        R.layout.biz_push_item_crop_image_list,
        null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizPushItemCropImageListBinding>,
        item: PushImageInfo
    ) {
        // If the row has no data binding, the row is left unchanged.
        holder.dataBinding?.let {
            it.ivCover.load(item.link)
            if (item.isSelected) {
                // Both the color and the width are set in each branch, because a recycled view may
                // still carry the other state's values.
                it.ivCover.strokeColor =
                    ColorStateList.valueOf(HiRes.getColor(R_uiutil.color.primary_variant))
                it.ivCover.strokeWidth = HiDisplayUtil.dp2px(1f).toFloat()
            } else {
                it.ivCover.strokeWidth = 0f
                it.ivCover.strokeColor = ColorStateList.valueOf(Color.parseColor("#00000000"))
            }
        }
    }
}
