/*
 * Records page_name, ui_id and text; its event name is "ui_click".
 */
package com.valnoto.lib_mat.mod

data class UiClick(var page_name: String, var ui_id: String, var text: String) : Event {

    override fun eventName(): String {
        return "ui_click"
    }
}
