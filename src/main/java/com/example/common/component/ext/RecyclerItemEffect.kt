/*
 * Closed set of list-change events, each carrying only its own data: one item, an inserted range,
 * or a removal index.
 */
package com.example.common.component.ext

sealed class RecyclerItemEffect<out T> {
    data class ItemChange<T>(val item: T) : RecyclerItemEffect<T>()
    data class ItemInsert<T>(val from:Int,val count: Int,val list: List<T>) : RecyclerItemEffect<T>()
    /**
     * A data class needs a constructor parameter, so the defaulted Unit lets this be built as
     * ItemReset().
     */
    data class ItemReset<T>(val unit: Unit = Unit) : RecyclerItemEffect<T>()
    data class ItemRemoved<T>(val item: T,val index:Int) : RecyclerItemEffect<T>()
}
