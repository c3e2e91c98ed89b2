package com.cyvoro.pub_im.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * IM用户信息
 */
@Parcelize
data class IMUserInfo(
    //用户id
    var uuid: String?,
    //用户昵称
    var userName: String? = null,
    //头像
    var avatar: String? = null,
    //会员等级
    var member: String? = null,
) : Parcelable
