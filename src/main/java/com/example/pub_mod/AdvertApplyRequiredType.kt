/*
 * Lists requirement kinds; Gson maps the JSON strings "1" to "4" onto them through their
 * SerializedName values.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

enum class AdvertApplyRequiredType(code: Int) {
    @SerializedName("1") REQUIRED_IDENTITY(1),
    @SerializedName("2") REQUIRED_AGE(2),
    @SerializedName("3") REQUIRED_FANS(3),
    @SerializedName("4") REQUIRED_DEPOSIT(4),
}
