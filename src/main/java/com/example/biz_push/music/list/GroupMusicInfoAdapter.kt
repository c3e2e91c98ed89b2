/*
 * Binds MusicInfo items from paged data into rows with a single selection, given the starting
 * selected position. Each row shows a cover, a name, and the author joined to a formatted
 * duration. adjustViewStyle turns a row's selected state into a cover outline, a name colour and a
 * current-music marker. The selection listener passed to the base class does nothing.
 */
package com.example.biz_push.music.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.biz_push.R
import com.example.common.utils.DateUtils
import com.example.pub_mod.MusicInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_paging.HiSingleSelectPagingDataAdapter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

class GroupMusicInfoAdapter(private val selectedPosition: Int) : HiSingleSelectPagingDataAdapter<MusicInfo, GroupMusicInfoAdapter.ViewHolder>(
    selectedPosition,
    listener = object : OnSelectedListener<MusicInfo> {
        override fun onItemSelected(info: MusicInfo) {
            //选中的音乐
        }
    }
) {


    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_push_item_music_info
    }

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : HiSingleSelectPagingDataAdapter<MusicInfo, GroupMusicInfoAdapter.ViewHolder>.ViewHolder<MusicInfo>(
        itemView
    ) {


        private val ivAvatar: ShapeableImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvDesc: TextView = itemView.findViewById(R.id.tv_author)
        private val ivCurrentMusic: ImageView = itemView.findViewById(R.id.iv_current_music)
        private val vTop: View = itemView.findViewById(R.id.v_top)

        /**
         * The cover, texts and top view are set before super.bindData runs.
         */
        override fun bindData(item: MusicInfo) {
            ivAvatar.load(
                item.coverResource?.link ?: ""
            )
            tvName.text = item.name
            // Author and formatted duration are joined by a hyphen.
            tvDesc.text = String.format("%s-%s", item.author, DateUtils.stringForTime(item.duration))
            vTop.visibility = View.VISIBLE

            super.bindData(item)
        }


        /**
         * Matching relies on the equality that MusicInfo defines, not on comparing ids.
         */
        override fun isEqual(selectedItem: MusicInfo, currentItem: MusicInfo): Boolean {
            return selectedItem == currentItem
        }

        /**
         * A selected row gets a 3dp outline and the name in primary_variant, plus a visible
         * marker. An unselected row gets a transparent zero-width outline and text_primary, and
         * the marker is GONE, so it takes up no space.
         */
        override fun adjustViewStyle(isSelected: Boolean) {
            if (isSelected) {
                ivAvatar.strokeColor = ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                ivAvatar.strokeWidth = HiDisplayUtil.dp2px(3f).toFloat()
            } else {
                ivAvatar.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
                ivAvatar.strokeWidth = 0f
            }

            if (isSelected ) {
                tvName.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            } else {
                tvName.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            }

            if (isSelected ) {
                ivCurrentMusic.visibility = View.VISIBLE
            } else {
                ivCurrentMusic.visibility = View.GONE
            }
        }
    }
}
