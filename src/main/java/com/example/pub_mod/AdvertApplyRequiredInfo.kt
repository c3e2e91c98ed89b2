/*
 * Describes one requirement for an advert application as Gson reads it: the requirement kind, its
 * text, whether it is met, and fan and margin counts.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers may leave out the last four arguments, which then default to false and zero.
 */
data class AdvertApplyRequiredInfo(@SerializedName("asset_type")
                                   var type: AdvertApplyRequiredType,
                                   @SerializedName("description")
                                   var description: String,
                                   @SerializedName("is_finished")
                                   var isFinished: Boolean = false,
                                   @SerializedName("miss_fans_num")
                                   var missFansNum: Int = 0,
                                   @SerializedName("margin")
                                   var margin: Int = 0,
                                   @SerializedName("fans_num")
                                   var fansNum: Int = 0)
