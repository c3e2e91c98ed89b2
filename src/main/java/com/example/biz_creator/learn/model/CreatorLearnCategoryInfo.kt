/*
 * Gson model for one learning category, mapping the JSON keys id, title and sort by
 * @SerializedName.
 */
package com.example.biz_creator.learn.model

import com.google.gson.annotations.SerializedName

data class CreatorLearnCategoryInfo (
    /** 栏目id */
    @SerializedName(value = "id")
    val id: Int,
    /** 栏目名称 */
    @SerializedName(value = "title")
    val title: String,
    /** 排序 */
    @SerializedName(value = "sort")
    val sort: Int
)
