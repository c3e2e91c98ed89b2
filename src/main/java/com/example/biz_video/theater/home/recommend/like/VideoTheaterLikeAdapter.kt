/*
 * Binds each VideoTheaterInfo into a card with cover, title, play count, episode count and a
 * first-release badge, and opens the theater player on tap. It follows the same steps as the hot
 * adapter but has no category label and no page state.
 */
package com.example.biz_video.theater.home.recommend.like

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemVideoTheaterLikeBinding
import com.example.common.router.HiRouterUtils
import com.example.common.utils.NumberUtils
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoTheaterLikeAdapter(private val fragmentActivity: FragmentActivity) :
    BaseQuickAdapter<VideoTheaterInfo, BaseDataBindingHolder<BizVideoItemVideoTheaterLikeBinding>>(
        R.layout.biz_video_item_video_theater_like
    ) {

    init {
        ClickReflacUtil.wrapAndSetAdapter(this) { adapter, view, position ->
            //跳转详情
            val videoTheaterInfo = data[position]
            HiRouterUtils.openTheaterVideoPlay(
                fragmentActivity,
                Integer.parseInt(videoTheaterInfo.id),
                videoTheaterInfo.watchedEpisode
            )
        }
    }

    /**
     * Fills one card; for example, an albumNumber of 24 is shown as "24集".
     */
    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemVideoTheaterLikeBinding>,
        item: VideoTheaterInfo
    ) {
        // Returns without touching the views when the holder has no binding.
        val binding = holder.dataBinding ?: return
        //处理封面
        if (item.resource.isNotEmpty()) {
            // Only the first resource's link becomes the cover, and nothing is loaded when the
            // list is empty.
            binding.ivCover.load(item.resource[0].link)
        }
        //处理标题
        binding.tvTitle.text = item.title
        //处理播放量
        binding.tvPlayNum.text = NumberUtils.formatVideoPlayNumbers(item.watchedNumber)
        //处理总集数
        binding.tvEpisodeNum.text = String.format("%s集", item.albumNumber)
        //处理首发标签
        binding.tvFirstPub.visibility = if (item.isFirstIssue) View.VISIBLE else View.GONE
    }
}
