/*
 * Gson maps the JSON values "1", "2" and "3" to these constants, and status keeps the same number
 * as an int.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

enum class SubscriptionRightsStatus(val status: Int) {
    @SerializedName(value = "1")
    NOT_SUBSCRIBED(1),

    @SerializedName(value = "2")
    SUBSCRIBED(2),

    @SerializedName(value = "3")
    EXPIRED(3),
}
