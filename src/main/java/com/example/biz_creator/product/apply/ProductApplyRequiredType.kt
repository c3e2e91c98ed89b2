/*
 * Lists the four requirement kinds, and Gson maps the JSON names "1" to "4" onto these constants
 * when it parses them.
 */
package com.example.biz_creator.product.apply

import com.google.gson.annotations.SerializedName

enum class ProductApplyRequiredType(code: Int) {
    @SerializedName("1")
    REQUIRED_IDENTITY(1),

    @SerializedName("2")
    REQUIRED_AGE(2),

    @SerializedName("3")
    REQUIRED_FANS(3),

    @SerializedName("4")
    REQUIRED_DEPOSIT(4),
}
