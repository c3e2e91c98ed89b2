/*
 * Declares the operations a search box exposes: debounce timing, clear button, keyword, hint and
 * search text, input filters, access to its EditText, and a listener.
 */
package com.cyvoro.ui_search

import android.text.InputFilter
import android.widget.EditText

interface IHiSearch {

    fun setDebounceTriggerDuration(duration: Long)

    fun setClearEnabled(isEnabled : Boolean)

    fun setKeyWord(keywords: String)

    fun setHintText(hint: String)

    fun setInputFilters(filters: Array<InputFilter>)

    fun setSearchText(text: String)

    fun getKeyword(): String

    fun getInputView(): EditText

    fun setListener(hiSearchListener: IHiSearchListener?)
}
