/*
 * Renders each LiveFrameInfo as a list row that shows the item's name and an icon, picked by its
 * type and by whether it is selected.
 */
package com.example.biz_live.setting.frame

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_live.LiveFrameInfo
import com.example.biz_live.R
import com.example.biz_live.databinding.BizLiveItemLiveFrameRatioBinding

/**
 * 描述：直播间比例适配器
 */
class LiveFrameTypeAdapter: BaseQuickAdapter<LiveFrameInfo,
        BaseDataBindingHolder<BizLiveItemLiveFrameRatioBinding>>(R.layout.biz_live_item_live_frame_ratio) {

    override fun convert(
        holder: BaseDataBindingHolder<BizLiveItemLiveFrameRatioBinding>,
        item: LiveFrameInfo
    ) {
        val bind = holder.dataBinding
        // If the holder has no data binding, the row is left unbound.
        bind ?: return
        // Each of types 1, 2 and 3 has a selected and a default icon, chosen by isSelected. For
        // example, type 2 with isSelected true shows the selected 4 icon. Any other type leaves
        // the image view as it was.
        when(item.type){
            1->
                bind.ivFrame.setImageResource(if (item.isSelected) R.mipmap.biz_live_icon_frame_original_select else R.mipmap.biz_live_icon_frame_original_default)
            2->
                bind.ivFrame.setImageResource(if (item.isSelected) R.mipmap.biz_live_icon_frame_4_select else R.mipmap.biz_live_icon_frame_4_default)
            3->
                bind.ivFrame.setImageResource(if (item.isSelected) R.mipmap.biz_live_icon_frame_16_select else R.mipmap.biz_live_icon_frame_16_default)
        }
        bind.tvName.text = item.name

    }
}
