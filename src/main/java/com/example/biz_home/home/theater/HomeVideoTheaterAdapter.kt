/*
 * Binds paged video theater items to list rows: each row's view receives the item, and a tap on
 * the row opens the theater player through the router at the item's watched episode.
 */
package com.example.biz_home.home.theater

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.example.biz_home.R
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.VideoTheaterInfo
import com.example.pub_ui.view.video.VideoTheaterItemLinView
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * The activity is kept so click handlers can pass it to the router.
 */
class HomeVideoTheaterAdapter(private val fragmentActivity: FragmentActivity) : HiPagingDataAdapter<VideoTheaterInfo, HomeVideoTheaterAdapter.ViewHolder>() {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_home_item_video_theater
    }

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<VideoTheaterInfo>(itemView) {

        private val viewItemInfo: VideoTheaterItemLinView = itemView.findViewById(R.id.videoItem)

        override fun bindData(item: VideoTheaterInfo) {
            viewItemInfo.setData(item)
            // The click handler is set again on every bind, so a recycled row opens the item it
            // currently shows.
            ClickReflacUtil.wrapAndSet(itemView) {
                HiRouterUtils.openTheaterVideoPlay(fragmentActivity, item.id.toInt(), item.watchedEpisode)
            }

        }

    }


}
