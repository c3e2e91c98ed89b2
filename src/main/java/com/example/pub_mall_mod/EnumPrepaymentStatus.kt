/*
 * Lists the prepayment states, each pairing a numeric id with a Chinese label; Gson converts them
 * through the @SerializedName strings rather than the id property.
 */
package com.example.pub_mall_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 *@title: EnumPrepaymentStatus
 *@projectName: PubMall
 *@description: 预付款状态
 */
@Parcelize
enum class EnumPrepaymentStatus(val id: Int, val description: String): Parcelable,
    Serializable {
    /**
     * JSON 0 or "0" both read as UNPAID, and a value matching no constant reads as null.
     */
    @SerializedName("0")
    UNPAID(id = 0, description = "未支付"),

    @SerializedName("1")
    PAID(id = 1, description = "已支付"),

    @SerializedName("2")
    REFUNDING(id = 2, description = "退款中"),

    @SerializedName("3")
    REFUNDED(id = 3, description = "已退款");

    /**
     * 描述内容，默认返回0
     */
    override fun describeContents(): Int {
        return 0
    }
}
