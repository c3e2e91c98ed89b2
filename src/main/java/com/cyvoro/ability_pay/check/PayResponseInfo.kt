/*
 * Gson maps the JSON field is_pay onto isPay, the payment status flag.
 */
package com.cyvoro.ability_pay.check

import com.google.gson.annotations.SerializedName

data class PayResponseInfo(@SerializedName("is_pay") val isPay: Boolean)
