/*
 * Holds an error code and message read from the code and msg keys.
 */
package com.cyvoro.pub_ui_im.model

import com.google.gson.annotations.SerializedName

data class MessageErrorModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("msg")
    var msg: String
)
