/*
 * Upload categories with numeric codes; Gson writes OTHER as "100" and the others by constant
 * name.
 */
package com.example.common_mall.component.initializer

import com.google.gson.annotations.SerializedName

enum class UploadCategory(val code: Int) {
    // 发布视频
    PUBLISH_VIDEO(1),

    // 发布视频封面
    PUBLISH_COVER(2),

    // 发布图片
    PUBLISH_IMAGE(3),
    @SerializedName("100") OTHER(100);
}
