/*
 * Binds each collected short-drama entry to its item view and shows or hides that view's selection
 * control according to the adapter-wide manage flag.
 */
package com.example.biz_mine.collect.theater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemCollectTheaterBinding
import com.example.pub_mod.VideoTheaterInfo

/**
 * 短剧收藏列表-适配器
 */
class CollectVideoTheaterAdapter : BaseQuickAdapter<VideoTheaterInfo, BaseDataBindingHolder<BizMineItemCollectTheaterBinding>>(R.layout.biz_mine_item_collect_theater) {
    var isManage = false
        set(value) {
            field = value
            // Each row reads isManage only when convert runs, so every bound row has to be
            // rebound; otherwise rows already on screen would keep the old selection state.
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseDataBindingHolder<BizMineItemCollectTheaterBinding>, item: VideoTheaterInfo) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            videoItem?.setData(item)
        }
        dataBinding?.run {
            videoItem?.showSelectView(isManage)
        }
    }
}
