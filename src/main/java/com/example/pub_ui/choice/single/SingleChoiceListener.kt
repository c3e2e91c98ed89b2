/*
 * The contract SingleChoiceDialog relies on: it supplies the items, row text and preselection, and
 * receives selection events. Equality defaults to ==.
 */
package com.example.pub_ui.choice.single

interface SingleChoiceListener<T> {
    val selectedItem: T
    fun getValue(item: T?): String?
    fun onItemSelected(item: T)
    fun onItemDeselected(){}
    fun isEqual(selectedItem: T, currentItem:T):Boolean {
        return selectedItem == currentItem
    }
    suspend fun fetchItems(callback: (List<T>) -> Unit)
}
