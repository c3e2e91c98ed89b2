/*
 * Request body for starting face verification, serialized by Gson; metaInfo defaults to null and
 * every other field must be supplied.
 */
package com.example.biz_mine.nonage.appeal

import com.google.gson.annotations.SerializedName

data class MineSettingIdentityBody(
    @SerializedName("cert_no")
    var certNo:String,

    @SerializedName("cert_name")
    var certName:String,

    @SerializedName("scene_id")
    var sceneId:Int,

    @SerializedName("meta_info")
    var metaInfo:String? = null
)
