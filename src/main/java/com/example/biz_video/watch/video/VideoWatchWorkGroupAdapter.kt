/*
 * Shows videos grouped by date, each group as a date label above its own three-column grid of
 * videos. For each group it binds, this adapter creates a new VideoWatchWorkAdapter and handles
 * taps on that grid's items. Both levels share the isManage flag: in manage mode a tap toggles
 * selection and reports the selected items through selectCallback, otherwise it opens playback for
 * that group's videos.
 */
package com.example.biz_video.watch.video

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemWatchVideoGroupBinding
import com.example.biz_video.watch.VideoWatchVideoGroupInfo
import com.example.common.helper.recycler.AutoLoadBaseQuickAdapter
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoWatchWorkGroupAdapter(private val selectCallback: (List<VideoFeedInfo>) -> Unit) :
    AutoLoadBaseQuickAdapter<VideoWatchVideoGroupInfo, BaseDataBindingHolder<BizVideoItemWatchVideoGroupBinding>>(
        R.layout.biz_video_item_watch_video_group
    ) {

    /**
     * Setting this rebinds every group, which builds new sub-adapters with the new mode, so every
     * grid switches between selecting and playing.
     */
    var isManage = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemWatchVideoGroupBinding>,
        item: VideoWatchVideoGroupInfo
    ) {
        holder.dataBinding?.let {
            it.tvTime.visibility = View.VISIBLE
            it.tvTime.text = item.dateStr

            val subAdapter = VideoWatchWorkAdapter(isManage)
            it.rvVideo.layoutManager = GridLayoutManager(it.rvVideo.context, 3, RecyclerView.VERTICAL, false)
            it.rvVideo.adapter = subAdapter
            // A recycled holder keeps its decorations, so adding one only when none exists stops
            // the 3dp spacing from stacking up on each rebind.
            if (it.rvVideo.itemDecorationCount == 0) {
                val px = HiDisplayUtil.dp2px(3f)
                it.rvVideo.addItemDecoration(HiItemDecoration(px, px))
            }
            subAdapter.setList(item.list)

            ClickReflacUtil.wrapAndSetAdapter(subAdapter) { _, _, position ->
                val videoInfo = subAdapter.data[position]
                if (isManage) {
                    videoInfo.isSelect = !videoInfo.isSelect
                    subAdapter.notifyItemChanged(position)

                    // Only the tapped group's items are scanned, so the callback receives the
                    // selected items of that one group.
                    val selectList = subAdapter.data.filter { data ->
                        data.isSelect
                    }
                    selectCallback(selectList)
                } else {
                    if (videoInfo.status == VideoStatus.OFF) {
                        toast("稿件已失效")
                        return@wrapAndSetAdapter
                    }
                    // Copies the whole group into a new list and passes the tapped position, so
                    // playback starts at that item within its group.
                    val list = ArrayList<VideoFeedInfo>()
                    list.addAll(item.list)
                    HiRouterUtils.openVideoPlayDetail(context, list, 0, position, true)
                }
            }
        }
    }
}
