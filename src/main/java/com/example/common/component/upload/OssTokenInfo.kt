/*
 * Gson-mapped response of the /token endpoint, used for models that are not UploadInfo; only token
 * is read.
 */
package com.example.common.component.upload

import com.google.gson.annotations.SerializedName

data class OssTokenInfo(
    @SerializedName("token")
    val token: String,
    @SerializedName("cdn")
    val cdn: String,
    @SerializedName("prefix_key")
    val prefixKey: String,
    @SerializedName("directory_uuid")
    val directoryUuid: String,
)
