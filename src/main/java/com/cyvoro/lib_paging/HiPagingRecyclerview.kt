/*
 * Wraps a RecyclerView so that a PagingDataAdapter is shown between a loading-state header and a
 * footer inside one ConcatAdapter. initAdapter builds that ConcatAdapter, and it is installed by
 * one of three initialize overloads: linear, grid or staggered. setLoadingStyle must run before
 * initialize, because the header reads the icon and text only when it is built. The remove methods
 * use lateinit fields, so they need initialize to have run first.
 */
package com.cyvoro.lib_paging

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 分页列表控件
 */
open class HiPagingRecyclerview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Set on each initAdapter call, so a later initialize replaces it together with the header and
     * footer.
     */
    private var originalAdapter: PagingDataAdapter<*,*>? = null
    private var loadingIconRes: Int = R.mipmap.icon_empty
    private var loadingText: String = "列表数据为空"

    fun removeLoadingStateAdapter() {
        // Removes the header from the live ConcatAdapter; calling this before any initialize
        // throws because the field is lateinit.
        concatAdapter.removeAdapter(loadingStateAdapter)
    }

    fun removeFooterLoadStateAdapter(){
        concatAdapter.removeAdapter(footerLoadStateAdapter)
    }

    /**
     * Returns this so it can be chained before initialize; it has no effect on a header that has
     * already been built.
     */
    fun setLoadingStyle(iconRes: Int, text: String): HiPagingRecyclerview {
        this.loadingIconRes = iconRes
        this.loadingText = text
        return this
    }

    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var loadingStateAdapter: LoadingStateAdapter
    private lateinit var footerLoadStateAdapter: FooterLoadStateAdapter
    private fun <T : PagingDataAdapter<*,*>> initAdapter(adapter: T): ConcatAdapter {
        originalAdapter = adapter
        loadingStateAdapter = LoadingStateAdapter(loadingIconRes, loadingText)
        loadingStateAdapter.setBackground(ColorDrawable(Color.parseColor("#FFFFFFFF")))
        footerLoadStateAdapter = FooterLoadStateAdapter()
        // The Paging library ties header and footer to this adapter's load states and returns a
        // ConcatAdapter holding header, items and footer in that order.
        concatAdapter =  originalAdapter!!.withLoadStateHeaderAndFooter(
            header = loadingStateAdapter,
            footer =  footerLoadStateAdapter
        )
        return concatAdapter
    }

    /**
     * 线性布局方式
     */
    open fun <T : PagingDataAdapter<*,*>> initialize(
        adapter: T,
        layoutManager: LinearLayoutManager,
        decor: RecyclerView.ItemDecoration
    ) {
        this.adapter = initAdapter(adapter)
        addItemDecoration(decor)
        this.layoutManager = layoutManager
        setItemAnimator(null)
    }

    /**
     * 网格布局方式
     */
    open fun <T : PagingDataAdapter<*,*>> initialize(
        adapter: T,
        layoutManager: GridLayoutManager,
        decor: RecyclerView.ItemDecoration
    ) {
        this.adapter = initAdapter(adapter)
        // 需要根据不同的 itemView 占据不同的spanSize, 则需要设置
        layoutManager.spanSizeLookup = spanSizeLookup
        addItemDecoration(decor)
        this.layoutManager = layoutManager
        setItemAnimator(null)
    }

    /**
     * Items whose view type is 0 or 2 fill the whole row, so with spanCount 3 they get 3 spans
     * while every other item gets 1.
     */
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
        override fun getSpanSize(position: Int): Int {
            val typeBlackList = listOf(0,2) //0 LoadingStateAdapter , 2 FooterLoadStateAdapter
            return if (typeBlackList.contains(adapter!!.getItemViewType(position)))
                (layoutManager as GridLayoutManager).spanCount //直接全部SpanCount占位
            else
                1
        }
    }

    /**
     * 瀑布流方式
     *      StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
     */
    open fun <T : PagingDataAdapter<*,*>> initialize(
        adapter: T,
        layoutManager: StaggeredGridLayoutManager,
        decor: RecyclerView.ItemDecoration
    ) {
        this.adapter = initAdapter(adapter)
        addItemDecoration(decor)
        this.layoutManager = layoutManager
        setItemAnimator(null)
    }
}
