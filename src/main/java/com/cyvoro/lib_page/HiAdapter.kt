package com.cyvoro.lib_page

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

class HiAdapter(context: Context) : Adapter<ViewHolder>() {

    private val mContext: Context = context
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    private val dataSets = ArrayList<HiDataItem<*, out ViewHolder>>()
    /**
     * Maps a view type to the first data item that reported it. onCreateViewHolder uses that item
     * as the template for the view and the ViewHolder class, so every item sharing a view type
     * must build a compatible view and holder. It is filled lazily by getItemViewType, which
     * RecyclerView calls for a position before it asks for a holder of that type.
     */
    private val typeArrays = SparseArray<HiDataItem<*, out ViewHolder>>()

    private val headers = SparseArray<View>()
    private val footers = SparseArray<View>()

    private var recyclerViewRef: WeakReference<RecyclerView>? = null

    companion object {

        private const val TAG = "HiAdapter"

        /**
         * Header and footer view types come from these counters, which live in the companion
         * object and so are shared by every adapter instance. They only ever increase, so each new
         * header or footer key is larger than every earlier one. View types returned by data items
         * must stay clear of these ranges, because onCreateViewHolder checks headers and footers
         * before typeArrays.
         */
        private var BASE_ITEM_TYPE_HEADER = 1000000
        private var BASE_ITEM_TYPE_FOOTER = 2000000
    }

    /**
     * Add a header view to the adapter.
     * @param view The view to be added as a header.
     */
    fun addHeaderView(view: View) {
        // SparseArray.indexOfValue compares by reference, so adding the same View instance twice
        // is ignored.
        if (headers.indexOfValue(view) < 0) {
            // The key doubles as the view type. Because it is larger than all existing keys, the
            // new header lands at index size - 1, which is the position notified below.
            headers.put(BASE_ITEM_TYPE_HEADER, view)
            BASE_ITEM_TYPE_HEADER++
            notifyItemInserted(headers.size() - 1)
            Log.d(TAG, "Header view added successfully. Total headers: ${headers.size()}")
        } else {
            Log.d(TAG, "Header view already exists. No action taken.")
        }
    }

    /**
     * Remove a header view from the adapter.
     * @param view The view to be removed.
     */
    fun removeHeaderView(view: View) {
        val index = headers.indexOfValue(view)
        if (index < 0) {
            Log.d(TAG, "Header view not found. No action taken.")
            return
        }

        headers.removeAt(index)
        // Headers come first, so a header's index is also its adapter position.
        notifyItemRemoved(index)
        Log.d(TAG, "Header view removed successfully. Total headers: ${headers.size()}")
    }

    /**
     * Add a footer view to the adapter.
     * @param view The view to be added as a footer.
     */
    fun addFooterView(view: View) {
        if (footers.indexOfValue(view) < 0) {
            footers.put(BASE_ITEM_TYPE_FOOTER, view)
            BASE_ITEM_TYPE_FOOTER++
            notifyItemInserted(itemCount - 1)
            Log.d(TAG, "Footer view added successfully. Total footers: ${footers.size()}")
        } else {
            Log.d(TAG, "Footer view already exists. No action taken.")
        }
    }

    /**
     * Remove a footer view from the adapter.
     * @param view The view to be removed.
     */
    fun removeFooterView(view: View) {
        val index = footers.indexOfValue(view)
        if (index < 0) {
            Log.d(TAG, "Footer view not found. No action taken.")
            return
        }

        footers.removeAt(index)
        // The footer's adapter position is its index plus every header and data row before it. For
        // example, footer index 1 with 2 headers and 5 items gives position 8.
        val notifyPosition = index + getHeaderSize() + getOriginalItemSize()
        notifyItemRemoved(notifyPosition)
        Log.d(TAG, "Footer view removed successfully. Total footers: ${footers.size()}")
    }

    /**
     * Add a single HiDataItem to the data set.
     * @param newItem The data item to add.
     * @param notify Whether to notify the adapter of the change.
     */
    fun addItem(newItem: HiDataItem<*, out ViewHolder>, notify: Boolean) {
        addItems(listOf(newItem), notify)
    }

