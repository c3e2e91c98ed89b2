/*
 * Lists order states and their labels. Gson maps JSON values "1" to "5" onto these constants, and
 * id repeats the same number for use in code.
 */
package com.example.biz_wallet.model

import com.google.gson.annotations.SerializedName

enum class OrderStatus(val id:Int, val description:String) {

    @SerializedName("1")
    ORDER_NOT_PAY(1, "未支付"),

    @SerializedName("2")
    ORDER_PAY_SUCCESS(2, "支付完成"),

    @SerializedName("3")
    ORDER_SHIPPED(3, "已发货"),

    @SerializedName("4")
    ORDER_RECEIVED(4, "已收货"),

    @SerializedName("5")
    ORDER_FAIL(5, "失败"),
}
