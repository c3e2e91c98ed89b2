/*
 * One route point holding a name and a number, matched by Gson on field names.
 */
package com.example.pub_ui.express

data class ExpressRouteItemInfo(
    val name: String,
    val number: String
)
