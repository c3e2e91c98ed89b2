/*
 * Holds one banner parsed by Gson from JSON, with a nested ResourceInfo under resource.
 */
package com.example.pub_mall_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Every field is var, so a banner can be edited after parsing.
 */
@Parcelize
data class BannerInfo(
    @SerializedName("id") var id: Int,
    @SerializedName("index") var index: Int,
    @SerializedName("target_type") var targetType: Int,
    @SerializedName("target_url") var targetUrl: String,
    @SerializedName("title") var title: String,
    @SerializedName("resource") var resource: ResourceInfo
) : Serializable, Parcelable
