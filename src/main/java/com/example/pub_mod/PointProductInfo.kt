package com.example.pub_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 积分商品. status 1 is on sale; prices are in fen.
 */
@Parcelize
data class PointProductInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("resource") val resource: List<ResourceInfo>,
    @SerializedName("points") val pointNumber: Int,
    @SerializedName("origin_price") val originPrice: Int,
    @SerializedName("stock") val stock: Int,
    @SerializedName("limit_num") val limitNumber: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("is_collect") var isCollect: Boolean
) : Serializable, Parcelable
