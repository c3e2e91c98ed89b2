/*
 * A frame option with a type code, a name, and a mutable selection flag.
 */
package com.example.biz_live

import com.google.gson.annotations.SerializedName

data class LiveFrameInfo(
    @SerializedName("type")
    val type: Int,
    @SerializedName("name")
    val name: String,
    var isSelected: Boolean = false,
)
