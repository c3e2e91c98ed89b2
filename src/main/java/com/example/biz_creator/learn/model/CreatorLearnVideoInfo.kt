/*
 * Gson model for one learning item, where each property maps to the same-named JSON key.
 * CreatorLearnAdapter shows title, content and isHot, and CreatorLearnChildFrag builds instances
 * directly in code.
 */
package com.example.biz_creator.learn.model

import com.google.gson.annotations.SerializedName

data class CreatorLearnVideoInfo (
    /** id */
    @SerializedName(value = "id")
    val id: Int,
    /** 标题 */
    @SerializedName(value = "title")
    val title: String,
    /** 内容 */
    @SerializedName(value = "content")
    val content: String,
    /** 热门标识（true热门false一般） */
    @SerializedName(value = "isHot")
    val isHot: Boolean,
    /** 参与标识 */
    @SerializedName(value = "isParticipate")
    val isParticipate: Boolean,
    /** 栏目分类 */
    @SerializedName(value = "category")
    val category: Int,
)
