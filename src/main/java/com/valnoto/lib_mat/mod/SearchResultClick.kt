/*
 * Records a click on one search result at an Int position, as Event "search_result_click".
 */
package com.valnoto.lib_mat.mod

data class SearchResultClick(
    var query: String,
    var result_id: String,
    var position: Int,
    var result_type: String
) : Event {
    override fun eventName(): String { return "search_result_click" }
}
