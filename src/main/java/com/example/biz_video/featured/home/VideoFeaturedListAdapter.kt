/*
 * Shows featured feed entries as list rows and opens the video detail screen when a row is tapped.
 * In init, the adapter subscribes to video ids on the "video_detail_play_item" bus for the given
 * lifecycle owner and raises the matching row's watch count. convert fills each row and wires its
 * more button to a VideoMoreDialog.
 */
package com.example.biz_video.featured.home

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemVideoFeaturedListBinding
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.DateUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.video_more.VideoMoreDialog
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoFeaturedListAdapter(
    private val fragmentActivity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
) : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizVideoItemVideoFeaturedListBinding>>
    (R.layout.biz_video_item_video_featured_list) {

    init {
        // 详情页播放后，同步列表中对应视频的播放量
        HiDataBus.with<Int>("video_detail_play_item")
            .observerSticky(lifecycleOwner, true, Observer { videoId: Int ->
                if (videoId == 0) return@Observer
                // indexOfFirst gives -1 when no loaded item has that id; if ids repeat, only the
                // first match is updated.
                val position = data.indexOfFirst { it.id == videoId }
                if (position < 0) return@Observer
                // The count changes in place on the item, so notifyItemChanged is needed to re-run
                // convert and redraw tvPlayNumber, for example from 41 to 42.
                data[position].interaction.watchNumber += 1L
                notifyItemChanged(position)
            })

        ClickReflacUtil.wrapAndSetAdapter(this) { _, _, position ->
            val item = getItem(position)
            // The detail screen gets a copy of the current data, the tapped position and the
            // paging view model class.
            HiRouterUtils.openVideoPlayDetail(
                context = fragmentActivity,
                VideoFeaturedListPagingViewModel::class,
                ArrayList(data),
                initPosition = position,
            )
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemVideoFeaturedListBinding>,
        item: VideoFeedInfo
    ) {
        holder.dataBinding?.apply {
            ivCover.load(item.getLandscapeCoverCompress(), userCrossFade = false, showErrorImg = false)
            tvDuration.text = DateUtils.stringForTime(item.duration)
            tvPlayNumber.text = String.format("%s次观看", item.interaction.watchNumber)
            tvTitle.text = item.title
            tvName.text = item.user?.userName ?: ""
            ivAvatar.loadAvatar(item.user?.avatar ?: "")
            tvTime.text = DateUtils.formatTimeAgo(item.createdAt)
            // Image-type items show the type icon in place of the relative time, so exactly one of
            // the two views is visible.
            tvTime.isVisible = !item.isImageType()
            ivVideoType.isVisible = item.isImageType()
            // The listener is set on each bind so the item it captures is the one currently bound
            // to this recycled holder.
            ClickReflacUtil.wrapAndSet(ivMore, object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (CommonUtils.isFastDoubleClick()) return
                    // A null interestTags is passed as an empty list.
                    VideoMoreDialog(item.id, item.interestTags ?: emptyList()).apply {
                        show(
                            fragmentActivity.supportFragmentManager, tag
                        )
                    }
                }
            })
        }
    }
}
