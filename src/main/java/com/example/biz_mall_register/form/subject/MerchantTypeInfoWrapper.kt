package com.example.biz_mall_register.form.subject

import com.google.gson.annotations.SerializedName

/**
 * 经营类型包裹类
 */
data class MerchantTypeInfoWrapper(
    @SerializedName("shopapply_businesstypes") val merchantType: List<MerchantTypeInfo>,
)
