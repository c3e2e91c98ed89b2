/*
 * Adds single-choice selection on top of a paging adapter. A click wraps into setSelectedItem,
 * which updates selectedItem and selectedIndex and redraws the old and new rows. On each bind, the
 * inner ViewHolder compares its item with selectedItem through isEqual, restyles itself, and
 * resyncs selectedIndex. After every refresh, a load-state listener re-reads the item at the
 * stored index and reports it again. allowDeselect decides whether clicking the selected row
 * clears the selection.
 */
package com.cyvoro.lib_paging

import android.view.View

import androidx.annotation.CallSuper
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 单选的paging adapter
 * @param selectedIndex
 * @param selectedItem
 * @param listener
 * @param allowDeselect
 */
abstract class HiSingleSelectPagingDataAdapter<T : Any, VH : HiPagingDataAdapter.ViewHolder<T>>(
    private var selectedIndex: Int = RecyclerView.NO_POSITION,
    private var selectedItem: T? = null,
    private var listener: OnSelectedListener<T>? = null,
    private var allowDeselect: Boolean = false,// 是否允许取消选中 默认为false  单选后点击
) : HiPagingDataAdapter<T, VH>() {
    init {
        // On refresh completion, the selection follows the position rather than the item: whatever
        // now sits at selectedIndex becomes selectedItem. If getItem returns null there,
        // selectedItem is cleared and no callback fires.
        addLoadStateListener { loadState ->
            // 监听加载状态，当数据刷新完成时，恢复选中项
            if (
                loadState.refresh is LoadState.NotLoading
                && selectedIndex != RecyclerView.NO_POSITION
                && itemCount > selectedIndex
            ) {
                // 确保 selectedItem 是列表中的最新状态
                selectedItem = getItem(selectedIndex)
                notifyItemChanged(selectedIndex)// selectedIndex 是 Adapter 中的实际位置
                // 如果需要，也可以在这里触发回调，让外部知道选中项已恢复
                selectedItem?.let { listener?.onItemSelected(it) }
            }
        }
    }

    fun setListener(listener: OnSelectedListener<T>) {
        this.listener = listener
    }

    fun setAllowDeselect(allow: Boolean) {
        allowDeselect = allow
        // Rebinding every row reruns adjustViewStyle for all visible holders.
        notifyDataSetChanged() // 刷新以应用新选择模式下的视图
    }

    /**
     * 清理选择项
     */
    fun clearSelection() {
        // If nothing is selected, nothing changes and no row is redrawn.
        val lastSelectedIndex = selectedIndex
        if (lastSelectedIndex != RecyclerView.NO_POSITION) {
            selectedItem = null
            selectedIndex = RecyclerView.NO_POSITION
            notifyItemChanged(lastSelectedIndex)
        }
    }

    /**
     * 更新选择项
     */
    fun updateSelectedItem(selectedItem: T) {
        // Matching here uses equals on loaded items, not isEqual. A miss gives -1, which equals
        // NO_POSITION, so the call is ignored.
        val newIndex = snapshot().items.indexOfFirst {
            it == selectedItem
        }
        if (newIndex != RecyclerView.NO_POSITION) {
            setSelectedItem(selectedItem, newIndex)
        }
    }

    override fun onBindViewHolder(holder: VH, item: T, position: Int) {
        // 封装点击事件
        ClickReflacUtil.wrapAndSet(holder.itemView) {
            // With allowDeselect false, clicking the selected row selects it again and re-fires
            // onItemSelected. With allowDeselect true, the same click clears the selection.
            if (!allowDeselect || selectedItem != item) {
                // --- 选中新项 ---
                val currentPosition = holder.bindingAdapterPosition
                // The position is read at click time, because rows may have moved since binding. A
                // holder that is no longer bound does nothing.
                if (currentPosition == RecyclerView.NO_POSITION) return@wrapAndSet
                setSelectedItem(item, currentPosition)
                listener?.onItemSelected(item)
            } else {
                // --- 切换：取消选中当前项 ---
                clearSelection()
                listener?.onItemDeselected() // 通知开发者项被取消选中
            }
        }
    }

    /**
     * The previous row is redrawn so its holder can drop the selected style, and the new row is
     * redrawn to gain it.
     */
    private fun setSelectedItem(newSelectedItem: T, newSelectedIndex: Int) {
        val lastSelectedIndex = selectedIndex
        selectedItem = newSelectedItem
        selectedIndex = newSelectedIndex
        // 重绘上一个选中项
        if (lastSelectedIndex != RecyclerView.NO_POSITION) {
            notifyItemChanged(lastSelectedIndex)
        }
        notifyItemChanged(selectedIndex)
    }

    fun getCurrentItem(): T? = selectedItem


    /**
     * The holder is inner so bindData can read and write the adapter's selection state.
     */
    abstract inner class ViewHolder<T>(itemView: View) : HiPagingDataAdapter.ViewHolder<T>(itemView) {
        /**
         * 重写绑定方法，实现单选核心逻辑
         */
        @CallSuper
        override fun bindData(item: T) {
            // 在数据绑定后，根据 ViewHolder 所代表的数据决定选中状态
            @Suppress("UNCHECKED_CAST")
            val isSelected = selectedItem?.let { isEqual(it as T, item) } ?: false
            // 如果当前 VH 是选中项，更新 adapter 的选中项索引
            if (isSelected) {
                // The index is corrected whenever a matching item binds, so the index can follow
                // the item if the list shifted.
                selectedIndex = bindingAdapterPosition
            }
            // 调用子类抽象方法，让子类自己处理UI如何响应状态变化
            adjustViewStyle(isSelected)
        }

        /**
         * @description: 子类在此方法中处理视图的UI更新
         * @param isSelected 该条目是否被选中
         */
        abstract fun adjustViewStyle(isSelected: Boolean)

        abstract fun isEqual(selectedItem: T, currentItem: T): Boolean
    }

    interface OnSelectedListener<T> {

        fun onItemDeselected() {}  // 通知外层 事件已取消
        fun onItemSelected(info: T)
    }
}
