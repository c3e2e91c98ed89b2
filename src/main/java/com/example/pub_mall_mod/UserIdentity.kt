/*
 * Lists user identities, each with a numeric code and a label.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

enum class UserIdentity(val code: Int, val description: String) {
    /**
     * Gson matches JSON values against these strings, not the constant names.
     */
    @SerializedName("0")
    ORDINARY(0, "普通用户"),
    @SerializedName("1")
    TALENT(1, "达人"),
    @SerializedName("2")
    MERCHANT(2, "商家"),
    @SerializedName("3")
    OPERATOR(3, "本地运营商"),
    @SerializedName("4")
    SHORTS(4, "短剧商家")
}
