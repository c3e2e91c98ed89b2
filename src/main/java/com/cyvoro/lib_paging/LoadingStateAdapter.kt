/*
 * Shows a full-size loading or empty state for a paging list as a single ConcatAdapter item.
 * Loading maps to the spinner, while both an error and a finished empty pagination map to the
 * empty view. displayLoadStateAsItem detaches this adapter from the ConcatAdapter once any data
 * adapter has items. It reinserts the adapter at its old index when those items are gone. The
 * RecyclerView captured in onAttachedToRecyclerView feeds both that lookup and the staggered-grid
 * layout choice.
 */
package com.cyvoro.lib_paging

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * paging - 空态适配器
 */
class LoadingStateAdapter(
    @DrawableRes private var iconRes: Int = 0,
    private var text: String? = null,
    private var retryText: String? = null,
    private var retryListener: View.OnClickListener? = null,
    private val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * Only the most recently created status view is held, and every show call targets it.
     */
    private var loadingStatusView: LoadingStatusView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Stays -1 until this adapter has been removed, which stops reinsertion before any removal.
     */
    private var removedIndex = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // NotLoading without end of pagination leaves the view showing whatever it last showed.
        when (loadState) {
            is LoadState.Loading -> {
                showLoading()
            }

            is LoadState.Error -> {
                showEmpty()
            }

            is LoadState.NotLoading -> {
                if (loadState.endOfPaginationReached) {
                    showEmpty()
                }
            }

            else -> {
            }
        }
    }

    /**
     * 设置加载中、空态背景
     *
     * @param color 背景色
     */
    fun setBackground(color: Drawable) {
        // Before onCreateViewHolder runs, there is no view and the call is a no-op.
        if (loadingStatusView != null) {
            loadingStatusView!!.background = color
        }
    }

    /**
     * 显示正在加载视图
     */
    fun showLoading() {
        if (loadingStatusView != null) {
            loadingStatusView!!.showLoading()
        }
    }

    /**
     * 设置空态样式
     *
     * @param iconRes       图标资源id
     * @param text          描述文字
     * @param retryText     重试文字
     * @param retryListener 重试事件监听器
     */
    fun setEmptyStyle(
        iconRes: Int = 0,
        text: String? = null,
        retryText: String? = null,
        retryListener: View.OnClickListener? = null
    ) {
        // Values are only stored here. They appear the next time showEmpty runs from a bind.
        this.iconRes = iconRes
        this.text = text
        this.retryText = retryText
        this.retryListener = retryListener
    }

    /**
     * 显示空态视图
     */
    private fun showEmpty() {
        if (loadingStatusView != null) {
            loadingStatusView!!.showEmpty(iconRes, text, retryText, retryListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        loadingStatusView = LoadingStatusView(parent.context)
        // The check depends on recyclerView having been captured at attach time. Without it, plain
        // layout params are used.
        if (recyclerView?.layoutManager is StaggeredGridLayoutManager) {
            val layoutParams = StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
            // Full span makes the status row cover every column instead of a single cell.
            layoutParams.isFullSpan = true
            loadingStatusView!!.layoutParams = layoutParams
        } else {
            loadingStatusView!!.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height

            )
        }

        return object : RecyclerView.ViewHolder(loadingStatusView!!) {}
    }

    /**
     * The adapter removes itself from the ConcatAdapter as soon as any non-LoadStateAdapter has
     * items. Once removed, it adds itself back at its former position when those items are gone.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        val concatAdapter = recyclerView?.adapter as? ConcatAdapter

        // 如果 concatAdapter 为 null，说明从未挂载或已被移除，返回 true。
        if (concatAdapter == null) {
            return true
        }

        // Only data adapters are counted, so this adapter's own status item never keeps itself in
        // the list.
        var totalCount = 0
        concatAdapter.adapters.forEach { adapter ->
            // 统计时跳过 LoadStateAdapter 自身，避免循环计数
            if (adapter !is LoadStateAdapter<*>) {
                totalCount += adapter.itemCount
            }
        }
        if (totalCount > 0) {
            // 已有真实数据时，移除 LoadingStateAdapter，不再以列表项显示状态
            val index = concatAdapter.adapters.indexOf(this)
            if (index >= 0) {
                removedIndex = index
            }
            // Returning false hides the status item while real rows are shown.
            concatAdapter.removeAdapter(this)
            return false
        }
        if (removedIndex >= 0 && !concatAdapter.adapters.contains(this)) {
            // The index is clamped to the current adapter count. For example, a former index 2
            // with only two adapters left means appending at the end.
            concatAdapter.addAdapter(minOf(removedIndex, concatAdapter.adapters.size), this)
        }
        return true
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only the first RecyclerView is kept. A later attach to another list does not replace it.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView
        }
    }
}
