/*
 * Holds one splash entry parsed by Gson. SerializedName maps snake_case JSON keys such as
 * target_url and created_at onto camelCase properties.
 */
package com.shop.yixun

import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

data class SplashModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("status") val status: Int,
    @SerializedName("target_url") val targetUrl: String,
    @SerializedName("target_type") val targetType: Int,
    @SerializedName("index") val index: Int,
    @SerializedName("resource") val resource: ResourceInfo,
    @SerializedName("created_at") val createdAt: Long
)