    /**
     * Add multiple HiDataItems to the data set.
     * @param newItems The list of data items to add.
     * @param notify Whether to notify the adapter of the change.
     */
    fun addItems(newItems: List<HiDataItem<*, out ViewHolder>>, notify: Boolean) {
        Log.d(TAG, "addItems() called with: newItems.size = ${newItems.size}, notify = $notify")
        val prevSize = dataSets.size
        newItems.forEach {
            dataSets.add(it)
            it.setAdapter(this)
            Log.d(TAG, "Added item: ${it.javaClass.simpleName}")
        }
        if (notify) {
            notifyItemRangeInserted(getHeaderSize() + prevSize, newItems.size)
        }
    }

    /**
     * Insert a single HiDataItem at a specific index in the data set.
     * @param index The index where the item should be inserted.
     * @param newItem The data item to insert.
     * @param notify Whether to notify the adapter of the change.
     */
    fun addItemAt(index: Int, newItem: HiDataItem<*, out ViewHolder>, notify: Boolean) {
        addItemsAt(index, listOf(newItem), notify)
    }

    /**
     * Insert multiple HiDataItems at a specific index in the data set.
     * @param index The starting index where the items should be inserted.
     * @param newItems The list of data items to insert.
     * @param notify Whether to notify the adapter of the change.
     */
    fun addItemsAt(index: Int, newItems: List<HiDataItem<*, out ViewHolder>>, notify: Boolean) {
        Log.d(TAG, "addItemsAt() called with: index = $index, newItems.size = ${newItems.size}, notify = $notify")
        // An index equal to the size appends. Any other out-of-range index also falls back to
        // appending instead of throwing.
        if (index in 0..dataSets.size) {
            dataSets.addAll(index, newItems)
            Log.d(TAG, "Added ${newItems.size} items at index $index")
        } else {
            dataSets.addAll(newItems)
            Log.d(TAG, "Index is out of range. Added ${newItems.size} items at the end of the data set")
        }

        // 调整 notifyItemRangeInserted 的索引
        val notifyPosition = getHeaderSize() + if (index in 0..dataSets.size - newItems.size) index else dataSets.size - newItems.size
        if (notify) {
            notifyItemRangeInserted(notifyPosition, newItems.size)
        }

        // 设置 adapter
        newItems.forEach { it.setAdapter(this) }
    }

    /**
     * Insert a single HiDataItem before a specified target HiDataItem.
     * @param targetItem The target HiDataItem before which the new item will be inserted.
     * @param newItem The new HiDataItem to be added.
     * @param notify Whether to notify the adapter of the change.
     */
    fun addItemBefore(targetItem: HiDataItem<*, out ViewHolder>, newItem: HiDataItem<*, out ViewHolder>, notify: Boolean) {
        addItemsBefore(targetItem, listOf(newItem), notify)
    }

    /**
     * Insert multiple HiDataItems before a specified target HiDataItem.
     * @param targetItem The target HiDataItem before which the new items will be inserted.
     * @param newItems The list of new HiDataItems to be added.
     * @param notify Whether to notify the adapter of the change.
     */
    fun addItemsBefore(targetItem: HiDataItem<*, out ViewHolder>, newItems: List<HiDataItem<*, out ViewHolder>>, notify: Boolean) {
        Log.d(TAG, "addItemsBefore() called with: targetItem = ${targetItem.javaClass.simpleName}, newItems.size = ${newItems.size}, notify = $notify")
        val index = dataSets.indexOf(targetItem)
        if (index != -1) {
            // 将新的HiDataItem插入到目标项之前
            dataSets.addAll(index, newItems)
            Log.d(TAG, "${newItems.size} items added before index $index")

            if (notify) {
                notifyItemRangeInserted(getHeaderSize() + index, newItems.size)
            }

            // 设置 adapter
            newItems.forEach { it.setAdapter(this) }
        } else {
            // 如果未找到目标项，直接添加到列表末尾
            dataSets.addAll(newItems)
            Log.d(TAG, "${newItems.size} items added at the end of the data set.")
            if (notify) {
                notifyItemRangeInserted(getHeaderSize() + dataSets.size - newItems.size, newItems.size)
            }

            // 设置 adapter
            newItems.forEach { it.setAdapter(this) }
        }
    }

