/*
 * Gson model for a margin response: an amount tied to a category id.
 */
package com.example.biz_mall_register.form.category

import com.google.gson.annotations.SerializedName

data class MarginInfo(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("category_id")
    val categoryId: Int
)
