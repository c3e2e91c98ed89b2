package com.example.pub_mall_mod

/**
 * 个人中心用户信息
 * @param user 用户基本信息
 * @param extra 用户额外信息
 */
data class UserInfoWrapper (
    val user : UserInfo,
    val extra : UserExtraInfo,
)
