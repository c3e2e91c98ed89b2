/*
 * Single-method lookups registered through IMUserInfoManager's setters. A null return means no
 * record, and the manager does not cache it.
 */
package com.cyvoro.pub_im.user

class UserDataProvider {
    fun interface UserInfoProvider {
        fun getUserInfo(userId: String): IMUserInfo?
    }

    fun interface GroupUserInfoProvider {
        fun getGroupUserInfo(groupId: String, userId: String): IMGroupUserInfo?
    }

    fun interface GroupInfoProvider {
        fun getGroupInfo(groupId: String): IMGroupInfo?
    }
}
