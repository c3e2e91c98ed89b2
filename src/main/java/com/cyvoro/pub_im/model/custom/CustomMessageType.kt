/*
 * Holds the type tags for shared-content custom messages; the article, moment, profile and
 * short-video payload classes return matching literals from customType.
 */
package com.cyvoro.pub_im.model.custom

object CustomMessageType {

    /**
     * 分享短视频
     */
    const val SHARE_SHORT_VIDEO = "im_share_short_video"

    /**
     * 分享文章
     */
    const val SHARE_ARTICLE = "im_share_article"

    /**
     * 分享动态
     */
    const val SHARE_MOMENT = "im_share_moment"

    /**
     * 分享话题
     */
    const val SHARE_TOPIC = "im_share_topic"

    /**
     * 分享个人信息
     */
    const val SHARE_PROFILE = "im_share_profile"

}
