package com.example.biz_message.notification.reward

import com.google.gson.annotations.SerializedName

/**
 * 打赏消息item
 */
data class MsgRewardInfoModel(
    @SerializedName("name")var username: String,//昵称
    @SerializedName("icon")var icon: String,//用户头像
    @SerializedName("content")var content: String,//内容
    @SerializedName("last_chat_at")var createdAt: Int,//标题时间
    @SerializedName("last_chat_at_str")var createdAtText: String,//标题时间text

    @SerializedName("order_no")var orderNo: String,
    @SerializedName("video_id")var videoId: Int,   // 点击跳转到该视频的详情页
    @SerializedName("video_link")var videoLink: String,//图片
    @SerializedName("product_id")var productId: String
)
