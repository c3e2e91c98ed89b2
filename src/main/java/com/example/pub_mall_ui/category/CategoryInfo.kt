/*
 * Gson model of one category; children holds nested categories of the same type, so a response can
 * form a tree.
 */
package com.example.pub_mall_ui.category

import com.google.gson.annotations.SerializedName

data class CategoryInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("parent_id") val parentId: Int,
    @SerializedName("parent_link") val parentLink: String,
    @SerializedName("children") val children: List<CategoryInfo>,
    @SerializedName("is_delete") val isDelete: Int,
)
