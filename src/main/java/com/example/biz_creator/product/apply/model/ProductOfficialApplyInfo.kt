/*
 * Holds official product application eligibility as Gson-mapped flags for certification, fans,
 * adulthood and deposit, plus the count of fans still missing.
 */
package com.example.biz_creator.product.apply.model

import com.google.gson.annotations.SerializedName

data class ProductOfficialApplyInfo(
    @SerializedName("is_cert")
    var isCert: Boolean,
    @SerializedName("fans_num")
    var isFans: Boolean,
    @SerializedName("is_adult")
    var isAdult: Boolean,
    @SerializedName("miss_fans_num")
    var missFansNum: Int = 0,
    @SerializedName("margin")
    var isDeposit: Boolean = false
)
