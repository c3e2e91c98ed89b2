/*
 * Gson maps the code strings "0", "1" and "2" to these constants.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 视频类型: 1 普通视频, 2 短视频.
 */
enum class VideoType(val code: Int) {
    @SerializedName("0")
    UNKNOW(0),
    @SerializedName("1")
    VIDEO(1),
    @SerializedName("2")
    VIDEO_SHORT(2)
}
