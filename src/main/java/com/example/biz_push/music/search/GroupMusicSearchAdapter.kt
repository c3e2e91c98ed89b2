/*
 * Shows music items as a single-selection list. A tap clears every other item's selection, toggles
 * the tapped one, redraws the list, posts the choice on a sticky data bus and then reports it to
 * the caller. convert paints each row only from the items' isSelected flags, so those flags are
 * the sole selection state, while showSearch picks whether vBottom or vTop is shown.
 */
package com.example.biz_push.music.search

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemMusicInfoBinding
import com.example.common.utils.DateUtils
import com.example.pub_mod.MusicInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 *  推送图文-音乐搜索结果adapter
 */
class GroupMusicSearchAdapter(
    private val showSearch: Boolean = true,
    private val selectUseCallback: (MusicInfo, Boolean) -> Unit,
) :
    BaseQuickAdapter<MusicInfo, BaseDataBindingHolder<BizPushItemMusicInfoBinding>>(R.layout.biz_push_item_music_info) {


    init {
        ClickReflacUtil.wrapAndSetAdapter(this, OnItemClickListener { _, _, position ->
            val info = data[position]
            data.forEach {
                // Items are matched by id, so any other entry sharing the tapped id keeps its
                // flag.
                if (it.id != info.id) it.isSelected = false
            }
            // Toggling lets a second tap on the selected item clear it, leaving nothing selected.
            info.isSelected = !info.isSelected
            notifyDataSetChanged()
            // Because the post is sticky, a subscriber attaching later still gets the last choice;
            // music_id is sent only when selected, so its absence marks a deselection.
            HiDataBus.with<Map<String, Any>>("push_image_music_play")
                .postStickyData(if (info.isSelected) mapOf("music_id" to info.id, "music_info" to info) else mapOf("music_info" to info))
            selectUseCallback(info, info.isSelected)
        })
    }

    override fun convert(holder: BaseDataBindingHolder<BizPushItemMusicInfoBinding>, item: MusicInfo) {
        holder.dataBinding?.apply {
            // Neither view is set back to hidden here, so each row relies on the layout's default
            // for the other one.
            if (showSearch) {
                vBottom.visibility = View.VISIBLE
            } else {
                vTop.visibility = View.VISIBLE
            }
            if (item.isSelected) {
                ivCover.borderColor = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
                ivCover.borderWidth = HiDisplayUtil.dp2px(3f)
            } else {
                // A transparent color with zero width clears the border, which a recycled row
                // needs if it was last drawn selected.
                ivCover.borderColor = Color.parseColor("#00000000")
                ivCover.borderWidth = 0
            }
            ivCover.load(item.coverResource?.link ?: "", false)
            tvName.apply {
                if (item.isSelected) {
                    setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                } else {
                    setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                }
                text = item.name
            }
            ivCurrentMusic.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            tvAuthor.text = "%s-%s".format(item.author, DateUtils.stringForTime(item.duration))
        }
    }
}
