/*
 * Holds the pay type, the order amount as text and the order number, and is Serializable for Java
 * object serialization.
 */
package com.example.biz_mall_cart.model

import java.io.Serializable

data class PaySuccessBean(
    var payType: Int,
    var orderMoney: String,
    var orderNo: String
) : Serializable {
}
