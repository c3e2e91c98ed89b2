/*
 * Lists message subtypes with numeric ids and labels, and Gson maps the JSON values "0" to "2" to
 * them.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class MsgSubType(val id: Int, val description: String) :Serializable{
    @SerializedName("0")
    UNKNOWN(0, "未知"),
    @SerializedName("1")
    VIDEO(1, "视频"),
    @SerializedName("2")
    MOMENT(2, "动态")
}
