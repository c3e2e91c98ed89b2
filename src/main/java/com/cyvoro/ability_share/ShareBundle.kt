/*
 * Holds the mutable fields of one share, which default to empty values with downloads enabled;
 * HiShareManager reads only title, summary, targetUrl, thumbUrl and appName.
 */
package com.cyvoro.ability_share

class ShareBundle {
    /**
     * 分享标题
     */
    var title: String = ""

    /**
     * 分享描述
     */
    var summary: String = ""

    /**
     * 分享url
     */
    var targetUrl: String = ""

    /**
     * 分享的缩略图地址
     */
    var thumbUrl: String = ""

    /**
     * 来源名称
     */
    var appName: String = ""

    /**
     * 分享对象列表
     */
    var friendList: ArrayList<ShareFriendInfo> = arrayListOf()

    /**
     * 是否可下载
     */
    var isDownloadEnable: Boolean = true

    /**
     * 分享内容json
     */
    var shareAppIMJson: String = ""

    /**
     * 额外参数
     */
    var extra: HashMap<String, Any> = hashMapOf()
}
