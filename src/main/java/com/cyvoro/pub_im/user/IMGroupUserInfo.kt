package com.cyvoro.pub_im.user

/**
 * 群用户信息对象
 */
data class IMGroupUserInfo(
    //用户id
    var uuid: String?,
    //用户在群里的昵称
    var nickName: String? = null,
    //群id
    var groupId: String? = null,
    //其他拓展参数
    var extra: String? = null
)
