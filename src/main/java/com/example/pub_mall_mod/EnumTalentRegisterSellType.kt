/*
 * Lists the sellable category types, each with a numeric id and a Chinese label, converted by Gson
 * through the @SerializedName strings.
 */
package com.example.pub_mall_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 *@title: EnumTalentRegisterSellType
 *@projectName: PubMall
 *@description: 可销售品类类型
 */
@Parcelize
enum class EnumTalentRegisterSellType(val id: Int, val description: String) : Parcelable, Serializable {
    @SerializedName("0")
    UNKNOW(id = 0, description = "未知"),

    @SerializedName("1")
    MALL(id = 1, description = "商城"),

    @SerializedName("2")
    LOCAL(id = 2, description = "本地生活");

    /**
     * 描述内容，默认返回0
     */
    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }
}