    /**
     * Insert a single HiDataItem after a specified target HiDataItem.
     * @param targetItem The target HiDataItem after which the new item will be inserted.
     * @param newItem The new HiDataItem to be added.
     * @param notify Whether to notify the adapter of the change.
     */
    fun addItemAfter(targetItem: HiDataItem<*, out ViewHolder>, newItem: HiDataItem<*, out ViewHolder>, notify: Boolean) {
        addItemsAfter(targetItem, listOf(newItem), notify)
    }

    /**
     * Insert multiple HiDataItems after a specified target HiDataItem.
     * @param targetItem The target HiDataItem after which the new items will be inserted.
     * @param newItems The list of new HiDataItems to be added.
     * @param notify Whether to notify the adapter of the change.
     */
    fun addItemsAfter(targetItem: HiDataItem<*, out ViewHolder>, newItems: List<HiDataItem<*, out ViewHolder>>, notify: Boolean) {
        Log.d(TAG, "addItemsAfter() called with: targetItem = ${targetItem.javaClass.simpleName}, newItems.size = ${newItems.size}, notify = $notify")
        val index = dataSets.indexOf(targetItem)
        if (index != -1) {
            // 将新的HiDataItem插入到目标项之后
            dataSets.addAll(index + 1, newItems)
            Log.d(TAG, "${newItems.size} items added after index ${index + 1}")

            if (notify) {
                notifyItemRangeInserted(getHeaderSize() + index + 1, newItems.size)
            }

            // 设置 adapter
            newItems.forEach { it.setAdapter(this) }
        } else {
            // 如果未找到目标项，直接添加到列表末尾
            dataSets.addAll(newItems)
            Log.d(TAG, "${newItems.size} items added at the end of the data set.")
            if (notify) {
                notifyItemRangeInserted(getHeaderSize() + dataSets.size - newItems.size, newItems.size)
            }

            // 设置 adapter
            newItems.forEach { it.setAdapter(this) }
        }
    }

    /**
     * Remove a specific HiDataItem from the dataset.
     * @param dataItem The item to remove.
     */
    fun removeItem(dataItem: HiDataItem<*, out ViewHolder>) {
        removeItems(listOf(dataItem))
    }

    /**
     * Remove multiple HiDataItems from the dataset.
     * @param dataItems The list of items to remove.
     */
    fun removeItems(dataItems: List<HiDataItem<*, out ViewHolder>>) {
        Log.d(TAG, "removeItems() called with dataItems.size = ${dataItems.size}")
        // Indices are removed from highest to lowest so that each removal cannot shift an index
        // still waiting to be removed. For example, indices 2 and 5 are handled as 5 then 2. Items
        // that are not present map to -1 and are skipped.
        val indices = dataItems.map { dataSets.indexOf(it) }.sortedDescending() // 按降序排列

        indices.forEach { index ->
            if (index != -1 && index < dataSets.size) {
                val removedItem = dataSets[index]
                dataSets.removeAt(index)
                Log.d(TAG, "Removed item at index $index: ${removedItem.javaClass.simpleName}")
                notifyItemRemoved(getHeaderSize() + index)
            }
        }
    }

    /**
     * Remove the item at the specified index from the dataset.
     * @param index The index of the item to remove.
     */
    fun removeItemAt(index: Int) {
        removeItemsAt(index, 1)
    }


    /**
     * Remove a range of HiDataItems starting from a specific index.
     * @param start The starting index of the range to remove.
     * @param count The number of items to remove.
     */
    fun removeItemsAt(start: Int, count: Int) {
        Log.d(TAG, "removeItemsAt() called with: start = $start, count = $count")
        // start must lie inside the list, count must be at least 1, and the range must end within
        // the list. For example, with 5 items, start 3 and count 2 passes, but count 3 throws.
        if (start < 0 || start >= dataSets.size || count <= 0 || start + count > dataSets.size) {
            throw IndexOutOfBoundsException("Invalid start position or count")
        }

        repeat(count) {
            // Each removal shifts the next element down into start, so the same index is read
            // every time.
            val removedItem = dataSets[start]
            dataSets.removeAt(start)
            Log.d(TAG, "Removed item at index $start: ${removedItem.javaClass.simpleName}")
        }
        notifyItemRangeRemoved(getHeaderSize() + start, count)
    }

