/*
 * A list-item click event carrying page, list, position, UI id and text, named list_click.
 */
package com.valnoto.lib_mat.mod

data class ListClick(
    var page_name: String,
    var list_name: String,
    var position: Int,
    var ui_id: String,
    var text: String
) : Event {
    override fun eventName(): String {
        return "list_click"
    }
}
