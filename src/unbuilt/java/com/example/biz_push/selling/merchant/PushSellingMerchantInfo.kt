/*
 * Gson model of one local shop in the merchant list page, also the value handed to
 * onLocalShopItemSelected.
 */
package com.example.biz_push.selling.merchant

import com.example.pub_mod.ProvinceCityDistrictInfo
import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by their SerializedName keys through reflection, so Kotlin defaults and
 * non-null types are not applied and an absent key leaves a field null. products is typed
 * List<Any>, so its elements arrive as Gson's generic maps and primitives.
 */
data class PushSellingMerchantInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo_resource")
    val logoResource: ResourceInfo,
    @SerializedName("total_score")
    val totalScore: Int,
    @SerializedName("total_score_count")
    val totalScoreCount: Int,
    @SerializedName("products")
    val products: List<Any>,
    @SerializedName("score")
    val score: Int,
    @SerializedName("score_str")
    val scoreStr: String,
    @SerializedName("shop_province")
    val shopProvince: ProvinceCityDistrictInfo,
    @SerializedName("shop_city")
    val shopCity: ProvinceCityDistrictInfo,
    @SerializedName("shop_district")
    val shopDistrict: ProvinceCityDistrictInfo,
    @SerializedName("shop_address_detail")
    val shopAddressDetail: String,
    @SerializedName("longitude")
    val longitude : String? = null,
    @SerializedName("latitude")
    val latitude : String? = null,
)
