/*
 * Shows a vertical, full-size list of keyword suggestions. bindData turns each keyword into one
 * row that shows the text and, when tapped, passes that keyword to the caller's callback. The init
 * block sets the linear layout manager and the HiAdapter that bindData relies on.
 */
package com.example.biz_video.search

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video.R
import com.cyvoro.lib_page.HiAdapter
import com.cyvoro.lib_page.HiDataItem
import com.cyvoro.lib_page.HiViewHolder

class VideoSearchQuickLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = HiAdapter(context)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun bindData(keywords: List<String>, callback: (String) -> Unit) {
        val videoItemList = mutableListOf<QuickSearchItem>()
        keywords.forEach {
            videoItemList.add(QuickSearchItem(it, callback))
        }
        // The cast holds only while the adapter is still the HiAdapter set in init; any other
        // adapter makes it throw.
        val adapter = adapter as HiAdapter
        // Old rows are cleared first, so each call replaces the list instead of adding to it; an
        // empty keyword list leaves it empty.
        adapter.removeAllItems()
        adapter.addItems(videoItemList, false)
    }


    private inner class QuickSearchItem(
        val keyWord: String,
        val callback: (String) -> Unit
    ) : HiDataItem<String, HiViewHolder>() {

        override fun onBindData(holder: HiViewHolder, position: Int) {
            // With ?., a row layout without item_title just skips the text, but the click listener
            // is still attached.
            holder.findViewById<TextView>(com.example.common_mall_open.R.id.item_title)?.text = keyWord
            holder.itemView.setOnClickListener {
                callback.invoke(keyWord)
            }
        }

        override fun getItemLayoutRes(): Int {
            return com.example.common_mall_open.R.layout.biz_video_item_search_quick
        }
    }
}
