/*
 * Shows a footer row under a paged list for the append load state. displayLoadStateAsItem decides
 * whether the row exists. onCreateViewHolder builds a FooterLoadStateView and stores it in
 * loadingStatusView, and onBindViewHolder restyles that stored view. The RecyclerView kept from
 * the first attach decides whether the footer spans every staggered-grid column.
 */
package com.cyvoro.lib_paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class FooterLoadStateAdapter : LoadStateAdapter<RecyclerView.ViewHolder>() {

    /**
     * Binding updates this view, not holder.itemView; each creation replaces it.
     */
    var loadingStatusView: FooterLoadStateView? = null
    private var recyclerView: RecyclerView? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        if (loadState is LoadState.NotLoading) {
            loadingStatusView?.showNotMore()
        } else if (loadState is LoadState.Loading) {
            loadingStatusView?.showLoading()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {
        val context = parent.context
        loadingStatusView = FooterLoadStateView(context)

        val layoutManager = recyclerView?.layoutManager
        // Full span stretches the footer across every column instead of one lane.
        if ((layoutManager is StaggeredGridLayoutManager)) {
            val layoutParams = StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                isFullSpan = true
            }
            loadingStatusView!!.layoutParams = layoutParams
        }

        return object : RecyclerView.ViewHolder(loadingStatusView!!) {}
    }

    /**
     * Errors, and NotLoading with more pages, show no row, so the NotLoading branch in
     * onBindViewHolder is only reached at the end of pagination.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading
                || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView
        }
    }

}
