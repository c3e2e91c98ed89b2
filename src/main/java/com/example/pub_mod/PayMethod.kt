/*
 * Payment methods keyed by numeric code, decoded by Gson or through forNumber.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

enum class PayMethod(val code: Int, val title: String) {
    @SerializedName("0")
    NORMAL(0, "未知"),          // 未知
    @SerializedName("1")
    WX(1, "微信"),              // 微信
    @SerializedName("2")
    ALIPAY(2, "支付宝"),        // 支付宝
    @SerializedName("3")
    APPLE_PAY(3, "Apple Pay"), // Apple Pay
    @SerializedName("4")
    BALANCE(4, "余额");          // 余额

    companion object {
        /**
         * Maps a code to its constant; 0, negatives and unlisted codes such as 7 all return NORMAL
         * rather than failing.
         */
        fun forNumber(value: Int): PayMethod {
            return when (value) {
                1 -> WX
                2 -> ALIPAY
                3 -> APPLE_PAY
                4 -> BALANCE
                else -> NORMAL
            }
        }
    }
}
