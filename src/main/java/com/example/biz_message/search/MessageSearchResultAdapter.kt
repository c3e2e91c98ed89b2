/*
 * Shows search results as a list with three sections: contacts, group chats and chat records. Each
 * section has its own layout, registered against a type constant. convert fills in the views for
 * the item's type. It then shows a section title only where the item's type differs from the item
 * just before it. Callers set keyword before rows are bound so that group and message rows
 * highlight the current search; for one title per section, items of the same type must be next to
 * each other.
 */
package com.example.biz_message.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.biz_message.R
import com.example.biz_message.search.model.SearchResultItemModel
import com.example.common.ktx.loadAvatar
import com.example.common.utils.PinyinSearchHelper
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_ui_im.IMUiManager
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.cyvoro.ui_datetime.utils.HiMessageDateUtil

class MessageSearchResultAdapter : BaseMultiItemQuickAdapter<SearchResultItemModel, BaseViewHolder>() {
    /**
     * Used only by group and message rows; user rows are highlighted from precomputed ranges on
     * the item instead.
     */
    var keyword: String = ""

    /**
     * Every registered layout must contain tvTitle, because convert looks it up for every type
     * after the per-type branch.
     */
    init {
        addItemType(SEARCH_USER, R.layout.biz_msg_item_search_result_user)
        addItemType(SEARCH_GROUP, R.layout.biz_msg_item_search_result_group)
        addItemType(SEARCH_MESSAGE, R.layout.biz_msg_item_search_result_other)
    }

    override fun convert(holder: BaseViewHolder, item: SearchResultItemModel) {
        when (item.itemType) {
            SEARCH_USER -> {
                val tvName = holder.getView<TextView>(R.id.tvName)
                val ivCover = holder.getView<ImageView>(R.id.ivCover)

                val tvSend = holder.getView<TextView>(R.id.tvSend)
                tvSend.visibility = View.VISIBLE
                ivCover.loadAvatar(item.user?.user?.avatar)

                // The user name is highlighted from the stored match ranges rather than from
                // keyword, so pinyin matches are also marked.
                tvName.text = PinyinSearchHelper.highlightPinyinMatch(
                    item.user?.user?.userName ?: "",
                    item.user?.highlightRanges ?: emptyList(),
                    HiRes.getColor(com.example.common.R.color.primary_variant)
                )

            }

            SEARCH_GROUP -> {
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvDesc = holder.getView<TextView>(R.id.tvDesc)
                val ivCover = holder.getView<ImageView>(R.id.ivCover)
                val tvSend = holder.getView<TextView>(R.id.tvSend)
                tvSend.visibility = View.VISIBLE
                ivCover.loadAvatar(item.group?.conversation?.avatar)

                // With no matched member, the group name itself carries the highlight; otherwise
                // the name is shown plain and the matched member line carries it.
                if (item.group?.memberName.isNullOrEmpty()) {
                    tvDesc.visibility = View.GONE
                    tvName.text = PinyinSearchHelper.highlightPinyinMatch(item.group?.conversation?.name ?: "", keyword, HiRes.getColor(com.example.common.R.color.primary_variant))
                } else {
                    tvDesc.visibility = View.VISIBLE
                    tvName.text = item.group?.conversation?.name
                    tvDesc.text = PinyinSearchHelper.highlightPinyinMatch("包含：" + (item.group?.memberName ?: ""), keyword, HiRes.getColor(com.example.common.R.color.primary_variant))
                }
            }

            SEARCH_MESSAGE -> {
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvDesc = holder.getView<TextView>(R.id.tvDesc)
                val ivCover = holder.getView<ImageView>(R.id.ivCover)
                val tvTime = holder.getView<TextView>(R.id.tvTime)
                tvDesc.visibility = View.VISIBLE
                tvName.text = item.message?.conversation?.name
                ivCover.loadAvatar(item.message?.conversation?.avatar)
                // Exactly one matching message shows its time and a highlighted summary; zero,
                // several or a null list hide the time and show a count instead.
                if (item.message?.messages?.size == 1) {
                    tvTime.visibility = View.VISIBLE
                    val message = item.message?.messages?.get(0)
                    tvTime.text = HiMessageDateUtil.getIMDate(message!!.timestamp)
                    val summary = IMUiManager.conversationConfig().getMessageSummary(message.content ?: "", message.contentType)
                    // Plain summary is set first; the next call gets the keyword-highlighted copy
                    // plus tvDesc and a size of 16f for emoji images.
                    tvDesc.text = summary
                    EmojiUtils.replaceEmojisWithImages(IMUIUtil.stringToHighLight(summary.toString(), keyword, HiRes.getColor(com.example.common.R.color.primary_variant)), tvDesc, 16f)
                } else {
                    tvTime.visibility = View.GONE
                    // For example, 3 matches gives "3条相关聊天记录", and a null list gives 0.
                    tvDesc.text = "${item.message?.messages?.size ?: 0}条相关聊天记录"
                }
            }
        }

        // Section title is shown only on the first item of each item type
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        // Example: types [1, 1, 2, 3, 3] show titles at positions 0, 2 and 3 only.
        if (holder.bindingAdapterPosition == 0) {
            tvTitle.visibility = View.VISIBLE
            setTitleText(tvTitle, item)
        } else {
            if (getItem(holder.bindingAdapterPosition - 1).itemType == item.itemType) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
                setTitleText(tvTitle, item)
            }
        }
    }

    /**
     * Types other than the three constants leave the recycled title text as it was.
     */
    private fun setTitleText(tvTitle: TextView, item: SearchResultItemModel) {
        when (item.itemType) {
            SEARCH_USER -> tvTitle.text = "联系人"
            SEARCH_GROUP -> tvTitle.text = "群聊"
            SEARCH_MESSAGE -> tvTitle.text = "聊天记录"
        }
    }

    /**
     * These values must match the itemType reported by SearchResultItemModel for the layouts and
     * branches to line up.
     */
    companion object {
        const val SEARCH_USER = 1
        const val SEARCH_GROUP = 2
        const val SEARCH_MESSAGE = 3
    }
}
