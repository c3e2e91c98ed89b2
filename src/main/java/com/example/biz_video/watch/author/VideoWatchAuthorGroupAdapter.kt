/*
 * Shows watch history grouped by date, each group holding its own nested author list. Every bind
 * creates a fresh VideoWatchAuthorAdapter that carries the current isManage value. Item taps in
 * manage mode toggle an author's selection and report that group's selected authors. Outside
 * manage mode they open the author's home page.
 */
package com.example.biz_video.watch.author

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemWatchUserGroupBinding
import com.example.biz_video.watch.VideoWatchAuthorGroupInfo
import com.example.biz_video.watch.VideoWatchAuthorInfo
import com.example.common.helper.recycler.AutoLoadBaseQuickAdapter
import com.example.common.router.HiRouterUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoWatchAuthorGroupAdapter(

    private val selectCallback: (List<VideoWatchAuthorInfo>) -> Unit,
    private val followCallback: (String, Boolean) -> Unit

) : AutoLoadBaseQuickAdapter<VideoWatchAuthorGroupInfo, BaseDataBindingHolder<BizVideoItemWatchUserGroupBinding>>(
    R.layout.biz_video_item_watch_user_group,
    null
) {

    var isManage: Boolean = false
        set(value) {
            field = value
            // Rebinds every group, so each one gets a new inner adapter built with the new mode.
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<BizVideoItemWatchUserGroupBinding>,
        item: VideoWatchAuthorGroupInfo
    ) {

        holder.dataBinding?.apply {
            tvTime.text = item.dateStr
            val adapter = VideoWatchAuthorAdapter(isManage, followCallback)
            rvUser.apply {
                // Turns off nested scrolling so the inner list does not scroll by itself inside
                // the outer list.
                isNestedScrollingEnabled = false
                this.adapter = adapter
            }
            adapter.setList(item.list)
            ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, p ->
                val item = adapter.data[p]
                // 管理模式下切换选中状态，否则进入用户主页
                if (isManage) {
                    item.isSelect = !item.isSelect
                    adapter.notifyItemChanged(p)
                    // Only this group's selected authors are passed, not the selections in other
                    // groups.
                    selectCallback.invoke(adapter.data.filter { it.isSelect })
                    return@wrapAndSetAdapter
                }
                HiRouterUtils.openMineHome(context, item.userId)
            }
        }

    }

}
