package com.cyvoro.pub_im.user

/**
 * 群信息对象
 */
data class IMGroupInfo(
    //群id
    var id: String,
    //群名称
    var name: String? = null,
    //头像
    var avatar: String? = null
)
