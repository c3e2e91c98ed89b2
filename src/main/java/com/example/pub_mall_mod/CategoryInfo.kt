/*
 * Describes a category node decoded by Gson; children holds nested CategoryInfo nodes, so one
 * object can carry a whole subtree.
 */
package com.example.pub_mall_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * isDelete is an Int flag taken straight from the is_delete key.
 */
@Parcelize
data class CategoryInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("parent_id") val parentId: Int,
    @SerializedName("parent_link") val parentLink: String,
    @SerializedName("children")val children: List<CategoryInfo>,
    @SerializedName("is_delete") val isDelete: Int
) : Serializable, Parcelable