    /**
     * 根据 tag 删除条目
     * - index = -1：删除所有匹配项
     * - index >= 0：只在同 tag 的匹配序列里删除第 index 个
     */
    fun removeByTag(tag: String, index: Int = -1) {
        // -1 means remove every match. Anything below -1 is ignored with a warning.
        if (index < -1) {
            Log.w(TAG, "removeByTag: invalid index=$index")
            return
        }
        var removedCount = 0

        if (index == -1) {
            // 全部删除（从后往前避免 index 偏移）
            for (i in dataSets.size - 1 downTo 0) {
                if (dataSets[i].getTag() == tag) {
                    dataSets.removeAt(i)
                    // The adapter position is the header count plus the data index.
                    notifyItemRemoved(getHeaderSize() + i)
                    removedCount++
                }
            }
            Log.d(TAG, "removeByTag: removed=$removedCount for tag=$tag")
            return
        }

        // 只删除第 index 个
        var position = 0
        for (i in dataSets.indices) {
            if (dataSets[i].getTag() == tag) {
                if (position == index) {
                    dataSets.removeAt(i)
                    notifyItemRemoved(getHeaderSize() + i)
                    Log.d(TAG, "removeByTag: removed index=$index for tag=$tag at dataIndex=$i")
                    return
                }
                position++
            }
        }
    }

    /**
     * Remove all items from the dataset.
     * This method will clear all data items and notify the adapter.
     */
    fun removeAllItems() {
        Log.d(TAG, "removeAllItems() called. Current data set size = ${dataSets.size}")
        dataSets.clear()
        notifyDataSetChanged()
    }

    /**
     * Refresh (replace) an existing item in the dataset.
     * @param dataItem The item to replace the old one with.
     */
    fun refreshItem(dataItem: HiDataItem<*, out ViewHolder>) {
        refreshItems(listOf(dataItem))
    }

    /**
     * Refresh (replace) multiple items in the dataset.
     * @param dataItems The list of items to replace the old ones with.
     */
    fun refreshItems(dataItems: List<HiDataItem<*, out ViewHolder>>) {
        Log.d(TAG, "refreshItems() called with dataItems.size = ${dataItems.size}")
        dataItems.forEach { newItem ->
            val index = dataSets.indexOf(newItem)
            if (index >= 0) {
                Log.d(TAG, "Item found at index $index. Refreshing item: ${newItem.javaClass.simpleName}")
                dataSets[index] = newItem
                notifyItemChanged(getHeaderSize() + index)
            }
        }
    }

    /**
     * Replace an item at a specific position with a new item.
     * @param position The index of the item to replace.
     * @param newItem The new item to replace the old one with.
     */
    fun refreshItemAt(position: Int, newItem: HiDataItem<*, out ViewHolder>) {
        refreshItemsAt(position, listOf(newItem))
    }

    /**
     * Replace items starting from a specific position.
     * @param startIndex The starting index of the range to replace.
     * @param newItems The list of new items to replace the old ones.
     */
    fun refreshItemsAt(startIndex: Int, newItems: List<HiDataItem<*, out ViewHolder>>) {
        Log.d(TAG, "refreshItemsAt() called with: startIndex = $startIndex, newItems.size = ${newItems.size}")
        // An empty list passes for any startIndex from 0 to size and notifies a range of 0.
        if (startIndex < 0 || startIndex + newItems.size > dataSets.size) {
            throw IndexOutOfBoundsException("Invalid start index or size")
        }

        newItems.forEachIndexed { i, item ->
            val replaceIndex = startIndex + i
            dataSets[replaceIndex] = item
            Log.d(TAG, "Replaced item at index $replaceIndex with new item: ${item.javaClass.simpleName}")
        }
        notifyItemRangeChanged(getHeaderSize() + startIndex, newItems.size)
    }

    /**
     * Retrieves the HiDataItem at the specified position in the dataset.
     * @param position The index of the item to retrieve.
     * @return The HiDataItem at the given position, or null if the position is out of bounds.
     */
    @Suppress("UNCHECKED_CAST")
    fun getItemOfPosition(position: Int): HiDataItem<*, ViewHolder>? {
        // An out-of-range position yields null rather than an exception.
        return if (position in 0 until dataSets.size) {
            dataSets[position] as HiDataItem<*, ViewHolder>
        } else {
            null
        }
    }

