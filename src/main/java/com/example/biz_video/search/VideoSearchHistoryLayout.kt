/*
 * Shows the recent search keywords as a vertical list with a clear-all button and a delete icon on
 * each row. On creation it asks VideoSearchHistoryViewModel for the history. Each LiveData result
 * is observed with the hosting context cast to LifecycleOwner, so the view must sit in a context
 * that is one. Deleting one keyword or clearing all waits for the view model's result and then
 * queries the history again. Every query rebuilds the whole list.
 */
package com.example.biz_video.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoItemSearchHistoryBinding
import com.cyvoro.lib_page.HiAdapter
import com.cyvoro.lib_page.HiDataItem
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_page.HiViewHolder
import com.cyvoro.lib_utils.HiDisplayUtil

/**
 * Description:最近搜索
 */
class VideoSearchHistoryLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val viewModel: VideoSearchHistoryViewModel,
    private val selectedCallback: ((String) -> Unit)
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: BizVideoItemSearchHistoryBinding =
        BizVideoItemSearchHistoryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after binding is inflated, so the RecyclerView already exists, and the first history
     * query fires as soon as the view is constructed.
     */
    init {
        binding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = HiAdapter(context)
        binding.recyclerview.addItemDecoration(HiItemDecoration(0, HiDisplayUtil.dp2px(13f)))
        binding.tvClear.setOnClickListener {
            deleteAllHistory()
        }
        //查询历史搜索数据并且展示
        queryHistory()
    }

    private fun queryHistory() {
        viewModel.queryHistory().observe((context as LifecycleOwner)) {
            bindData(it)
        }
    }
    private fun deleteHistory(history: String) {
        viewModel.deleteHistory(history).observe((context as LifecycleOwner)) {
            queryHistory()
        }
    }
    private fun deleteAllHistory() {
        viewModel.clearHistory().observe((context as LifecycleOwner)) {
            queryHistory()
        }
    }

    /**
     * Removes all rows first, so a null or empty history leaves the list empty rather than showing
     * stale keywords.
     */
    private fun bindData(histories: List<String>?) {
        val adapter = binding.recyclerview.adapter as HiAdapter
        adapter.removeAllItems()
        if (histories.isNullOrEmpty()) return
        val items = histories.map { SearchHistoryItem(it) }
        adapter.addItems(items, false)
    }

    /**
     * Tapping the row hands the keyword to selectedCallback. Tapping the clear icon deletes only
     * that keyword, which triggers a fresh query and a full rebind.
     */
    private inner class SearchHistoryItem(private val history: String) : HiDataItem<String, HiViewHolder>() {
        override fun onBindData(holder: HiViewHolder, position: Int) {
            holder.findViewById<TextView>(R.id.tv_content)?.text = history
            holder.itemView.setOnClickListener {
                //选中关键字
                selectedCallback.invoke(history)
            }
            holder.itemView.findViewById<ImageView>(com.example.common_mall_open.R.id.iv_clear).setOnClickListener {
                deleteHistory(history)
            }
        }

        override fun getItemLayoutRes(): Int {
            return com.example.common_mall_open.R.layout.biz_video_item_search_history_list
        }

    }
}
