/*
 * Binds each collected album entry into a paging list row, hiding the row's selection control and
 * opening that album's detail page through the router when the row is tapped. The adapter supplies
 * the row layout, and each ViewHolder looks up the inner item view once and reuses it across
 * binds.
 */
package com.example.biz_home.home.collect.album

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.biz_home.R
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.VideoAlbumListInfo
import com.example.pub_ui.view.video.VideoFailArmyItemLinView
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 【列表数据适配器】
 */
class HomeVideoAlbumAdapter(private val userId:String,private val fragmentActivity: FragmentActivity) :
    HiPagingDataAdapter<VideoAlbumListInfo, HomeVideoAlbumAdapter.ViewHolder>() {
  override fun getLayoutResId(viewType: Int): Int = R.layout.biz_home_item_video_album

  override fun onCreateViewHolder(itemView: View) = ViewHolder(itemView)

  inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<VideoAlbumListInfo>(itemView) {
    private val viewItemInfo : VideoFailArmyItemLinView = itemView.findViewById(R.id.videoItem)

    override fun bindData(item: VideoAlbumListInfo) {
      viewItemInfo.showSelectView(false)
      viewItemInfo.setData(item)
      // The click handler is set again on every bind, so a recycled row always opens the album it
      // currently shows.
      ClickReflacUtil.wrapAndSet(itemView) {
        HiRouterUtils.openAlbumDetail(fragmentActivity, item.id)
      }
    }
  }
}
