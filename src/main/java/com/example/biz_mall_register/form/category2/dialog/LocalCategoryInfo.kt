/*
 * Gson model for one local category; the list shows only the name.
 */
package com.example.biz_mall_register.form.category2.dialog

import com.google.gson.annotations.SerializedName

data class LocalCategoryInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String
)
