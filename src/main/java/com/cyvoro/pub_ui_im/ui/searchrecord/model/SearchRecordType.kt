package com.cyvoro.pub_ui_im.ui.searchrecord.model

/**
 * 聊天搜索-消息类型
 */
enum class SearchRecordType {

    /**
     *  分享内容
     */
    SHARE_CONTENT,
    /**
     *  媒体内容
     */
    MEDIA_CONTENT,
}
