/*
 * Keeps a list of items and builds one View per item through the abstract getView. submitList and
 * removeAt change that list and then call the single registered OnDataChangedListener, so the
 * layout that owns this adapter can rebuild its views.
 */
package com.example.pub_ui.view.linearadapter

import android.view.View

abstract class LinearTagAdapter<T>(private val list:MutableList<T> = mutableListOf()) {

     abstract fun getView(position: Int, data: T):View
    private var listener: OnDataChangedListener? = null

    /**
     *  用新数据替换当前列表，同时更新UI
     */
    fun submitList(list: MutableList<T>) {
        // Copy first: if the caller passes this adapter's own backing list, clear() would empty it
        // before addAll ran.
        val items = list.toList()
        this.list.clear()
        this.list.addAll(items)
        notifyDataChanged()
    }

    fun removeAt(position: Int) {
        list.removeAt(position)
        notifyDataChanged()
    }

    fun getCount(): Int = list.size

    fun getItem(position: Int): T? {
        return list.getOrNull(position)
    }

    fun notifyDataChanged() {
        listener?.onChanged()
    }

    fun setOnDataChangedListener(listener: OnDataChangedListener?) {
        this.listener = listener
    }

    interface OnDataChangedListener {
        fun onChanged()
    }
}
