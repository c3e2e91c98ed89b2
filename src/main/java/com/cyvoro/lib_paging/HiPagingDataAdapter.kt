/*
 * Base PagingDataAdapter that inflates rows from subclass-supplied layouts and edits its list by
 * rebuilding a stored PagingData. Each edit transforms the pagingData field and hands the result
 * to submitPagingData, which displays it only when a LifecycleOwner was given. Positions are
 * checked against snapshot(), the presented items. Accumulated header and footer items are kept in
 * their own lists so each insert can rebuild all of them.
 */
package com.cyvoro.lib_paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.filter
import androidx.paging.flatMap
import androidx.paging.map
import androidx.paging.insertFooterItem
import androidx.paging.insertHeaderItem
import androidx.paging.insertSeparators
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class HiPagingDataAdapter<T : Any, VH : HiPagingDataAdapter.ViewHolder<T>>(
    private val lifecycleOwner: LifecycleOwner? = null
) : PagingDataAdapter<T, VH>(
    ItemComparator()
) {

    /**
     * Latest PagingData given to submitPagingData or setPagingData; every edit starts from it, and
     * header and footer inserts still record the item but return before submitting while it is
     * null.
     */
    private var pagingData: PagingData<T>? = null
    private val headerItems = mutableListOf<T>()
    private val footerItems = mutableListOf<T>()

    var recyclerView:RecyclerView? = null

    abstract fun onCreateViewHolder(itemView: View): VH

    open fun onBindViewHolder(holder: VH, item:T, position:Int) {}

    abstract fun getLayoutResId(viewType: Int):Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView: View = LayoutInflater.from(parent.context).inflate(
            getLayoutResId(viewType), parent, false
        )
        return onCreateViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Null for placeholders, which are then left unbound.
        val item: T? = getItem(position)?:return
        holder.bindData(item!!)
        onBindViewHolder(holder, item, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView
        }
    }

    fun getPagingData(): PagingData<T>? {
        return pagingData
    }

    fun setPagingData(pagingData: PagingData<T>?) {
        this.pagingData = pagingData
    }

    fun submitPagingData(pagingData: PagingData<T>) {
        this.pagingData = pagingData
        // Without a LifecycleOwner the data is only stored, never shown.
        if (lifecycleOwner != null) {
            submitData(lifecycleOwner.lifecycle, pagingData)
        }
    }

    fun insertHeaderItemToHeaderItems(position: Int, item:T){
        // Throws if position is outside 0..headerItems.size.
        headerItems.add(position, item)
        // Previously inserted headers are removed by identity, then every header is re-added;
        // reversed order ends with headerItems[0] on top, e.g. [A, B] yields A, B, then the page
        // data.
        var pagingData = (this@HiPagingDataAdapter.pagingData ?: return).filter { d -> headerItems.none { it === d } }
        for (item in headerItems.asReversed()) {
            pagingData = pagingData.insertHeaderItem(item = item)
        }
        submitPagingData(pagingData)
    }
    /**
     * header: 调用该方法插入的item是在列表中的最顶部
     */
    fun insertHeaderItem(item: T) {
        headerItems.add(0,item)
        var pagingData = (this@HiPagingDataAdapter.pagingData ?: return).filter { d -> headerItems.none { it === d } }
        for (item in headerItems.asReversed()) {
            pagingData = pagingData.insertHeaderItem(item = item)
        }
        submitPagingData(pagingData)
    }

    @Deprecated("Unable to accumulate headers, please use insertHeaderItem() method")
    fun insertHeaderItem2(item: T) {
        pagingData?.insertHeaderItem(item = item)?.let {
            submitPagingData(it)
        }
    }

    /**
     * footer: 调用该方法插入的item是在列表中的最底部
     */
    fun insertFooterItem(item: T) {
        footerItems.add(item)
        // Footers are removed by identity and re-appended in insertion order, so the newest footer
        // ends up last.
        var pagingData = (this@HiPagingDataAdapter.pagingData ?: return).filter { d -> footerItems.none { it === d } }
        for (item in footerItems) {
            pagingData = pagingData.insertFooterItem(item = item)
        }
        submitPagingData(pagingData)
    }

    @Deprecated("Unable to accumulate footers, please use insertFooterItem() method")
    fun insertFooterItem2(item: T) {
        pagingData?.insertFooterItem(item = item)?.let {
            submitPagingData(it)
        }
    }

    /**
     * 在某个位置上中间添加数据, 在指定的postion上面添加
     */
    fun insertItemAtPosition(position:Int, item:T) {
        // Only 1 until size is accepted: with 5 items, positions 1 to 4; the item lands between
        // position - 1 and position.
        if (position !in 1 until snapshot().items.size) {
            return
        }
        val preItem = snapshot().items[position - 1]
        var pagingData =
            pagingData?.insertSeparators(generator = { before, after ->
            if (before == preItem) {
                item
            } else null
        })!!
        submitPagingData(pagingData)
    }

    /**
     * 在某个位置上中间添加数据, 在指定的postion上面添加
     */
    @Suppress("UNCHECKED_CAST")
    fun insertItemsAtPosition(position:Int, items:List<T>) {
        if (position !in 1 until snapshot().items.size) {
            return
        }
        val preItem = snapshot().items[position - 1]
        var pagingData =
            pagingData?.flatMap {
                if (it == preItem) {
                    listOf(it) + items
                } else listOf(it)
            }!!
        submitPagingData(pagingData)
    }

    fun deleteItem(position:Int){
        if (position < 0 || position >= snapshot().items.size) {
            return
        }
        val removedItem = snapshot().items[position]
        // Identity filter, so an equal but distinct item stays.
        pagingData = pagingData?.filter { it !== removedItem }
        submitPagingData(pagingData ?: return)
    }

    fun deleteItem(item:T){
        // Equality filter removes every item equal to item; !! throws when no data was stored.
        pagingData = pagingData?.filter { it != item}
        submitPagingData(pagingData!!)
    }

    fun updateItem(position: Int, item: T, isRefreshUI:Boolean = true){
        if (position < 0 || position >= snapshot().items.size) {
            return
        }
        val oldItem = snapshot().items[position]
        // Replaces the exact instance at position; equal copies elsewhere are kept.
        pagingData = pagingData?.map { if (it === oldItem) item else it }
        if (isRefreshUI) {
            // notifyItemChanged runs only when no PagingData is stored; with isRefreshUI false the
            // new data is stored but not submitted.
            pagingData?.let { submitPagingData(it) } ?: notifyItemChanged(position)
        }
    }

    fun findItem(position: Int):T? {
        if (position < 0 || position >= snapshot().items.size) {
            return null
        }
        return snapshot().items[position]
    }

    private class ItemComparator<T : Any> : DiffUtil.ItemCallback<T>() {

        override fun areItemsTheSame(
            oldItem: T,
            newItem: T
        ): Boolean {
            // Both checks return false, so every diff treats each item as new and changed.
            return false
        }

        override fun areContentsTheSame(
            oldItem: T,
            newItem: T
        ): Boolean {
            return false
        }
    }

    abstract class ViewHolder<T>(itemView:View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bindData(item:T)
    }
}
