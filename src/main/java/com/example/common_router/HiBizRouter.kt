/*
 * Holds a customer-service entry that takes a context and an optional shop id.
 */
package com.example.common_router

import android.content.Context

object HiBizRouter {

    fun openCustomerService(context: Context, shopId: Int? = null) {
        // todo 路由跳转
    }
}
