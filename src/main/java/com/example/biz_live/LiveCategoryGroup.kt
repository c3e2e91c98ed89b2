/*
 * Named group of live categories, matching the list items the category endpoint returns.
 */
package com.example.biz_live

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveCategoryGroup(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("items")
    val items: List<LiveCategory>,
): Parcelable
