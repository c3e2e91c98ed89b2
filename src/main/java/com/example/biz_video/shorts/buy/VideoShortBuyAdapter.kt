/*
 * Binds purchased short-drama items into list rows. convert fills in the cover, title, author,
 * total episode count and the episode watched up to, and wires the author and watch buttons. Row
 * clicks, set once in init, and the watch button both open playback of the item's id at its
 * episodes value. The author link opens that user's home page.
 */
package com.example.biz_video.shorts.buy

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

class VideoShortBuyAdapter(): BaseQuickAdapter<ItemGeneralInfo, BaseDataBindingHolder<BizVideoItemShortGeneralBinding>>(R.layout.biz_video_item_short_general) {

    init {

        // 设置item点击事件
        ClickReflacUtil.wrapAndSetAdapter(this){ adapter, view, position ->
            val info = data[position]
            HiRouterUtils.openAlbumVideoPlay(context, info.id, info.episodes)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<BizVideoItemShortGeneralBinding>, item: ItemGeneralInfo) {

        // If the holder has no data binding, the row is left as it was.
        val binding = holder.dataBinding ?: return
        binding.run {

            // 加载封面
            ivCover.load(item.resource.link)
            tvTitle.text = item.name
            tvMain.text = String.format("%s >", item.username)
            tvEpisode.text = "${item.shortNumber}集全"
            tvWatchEpisode.text = "观看至第${item.episodes}集"

            // 查看主页
            ClickReflacUtil.wrapAndSet(tvMain, object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Navigation on either button happens only when CommonUtils.isFastDoubleClick
                    // returns false.
                    if (!CommonUtils.isFastDoubleClick()) {
                        HiRouterUtils.openMineHome(context, item.userId)
                    }
                }
            })

            // 观看
            ClickReflacUtil.wrapAndSet(btnOk, object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!CommonUtils.isFastDoubleClick()) {
                        HiRouterUtils.openAlbumVideoPlay(context, item.id, item.episodes)
                    }
                }
            })
        }
    }

}
