package com.example.biz_mall.model

import android.os.Parcelable
import com.example.pub_mall_mod.ResourceInfo
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * @Description: 热销店铺列表
 */
@Parcelize
data class HotShopsList(
    val id: Int,
    val name: String,
    val shop_apply_id: Int,
    val video_account_status: Int,
    val logo_resource: ResourceInfo
) : Serializable, Parcelable
