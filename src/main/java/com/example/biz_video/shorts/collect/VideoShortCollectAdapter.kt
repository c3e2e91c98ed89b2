/*
 * Binds collected short-video items into list rows and routes taps to navigation. A tap on a row
 * opens the album player at that item's episodes value. Inside the row, the author label opens
 * that user's home and the button also opens the player. The collect icon is only made visible
 * here, and the activity handles its click.
 */
package com.example.biz_video.shorts.collect

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemShortGeneralBinding
import com.example.biz_video.shorts.ItemGeneralInfo
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoShortCollectAdapter :
    BaseQuickAdapter<ItemGeneralInfo, BaseDataBindingHolder<BizVideoItemShortGeneralBinding>>(
        R.layout.biz_video_item_short_general
    ) {

    init {
        // position comes from the click and indexes the current data list, so the tapped row's own
        // item is opened.
        ClickReflacUtil.wrapAndSetAdapter(this) { _, _, position ->
            val videoInfo = data[position]
            HiRouterUtils.openAlbumVideoPlay(
                context,
                videoInfo.id,
                videoInfo.episodes
            )
        }
    }

    /**
     * Listeners are set again on every bind, so each one captures the item now shown in a recycled
     * row.
     */
    override fun convert(holder: BaseDataBindingHolder<BizVideoItemShortGeneralBinding>, item: ItemGeneralInfo) {
        holder.dataBinding?.apply {
            ivCover.load(item.resource.link)
            tvTitle.text = item.name
            tvMain.text = String.format("%s >", item.username)
            tvEpisode.text = "${item.shortNumber}集全"
            tvWatchEpisode.text = "观看至第${item.episodes}集"
            ivCollect.visibility = View.VISIBLE

            ClickReflacUtil.wrapAndSet(tvMain) {
                // isFastDoubleClick stops repeated quick taps from opening the page twice.
                if (!CommonUtils.isFastDoubleClick()) {
                    HiRouterUtils.openMineHome(context, item.userId)
                }
            }

            ClickReflacUtil.wrapAndSet(btnOk) {
                if (!CommonUtils.isFastDoubleClick()) {
                    HiRouterUtils.openAlbumVideoPlay(
                        context,
                        item.id,
                        item.episodes
                    )
                }
            }
        }

    }
}
