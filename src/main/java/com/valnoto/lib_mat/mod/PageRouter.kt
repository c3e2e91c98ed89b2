/*
 * Route entry holding a path, class name, action and description, all defaulting empty.
 */
package com.valnoto.lib_mat.mod

data class PageRouter(
    val path: String = "",
    val className: String = "",
    val action: String = "",
    val description: String = ""
)
