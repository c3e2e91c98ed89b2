package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

/**
 * 商品浏览记录: the id of the record made, to which the stay time is posted later.
 */
data class ProductPvRecordModel(
    @SerializedName("id") var id: Int = 0,
)
