/*
 * Nullable fields that Gson fills from JSON, each matching its key except packagex.
 */
package com.example.biz_mall_cart.model

import com.google.gson.annotations.SerializedName

class WxInfoBean {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: Long? = null

    /**
     * The JSON key is a Kotlin keyword, so the property takes another name.
     */
    @SerializedName("package")
    var packagex: String? = null
    var sign: String? = null
}
