/*
 * Holds one product application requirement as Gson maps it from the annotated JSON keys: its
 * type, its description, whether it is met, and the fans still missing.
 */
package com.example.biz_creator.product.apply.model

import com.example.biz_creator.product.apply.ProductApplyRequiredType
import com.google.gson.annotations.SerializedName

data class ProductApplyRequiredInfo(
    @SerializedName("asset_type")
    var type: ProductApplyRequiredType,
    @SerializedName("description")
    var description: String,
    @SerializedName("is_finished")
    var isFinished: Boolean = false,
    @SerializedName("miss_fans_num")
    var missFansNum: Int = 0
)
