/*
 * Upload categories; code goes into request bodies and the per-category token cache key.
 */
package com.example.common.component.upload

import com.google.gson.annotations.SerializedName

enum class UploadCategory(val code: Int) {
    PUBLISH_VIDEO(1),
    PUBLISH_COVER(2),
    PUBLISH_IMAGE(3),
    PUBLISH_MOMENT(4),
    @SerializedName("100")
    OTHER(100)
}
