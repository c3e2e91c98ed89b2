/*
 * Binds watch-record items into a data-binding row layout and routes taps to playback or to the
 * poster's home page. The init block registers an item click through ClickReflacUtil. convert
 * fills each row's texts and cover image and attaches two view clicks, both resolved from the
 * bound item.
 */
package com.example.biz_video.shorts.record

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemShortGeneralBinding
import com.example.biz_video.shorts.ItemGeneralInfo
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 短视频专辑
 */
class VideoShortRecordAdapter :
    BaseQuickAdapter<ItemGeneralInfo, BaseDataBindingHolder<BizVideoItemShortGeneralBinding>>(
        R.layout.biz_video_item_short_general
    ) {

    init {
        ClickReflacUtil.wrapAndSetAdapter(this,
            OnItemClickListener { adapter, view, pos ->
                val tempModel = data[pos]
                HiRouterUtils.openAlbumVideoPlay(
                    context, tempModel.id,
                    tempModel.episodes
                )
            })
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemShortGeneralBinding>,
        item: ItemGeneralInfo
    ) {
        val itemBinding = holder.dataBinding
        // A row is only filled when the holder has a binding; otherwise nothing is bound.
        if (null != itemBinding) {
            //封面
            val coverImg = itemBinding.ivCover
            coverImg.load(item.resource.link);
            //名称
            itemBinding.tvTitle.text = (item.name)
            itemBinding.tvMain.text = String.format("%s >", item.username)
            // Total episode count, e.g. shortNumber 20 gives "20集全"; the next line shows the last
            // watched episode number.
            itemBinding.tvEpisode.text = "${item.shortNumber}集全"
            itemBinding.tvWatchEpisode.text = "观看至第${item.episodes}集"
            ClickReflacUtil.wrapAndSet(itemBinding.tvMain,object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // Both listeners skip the action when CommonUtils.isFastDoubleClick returns
                    // true.
                    if (!CommonUtils.isFastDoubleClick())
                        HiRouterUtils.openMineHome(context, item.userId)
                }
            })
            ClickReflacUtil.wrapAndSet(itemBinding.btnOk,object :View.OnClickListener{
                override fun onClick(v: View?) {
                    if (!CommonUtils.isFastDoubleClick())
                        // Resumes playback at the recorded episode, the same target as the item
                        // click.
                        HiRouterUtils.openAlbumVideoPlay(context, item.id, item.episodes)
                }
            })
        }
    }
}
