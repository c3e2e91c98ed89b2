/*
 * Event record of a video being shared, with its category, uploader id and share channel.
 */
package com.valnoto.lib_mat.mod

/**
 * 视频分享事件
 */
data class VideoShare(var video_id: String,//视频id
                      var category: String,//视频所属分类
                      var author_id: String,//视频上传者id
                      var share_channel: String//分享渠道，例如：wx、session等
) : Event {
    override fun eventName(): String {
        return "video_share"
    }

}
