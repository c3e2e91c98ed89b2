/*
 * Holds the fields of one post publish request, to be turned into JSON by Gson, which reads each
 * @SerializedName as the JSON key in place of the Kotlin property name. Server ids for resources
 * such as covers, images, video and music sit beside PushResourceInfo values and a local draft id,
 * which have no annotation. By default Gson writes those unannotated fields too, under their own
 * property names, unless the Gson instance excludes them.
 */
package com.example.biz_push.service

import com.google.gson.annotations.SerializedName

/**
 * Property names do not always match their keys: partitionId is sent as category_id, categoryId as
 * creation_type, and categories as tag. title, description, partitionId, privacyRange, canDownload
 * and localDraftId have no default, so every caller must pass them, even if only as null. The
 * generated equals, hashCode and copy cover every parameter.
 */
data class PushRequestBody(
        @SerializedName("id")
        var id: Int? = null,

        // 帖子标题
        @SerializedName("title")
        var title: String?,

        // 放置帖子的描述
        @SerializedName("description")
        var description: String?,

        // 横版封面
        @SerializedName("landscape_cover_resource_id")
        var coverFirstResourceId: Int? = null,

        // 竖版封面
        @SerializedName("portrait_cover_resource_id")
        var coverSecondResourceId: Int? = null,

        // 帖子的分区 id
        @SerializedName("category_id")
        var partitionId: Int?,

        // 帖子的可见范围
        @SerializedName("visible_range")
        var privacyRange: Int?,

        @SerializedName("can_download")
        val canDownload: Boolean?,

        // 分区标签列表
        @SerializedName("tag")
        var categories: List<String>? = null,

        // 转载地址
        @SerializedName("reprint_link")
        val reprintLink: String? = null,

        // 发布的时间戳
        @SerializedName("publish_at")
        var publishTime: Long? = null,

        @SerializedName("creation_type")
        val categoryId: Int? = null,

        @SerializedName("allow_second_creation")
        val allowCreate: Boolean? = null,

        @SerializedName("product_pid")
        val productPId: Int? = null,

        // 商品的 id
        @SerializedName("product_id")
        val productId: String? = null,

        @SerializedName("product_popularize_title")
        val promoteTitle: String? = null,

        @SerializedName("product_start_at")
        val productStartTime: Int? = null,

        @SerializedName("product_end_at")
        val productEndTime: Int? = null,

        @SerializedName("benefit_id")
        val benefitId: Int? = null,

        @SerializedName("free_duration")
        val freeDuration: Int? = null,

        // 资源列表
        @SerializedName("resource_ids")
        var imageResourceList: List<Int>? = null,

        @SerializedName("music_id")
        var musicId: Int? = null,

        @SerializedName("music_volume")
        var musicVolume: Int? = null,

        // 视频资源 id
        @SerializedName("resource_id")
        var videoResourceId: Int? = null,

        // 时长
        @SerializedName("duration")
        var duration: Int? = null,

        // 本地草稿 id
        var localDraftId: String?,

        // 横版封面
        var coverFirstResourcePath: PushResourceInfo? = null,

        // 竖版封面
        var coverSecondResourcePath: PushResourceInfo? = null,


        // 视频路径
        var videoResourcePath: PushResourceInfo? = null,

        // 图片列表路径
        var imageResourcePathList: List<PushResourceInfo>? = null,
)
