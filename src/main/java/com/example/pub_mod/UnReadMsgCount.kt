package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class UnReadMsgCount(
    @SerializedName("count")
    var count : Int = 0,
)
