/*
 * Decoded reply of the three list queries: a count plus ItemGeneralInfo items.
 */
package com.example.biz_video.shorts

import com.google.gson.annotations.SerializedName

data class VideoShortGeneralModel (
    @SerializedName("count")
    var count: Int,
    @SerializedName("items")
    var items: List<ItemGeneralInfo>
)
