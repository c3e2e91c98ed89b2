/*
 * One selectable dislike choice for the dialog's lists; isSelected is mutable tap state changed by
 * the dialog's click handlers.
 */
package com.shop.valnoto.biz_video_component.setting.dislike

import com.google.gson.annotations.SerializedName

data class VideoDislikeFormatInfo(
    @SerializedName("id")
    val id:Int,
    @SerializedName("type")
    val type:Int,
    @SerializedName("title")
    val title:String,
    @SerializedName("desc")
    val desc:String="",
    var isSelected:Boolean=false
)
