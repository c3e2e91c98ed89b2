/*
 * Records tab_name and from_tab; its event name is "tab_click".
 */
package com.valnoto.lib_mat.mod

data class TabClick(var tab_name: String, var from_tab: String) : Event{
    override fun eventName(): String {
        return "tab_click"
    }
}
