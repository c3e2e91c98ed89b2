/*
 * Binds each VideoTheaterInfo in the grid to one item layout through data binding, and a tap on a
 * row opens playback of that theater video at its watched episode. The click handler is set up
 * once in the constructor, while convert fills a row's views each time the row is bound.
 */
package com.example.biz_video.theater.home.other

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemTheaterInfoBinding
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.VideoTheaterInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoTheaterCategoryAdapter(private val fragmentActivity: FragmentActivity) : BaseQuickAdapter<VideoTheaterInfo, BaseDataBindingHolder<BizVideoItemTheaterInfoBinding>>(R.layout.biz_video_item_theater_info, null) {
    init {
        // The clicked row is looked up by position in the adapter's current data, so it follows
        // whichever list was last set.
        ClickReflacUtil.wrapAndSetAdapter(this) { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item: VideoTheaterInfo = data[position]
            HiRouterUtils.openTheaterVideoPlay(fragmentActivity, item.id.toInt(), item.watchedEpisode);

        }

    }

    /**
     * If the holder has no binding, the row is left unfilled.
     */
    override fun convert(holder: BaseDataBindingHolder<BizVideoItemTheaterInfoBinding>, item: VideoTheaterInfo) {
        // 使用 BaseDataBindingHolder 内置的 DataBinding 对象
        val binding: BizVideoItemTheaterInfoBinding? = holder.dataBinding
        // 检查 binding 是否为 null
        if (binding != null) {
            // 设置单行标题显示
            binding.itemVideo.setTitleSingleLine()
            binding.itemVideo.setData(item)
        }
    }
}
