package com.cyvoro.pub_im.user

/**
 * 群成员信息
 */
data class IMGroupMemberInfo(
    //用户id
    var uuid: String?,
    //用户昵称
    var nickName: String? = null,
    //群id
    var groupId: String? = null,
    //群昵称全拼
    var fullPinyin: String? = null,
    //群昵称缩写
    var shortPinyin: String? = null,
)
