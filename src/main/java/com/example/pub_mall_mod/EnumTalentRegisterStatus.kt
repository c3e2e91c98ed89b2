/*
 * Lists the registration review states with numeric ids and Chinese labels; Gson maps JSON values
 * through the @SerializedName strings, which here equal each id.
 */
package com.example.pub_mall_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 *@title: EnumTalentRegisterStatus
 *@projectName: PubMall
 *@description: 入驻状态
 */
@Parcelize
enum class EnumTalentRegisterStatus(val id: Int, val description: String) : Parcelable, Serializable {
    @SerializedName("0")
    UNCOMMITTED(id = 0, description = "未提交"),

    @SerializedName("1")
    REVIEW(id = 1, description = "审核中"),

    @SerializedName("2")
    APPROVED(id = 2, description = "审核通过"),

    @SerializedName("3")
    REJECTED(id = 3, description = "审核不通过"),

    /**
     * Gson writes PAID as "4" without reading the id field, so the two values must be kept in step
     * by hand.
     */
    @SerializedName("4")
    PAID(id = 4, description = "已支付保证金");

    /**
     * 描述内容，默认返回0
     */
    override fun describeContents(): Int {
        return 0
    }
}
