/*
 * Holds one point of interest's ID, city code, name, coordinate string and address; Gson fills
 * each nullable field from the JSON key in its annotation and leaves it null when that key is
 * absent.
 */
package com.example.biz_push.push.location

import com.google.gson.annotations.SerializedName

data class PushLocationInfo(
    /**
     * POI的ID
     */
    @SerializedName("id")
    var poiId: String? = null,
    /**
     * POI所在的城市编码
     */
    @SerializedName("city_code")
    var cityCode: String? = null,
    /**
     * POI所在名称
     */
    @SerializedName("name")
    var locationName: String? = null,
    /**
     * POI经纬度
     */
    @SerializedName("location")
    var location: String? = null,
    /**
     * POI地址
     */
    @SerializedName("address")
    var address: String? = null
)
