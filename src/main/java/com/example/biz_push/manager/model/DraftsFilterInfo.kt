/*
 * Filter option pairing a status code and its label with a selection flag.
 */
package com.example.biz_push.manager.model

data class DraftsFilterInfo(
    var status: Int,
    var desc: String,
    var isSelect: Boolean = false
)
