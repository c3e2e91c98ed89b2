package com.shop.valnoto.biz_video_component.floating.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.biz_video_component.databinding.BizVideoComponentItemBgAudioBinding

/**
 * One page of the background-audio player list: the item layout, filling its ViewPager2 page
 * (pages must match their parent).
 */
class ItemBgAudioView(context: Context) : FrameLayout(context) {

    val binding: BizVideoComponentItemBgAudioBinding =
        BizVideoComponentItemBgAudioBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
