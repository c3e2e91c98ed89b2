/*
 * Describes a hot product that can be passed between Android components through Parcelize or Java
 * serialization.
 */
package com.example.biz_mall.model

import android.os.Parcelable
import com.example.pub_mall_mod.ResourceInfo
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Property names match the keys as written; only resource has a default, an empty list, and it
 * alone may be null.
 */
@Parcelize
data class HotProductsList(
    val id: Int,
    val name: String,
    val origin_price: Int,
    val price: Int,
    val resource: MutableList<ResourceInfo>? = arrayListOf(),
    val resource_video: MutableList<ResourceInfo>,
    val stock: Int
) : Serializable, Parcelable
