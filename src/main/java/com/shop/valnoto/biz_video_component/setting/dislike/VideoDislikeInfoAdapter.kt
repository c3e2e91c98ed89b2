/*
 * Binds each VideoDislikeFormatInfo row into the dislike-reason layout, drawing it in one of two
 * styles chosen by the item's isSelected flag. Selected rows use the primary colour for both texts
 * and the filled background, and unselected rows use the default colours and the stroked
 * background.
 */
package com.shop.valnoto.biz_video_component.setting.dislike

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video_component.R
import com.example.biz_video_component.databinding.BizVideoComponentItemDislikeReasonBinding
import com.cyvoro.lib_utils.HiRes

class VideoDislikeInfoAdapter :
    BaseQuickAdapter<VideoDislikeFormatInfo, BaseDataBindingHolder<BizVideoComponentItemDislikeReasonBinding>>(R.layout.biz_video_component_item_dislike_reason) {

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoComponentItemDislikeReasonBinding>,
        item: VideoDislikeFormatInfo
    ) {
        // Returns without binding when the holder has no data binding, so the row keeps whatever
        // it last showed.
        val binding = holder.dataBinding ?: return
        with(binding) {
            tvTitle.text = item.title
            tvTitle.setTextColor(
                HiRes.getColor(if (item.isSelected) com.example.common.R.color.primary_500 else com.example.common.R.color.text_primary)
            )
            tvDesc.text = item.desc
            // An empty desc sets the view to GONE so it takes no space in the row, and any
            // non-empty text shows it.
            tvDesc.visibility = if (item.desc.isNotEmpty()) View.VISIBLE else View.GONE
            tvDesc.setTextColor(
                HiRes.getColor(if (item.isSelected) com.example.common.R.color.primary_500 else com.example.common.R.color.text_hint)
            )
            // The background uses the same isSelected switch as the text colours, so a selected
            // row changes style as a whole.
            clAuthor.background =
                HiRes.getDrawable(if (item.isSelected) R.drawable.biz_video_component_bg_e9ec_radius6 else com.example.pub_ui.R.drawable.pub_ui_bg_stroke_radius6)
        }
    }
}
