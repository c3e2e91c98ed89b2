package com.cyvoro.lib_page

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of HiAdapter: it holds its data, names its layout (or builds its view) and binds itself
 * to a holder of type VH. Rows of the same class share a view type.
 */
abstract class HiDataItem<DATA, VH : RecyclerView.ViewHolder>(val mData: DATA? = null) {

    private var adapter: HiAdapter? = null
    private var tag: String? = null

    fun setAdapter(adapter: HiAdapter) {
        this.adapter = adapter
    }

    /** Tag used by HiAdapter's removeByTag / findFirstByTag / indexOfTag. */
    fun setTag(tag: String?) {
        this.tag = tag
    }

    fun getTag(): String? = tag

    abstract fun onBindData(holder: VH, position: Int)

    /** Called by HiAdapter: the holder is the one made for this item's view type. */
    @Suppress("UNCHECKED_CAST")
    fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        onBindData(holder as VH, position)
    }

    /** Layout of the row, or -1 when getItemView builds it. */
    open fun getItemLayoutRes(): Int = -1

    open fun getItemView(parent: ViewGroup): View? = null

    open fun getItemViewType(position: Int): Int = javaClass.name.hashCode()

    /** Columns taken in a grid; 0 or less takes the whole row. */
    open fun getSpanSize(): Int = 0

    open fun onViewAttachedToWindow(holder: VH) {}

    open fun onViewDetachedFromWindow(holder: VH) {}
}
