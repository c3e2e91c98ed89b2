/*
 * Gson and Parcelable wrapper around a single parsed IP location result.
 */
package com.example.biz_live

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class IpLocation(
    @SerializedName("parse_result")
    val parseResult: ParseResult,
): Parcelable
