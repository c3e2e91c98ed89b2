/*
 * Generic wrapper that maps the JSON "items" array to a typed list, with an empty list as the
 * Kotlin default.
 */
package com.example.biz_creator.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StatistList<T>(
    @SerializedName("items") val items: List<T> = emptyList(),
) : Serializable
