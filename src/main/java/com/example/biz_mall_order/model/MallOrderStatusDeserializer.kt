/*
 * Gson deserializer that turns an integer JSON value into the OrderStatus constant whose code
 * equals it.
 */
package com.example.biz_mall_order.model

import com.example.pub_mall_mod.OrderStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class MallOrderStatusDeserializer : JsonDeserializer<OrderStatus> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OrderStatus {
        val orderCode = json.asInt
        // find returns the first matching constant in declaration order; a code no constant has
        // throws instead of yielding null.
        return OrderStatus.values().find { it.code == orderCode }
            ?: throw IllegalArgumentException("Unexpected code: $orderCode")
    }
}