    /**
     * Retrieves the position of a specific HiDataItem in the dataset.
     * @param dataItem The data item to find.
     * @return The index of the data item, or -1 if not found.
     */
    fun getPositionOfItem(dataItem: HiDataItem<*, out ViewHolder>): Int {
        return dataSets.indexOf(dataItem)
    }

    /**
     * Gets the data set.
     * @return The data set as a list of HiDataItems.
     */
    fun getDataSet(): ArrayList<HiDataItem<*, out ViewHolder>> {
        // This returns the live list, not a copy. Changing it directly sends no notify calls.
        return dataSets
    }

    /**
     * Gets the items of the data set that are instances of the given type.
     * @param type The type to filter by.
     * @return The matching items.
     */
    fun <T> getDataSetOfType(type: Class<T>): List<T> {
        return dataSets.filterIsInstance(type)
    }

    /**
     * 获取 dataSets 中某个具体类型的 item 数量
     * @param type 要检查的类名
     * @return 该类型 item 的数量
     */
    fun getItemCountOfType(type: Class<*>): Int {
        // Only exact class matches are counted; subclasses are not, unlike getDataSetOfType, whose
        // filterIsInstance includes them.
        return dataSets.count { it.javaClass == type }
    }

    /**
     * 根据 tag 查找第一个 HiDataItem
     */
    fun findFirstByTag(tag: String): HiDataItem<*, out ViewHolder>? {
        return dataSets.firstOrNull { it.getTag() == tag }
    }

    /**
     * 根据 tag 查找 index（-1 表示没有）
     */
    fun indexOfTag(tag: String): Int {
        return dataSets.indexOfFirst { it.getTag() == tag }
    }

    /**
     * 滚动到指定的 HiDataItem 位置。
     * @param dateItem 要滚动到的 HiDataItem。
     * @param smooth 是否需要平滑滚动，默认为 false。
     */
    fun scrollToItem(dateItem: HiDataItem<*, out ViewHolder>, smooth: Boolean = false) {
        val index = dataSets.indexOf(dateItem)
        if (index != -1) {
            scrollToPosition(getHeaderSize() + index, smooth)
        }
    }

