/*
 * Holds a category that Gson fills by its serialized names; as a plain class it gets no generated
 * equals or copy.
 */
package com.example.biz_creator.learn

import com.google.gson.annotations.SerializedName

class CreatorLearnCategoryInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("sort") val sort: Int
)
