/*
 * Describes one search query, its filters, sort and result count, reported as the Event "search".
 */
package com.valnoto.lib_mat.mod

data class Search(
    var query: String,
    var filters: String,
    var sort: String,
    var results_count: Int,
    var vertical: String,
    var source: String
) : Event {
    override fun eventName(): String { return "search" }
}
