/*
 * Holds the token, CDN, key prefix and directory id that Gson reads from JSON, mapping the
 * snake_case keys onto these properties.
 */
package com.example.common_mall.component.initializer

import com.google.gson.annotations.SerializedName

data class OssTokenInfo(
    @SerializedName("token") val token: String,
    @SerializedName("cdn") val cdn: String,
    @SerializedName("prefix_key") val prefixKey: String,
    @SerializedName("directory_uuid") val directoryUuid: String
)
