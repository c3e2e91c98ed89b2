/*
 * Shows watch history grouped by date, with each group row hosting a nested list driven by its own
 * VideoWatchTheaterAdapter. The isManage flag is copied into each nested adapter when the row
 * binds, so changing it rebinds every row. In manage mode a tap flips the entry's isSelect and
 * reports that group's selected entries to the callback. Otherwise the tap opens playback of that
 * entry's episode.
 */
package com.example.biz_video.watch.theater

import com.example.biz_video.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.databinding.BizVideoItemWatchTheaterGroupBinding
import com.example.biz_video.watch.VideoWatchTheaterGroupInfo
import com.example.common.helper.recycler.AutoLoadBaseQuickAdapter
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.VideoWatchTheaterInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoWatchTheaterGroupAdapter(private val selectCallback: (List<VideoWatchTheaterInfo>) -> Unit) :
    AutoLoadBaseQuickAdapter<VideoWatchTheaterGroupInfo,
            BaseDataBindingHolder<BizVideoItemWatchTheaterGroupBinding>>(
        R.layout.biz_video_item_watch_theater_group
    ) {
    /**
     * The setter calls notifyDataSetChanged because the nested adapters read the flag only when
     * they are created.
     */
    var isManage: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemWatchTheaterGroupBinding>,
        item: VideoWatchTheaterGroupInfo
    ) {
        holder.dataBinding?.apply {
            tvTime.text = item.dateStr
            // Selection is stored on the items themselves, so it survives the new adapter that
            // each rebind creates.
            val videoAdapter = VideoWatchTheaterAdapter(isManage)
            rvUser.isNestedScrollingEnabled = false
            rvUser.adapter = videoAdapter
            videoAdapter.setList(item.list)
            ClickReflacUtil.wrapAndSetAdapter(videoAdapter) { _, _, position ->
                val watchData = videoAdapter.data[position]
                if (isManage) {
                    watchData.isSelect = !watchData.isSelect
                    videoAdapter.notifyItemChanged(position)
                    // The callback receives only this group's selected entries, not the selections
                    // in other groups.
                    selectCallback.invoke(videoAdapter.data.filter { data -> data.isSelect })
                } else {
                    HiRouterUtils.openTheaterVideoPlay(
                        context, watchData.shortId, watchData.episode
                    )
                }
            }
        }
    }


}