    /**
     * 滚动到指定的位置。
     * @param position 要滚动到的位置。
     * @param smooth 是否需要平滑滚动，默认为 false。
     */
    fun scrollToPosition(position: Int, smooth: Boolean = false) {
        Log.d(TAG, "scrollToPosition() called with: position = $position, smooth = $smooth")
        val recyclerView = getAttachRecyclerView() ?: return

        // When the list cannot scroll either way, its content fits or has not been laid out yet,
        // so the scroll is deferred.
        if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) {
            // 不可滚动：使用延迟滚动策略
            scrollToPositionSafely(position, smooth)
        } else {
            // 可滚动：直接滚动
            if (smooth) {
                recyclerView.smoothScrollToPosition(position)
            } else {
                recyclerView.scrollToPosition(position)
            }
        }
        Log.d(TAG, "Scroll to position $position completed.")
    }


    /**
     * 安全滚动到指定位置（适用于内容无法滚动的情况）
     * @param position 目标位置
     * @param smooth 是否平滑滚动
     */
    private fun scrollToPositionSafely(position: Int, smooth: Boolean = false) {
        val recyclerView = getAttachRecyclerView() ?: return

        // post followed by a one-shot pre-draw listener waits until the next layout pass has
        // finished before the target holder is looked up.
        recyclerView.post {
            // ViewTreeObserver 等待布局稳定
            recyclerView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first so it runs once. Returning true lets the
                    // frame draw.
                    recyclerView.viewTreeObserver.removeOnPreDrawListener(this)

                    // ItemAnimator 动画完成后再滚动
                    val animator = recyclerView.itemAnimator
                    if (animator != null && animator.isRunning) {
                        // This callback fires once running item animations finish, so the scroll
                        // does not fight an insert or remove animation.
                        animator.isRunning(RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
                            recyclerView.post {
                                ensureAndRequest(recyclerView, position, smooth, retries = 2)
                            }
                        })
                    } else {
                        // 动画已完成直接请求
                        recyclerView.post {
                            ensureAndRequest(recyclerView, position, smooth, retries = 2)
                        }
                    }
                    return true
                }
            })
        }
    }

    /**
     * The method tries up to retries + 1 times; with 2 from the caller, that is three attempts on
     * successive posts. While the holder is not laid out, it scrolls toward the position and tries
     * again. Once the holder is found, requestRectangleOnScreen brings its full bounds into view,
     * and it scrolls immediately when smooth is false.
     */
    private fun ensureAndRequest(recyclerView: RecyclerView, position: Int, smooth: Boolean, retries: Int) {
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder == null) {
            recyclerView.scrollToPosition(position)
            if (retries > 0) {
                recyclerView.post {
                    ensureAndRequest(recyclerView, position, smooth, retries - 1)
                }
            }
            return
        }

        val rect = Rect()
        // getDrawingRect yields the view's bounds in its own coordinates, which is the form
        // requestRectangleOnScreen expects.
        holder.itemView.getDrawingRect(rect)
        holder.itemView.requestRectangleOnScreen(rect, !smooth)
    }

    /**
     * Checks if the given position is a footer.
     * @param position The position to check.
     * @return True if the position is a footer, false otherwise.
     */
    private fun isFooterPosition(position: Int): Boolean {
        // Positions are laid out as headers, then dataSets, then footers. Example: 2 headers, 5
        // items and 1 footer give headers at 0 to 1, data at 2 to 6 and the footer at 7.
        return position >= getHeaderSize() + getOriginalItemSize()
    }

    /**
     * Checks if the given position is a header.
     * @param position The position to check.
     * @return True if the position is a header, false otherwise.
     */
    private fun isHeaderPosition(position: Int): Boolean {
        return position < headers.size()
    }

    /**
     * Returns the number of header items in the adapter.
     * @return The number of headers.
     */
    fun getHeaderSize(): Int {
        return headers.size()
    }

    /**
     * Returns the number of footer items in the adapter.
     * @return The number of footers.
     */
    fun getFooterSize(): Int {
        return footers.size()
    }

    /**
     * Returns the total count of original data items in the adapter.
     * @return The number of original items.
     */
    fun getOriginalItemSize(): Int {
        return dataSets.size
    }

    /**
     * Returns the total number of items in the adapter, including headers, footers, and original data items.
     */
    override fun getItemCount(): Int {
        return getHeaderSize() + getFooterSize() + getOriginalItemSize()
    }

    /**
     * Returns the currently attached RecyclerView.
     * @return The RecyclerView instance or null if not attached.
     */
    fun getAttachRecyclerView(): RecyclerView? {
        val recyclerView = recyclerViewRef?.get()
        if (recyclerView == null) {
            Log.w(TAG, "RecyclerView is not attached.")
        }
        return recyclerView
    }

    /**
     * Determines the view type for a specific position in the adapter.
     * @param position The position of the item.
     * @return The view type of the item.
     */
    override fun getItemViewType(position: Int): Int {
        if (isHeaderPosition(position)) {
            // keyAt(position) gives headers in insertion order because header keys always grow,
            // and SparseArray keeps its keys sorted.
            val viewType = headers.keyAt(position)
            Log.d(TAG, "getItemViewType: Header at position $position, viewType = $viewType")
            return viewType
        }

        if (isFooterPosition(position)) {
            // For the same example, position 7 gives footerIndex 7 - 2 - 5 = 0.
            val footerIndex = position - getHeaderSize() - getOriginalItemSize()
            val viewType = footers.keyAt(footerIndex)
            Log.d(TAG, "getItemViewType: Footer at position $position, viewType = $viewType")
            return viewType
        }

        val dataPosition = position - getHeaderSize()
        val dataItem = dataSets[dataPosition]
        // The data item receives its index in dataSets, not the adapter position that includes
        // headers.
        val viewType = dataItem.getItemViewType(dataPosition)
        // Only the first item seen for a type is stored; later items with the same type reuse its
        // view creation.
        if (typeArrays.indexOfKey(viewType) < 0) {
            typeArrays.put(viewType, dataItem)
            Log.d(TAG, "typeArrays.put: inserting type = $viewType, dataItem = ${dataItem.javaClass.simpleName}")
        }
        return viewType
    }

    /**
     * Called when a new ViewHolder is needed for a given view type.
     *
     * This method is responsible for creating a ViewHolder based on the view type. It first checks
     * if the view type corresponds to a header or footer. If found, it returns a `ViewHolder` for
     * the header or footer, respectively. If the view type corresponds to a regular data item,
     * it inflates the appropriate layout and returns a `ViewHolder` for that item.
     *
     * If the data item provides neither an item view nor a layout resource, an exception is thrown.
     *
     * @param parent The parent ViewGroup that will contain the view.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder instance for the item view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        Log.d(TAG, "onCreateViewHolder() called with viewType = $viewType")

        // Check if the viewType corresponds to a header
        if (headers.indexOfKey(viewType) >= 0) {
            val headerView = headers[viewType]
            Log.d(TAG, "onCreateViewHolder: Header found for viewType = $viewType")
            // The holder wraps the stored header View itself. The same View instance is returned
            // every time, never a fresh inflation.
            return object : ViewHolder(headerView) {}
        }
        // Check if the viewType corresponds to a footer
        if (footers.indexOfKey(viewType) >= 0) {
            val footerView = footers[viewType]
            Log.d(TAG, "onCreateViewHolder: Footer found for viewType = $viewType")
            return object : ViewHolder(footerView) {}
        }
        // Retrieve the data item associated with the viewType
        val dataItem = typeArrays[viewType]
        Log.d(TAG, "onCreateViewHolder: dataItem found for viewType = $viewType, class = ${dataItem.javaClass.simpleName}")
        var itemView = dataItem.getItemView(parent)
        if (itemView != null) {
            Log.d(TAG, "onCreateViewHolder: Custom view provided by dataItem for viewType = $viewType")
        } else {
            val layoutRes = dataItem.getItemLayoutRes()
            // A negative layout resource means the item supplied neither a view nor a layout, so
            // creation fails loudly.
            if (layoutRes < 0) {
                throw RuntimeException("dataItem: ${dataItem.javaClass.name} must override getItemView or getItemLayoutRes method")
            } else {
                Log.d(TAG, "onCreateViewHolder: Inflating layout resource for viewType = $viewType, layoutRes = $layoutRes")
                itemView = mInflater.inflate(layoutRes, parent, false)
            }
        }
        // itemView is non-null here, since it was either supplied by the item or inflated.
        return createViewHolderInternal(dataItem.javaClass, itemView!!)
    }



    /**
     * Creates the ViewHolder declared as a type argument of the data item's superclass via reflection,
     * falling back to a plain HiViewHolder.
     */
    private fun createViewHolderInternal(clazz: Class<*>, view: View): ViewHolder {
        // Only the direct superclass of the data item is inspected, and only when it is
        // parameterized. Arguments that are type variables rather than concrete classes are
        // skipped. The first ViewHolder subclass with a public (View) constructor wins. A failed
        // construction is logged and the loop moves on to the next argument, ending at the plain
        // HiViewHolder fallback.
        val superClass = clazz.genericSuperclass
        Log.d(TAG, "createViewHolderInternal: Checking superclass for ${clazz.simpleName}")

        if (superClass is ParameterizedType) {
            val args = superClass.actualTypeArguments
            Log.d(TAG, "createViewHolderInternal: Found ParameterizedType for ${clazz.simpleName} with ${args.size} arguments")

            for (argument in args) {
                if (argument is Class<*> && ViewHolder::class.java.isAssignableFrom(argument)) {
                    try {
                        // getConstructor finds public constructors only. A non-static inner class
                        // has no (View) constructor, so it falls through to the catch.
                        val constructor = argument.getConstructor(View::class.java)
                        val viewHolder = constructor.newInstance(view) as ViewHolder
                        Log.d(TAG, "createViewHolderInternal: Successfully created ViewHolder: ${viewHolder.javaClass.simpleName}")
                        return viewHolder
                    } catch (throwable: Throwable) {
                        Log.e(TAG, "createViewHolderInternal: Error creating ViewHolder via reflection for ${argument.simpleName}", throwable)
                        throwable.printStackTrace()
                    }
                }
            }
        }
        Log.d(TAG, "createViewHolderInternal: No suitable ViewHolder found, using default HiViewHolder")
        return object : HiViewHolder(view) {}
    }

    /**
     * Binds data to the ViewHolder at the given position.
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item in the adapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Headers and footers are bound once when their views are added, so there is nothing to
        // bind here.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return
        }

        val dataPosition = position - getHeaderSize()
        val dataItem = getItemOfPosition(dataPosition)
        if (dataItem != null) {
            dataItem.bind(holder, dataPosition)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Log.d(TAG, "onAttachedToRecyclerView: RecyclerView attached")

        // A weak reference keeps the adapter from holding the RecyclerView alive.
        recyclerViewRef = WeakReference(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // spanCount is read once here, and the lookup returns this captured value.
            val spanCount = layoutManager.spanCount
            Log.d(TAG, "onAttachedToRecyclerView: GridLayoutManager detected, spanCount = $spanCount")

            // Headers and footers take the whole row. A data item whose span size is 0 or negative
            // also takes the whole row. The lookup is installed only if a GridLayoutManager is
            // already set when the adapter attaches.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (isHeaderPosition(position) || isFooterPosition(position)) {
                        return spanCount
                    }
                    val dataPosition = position - getHeaderSize()
                    if (dataPosition < dataSets.size) {
                        val dataItem = getItemOfPosition(dataPosition)
                        dataItem?.let {
                            val itemSpanSize = it.getSpanSize()
                            Log.d(TAG, "getSpanSize: Item at position $position (itemPosition $dataPosition) has custom spanSize = $itemSpanSize")
                            return if (itemSpanSize <= 0) spanCount else itemSpanSize
                        }
                    }

                    Log.d(TAG, "getSpanSize: Default spanSize for item at position $position is $spanCount")
                    return spanCount
                }
            }
        } else {
            Log.d(TAG, "onAttachedToRecyclerView: LayoutManager is not GridLayoutManager, no span adjustments needed")
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        Log.d(TAG, "onDetachedFromRecyclerView: RecyclerView detached")
        // After clear, getAttachRecyclerView returns null and scrolling becomes a no-op.
        recyclerViewRef?.clear()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        val recyclerView = getAttachRecyclerView()
        Log.d(TAG, "onViewAttachedToWindow: ViewHolder attached for holder = ${holder.javaClass.simpleName}")

        if (recyclerView != null) {
            val position = recyclerView.getChildAdapterPosition(holder.itemView)

            val isHeaderOrFooter = isHeaderPosition(position) || isFooterPosition(position)
            val dataItem = getItemOfPosition(position - getHeaderSize())
            val lp = holder.itemView.layoutParams
            if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
                val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager?
                if (isHeaderOrFooter) {
                    lp.isFullSpan = true
                    Log.d(TAG, "onViewAttachedToWindow: Header/Footer at position $position spans full width")
                    return
                }

                val itemSpanSize = dataItem?.getSpanSize()
                // In a staggered grid, an item whose span size equals the span count is made
                // full-span; other items keep the default single column.
                if (itemSpanSize == layoutManager!!.spanCount) {
                    lp.isFullSpan = true
                    Log.d(TAG, "onViewAttachedToWindow: Item at position $position spans full width with spanSize = $itemSpanSize")
                }
            }

            dataItem?.onViewAttachedToWindow(holder)
        }
    }

    /**
     * Called when a view is detached from the window.
     * @param holder The ViewHolder of the detached view.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        // A removed holder reports NO_POSITION (-1). That ends with no callback: -1 counts as a
        // header when headers exist, and otherwise getItemOfPosition returns null.
        val adapterPosition = holder.adapterPosition

        if (isHeaderPosition(adapterPosition) || isFooterPosition(adapterPosition)) {
            return
        }

        val dataPosition = adapterPosition - getHeaderSize()
        val dataItem = getItemOfPosition(dataPosition)
        if (dataItem != null) {
            dataItem.onViewDetachedFromWindow(holder)
            Log.d(TAG, "Detached view from window for data item ${dataItem.javaClass.simpleName} at position $dataPosition.")
        }
    }

}
