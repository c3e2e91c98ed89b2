/*
 * Holds one Gson-mapped status entry: its context text, its ftime string and a status value.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class LastExpressInfo(
    @SerializedName("context")
    val content: String,
    @SerializedName("ftime")
    val time: String,
    @SerializedName("status")
    val status: String,
)
