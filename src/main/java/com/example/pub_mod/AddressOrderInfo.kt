/*
 * Holds a contact name, phone and address that Gson fills from JSON keys such as username and
 * mobile, which differ from the property names.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class AddressOrderInfo(@SerializedName("username") val userName: String,
                            @SerializedName("mobile") val phone: String,
                            @SerializedName("province") val province: String,
                            @SerializedName("city") val city: String,
                            @SerializedName("area") val area: String,
                            @SerializedName("address") val address: String)
