/*
 * Each setter replaces the previous provider of its kind, and none can be cleared. Each getter
 * forwards its ids unchanged to the current provider. Whether an unknown id yields null is
 * therefore up to that provider.
 */
package com.cyvoro.pub_im.user

/**
 * 用户、群成员、群信息的提供者代理；未设置提供者时返回 null
 */
class UserDataDelegate {
    private var userInfoProvider: UserDataProvider.UserInfoProvider? = null
    private var groupUserInfoProvider: UserDataProvider.GroupUserInfoProvider? = null
    private var groupInfoProvider: UserDataProvider.GroupInfoProvider? = null

    fun setUserInfoProvider(provider: UserDataProvider.UserInfoProvider) {
        userInfoProvider = provider
    }

    fun setGroupUserInfoProvider(provider: UserDataProvider.GroupUserInfoProvider) {
        groupUserInfoProvider = provider
    }

    fun setGroupInfoProvider(provider: UserDataProvider.GroupInfoProvider) {
        groupInfoProvider = provider
    }

    fun getUserInfo(userId: String): IMUserInfo? = userInfoProvider?.getUserInfo(userId)

    fun getGroupUserInfo(groupId: String, userId: String): IMGroupUserInfo? =
        groupUserInfoProvider?.getGroupUserInfo(groupId, userId)

    fun getGroupInfo(groupId: String): IMGroupInfo? = groupInfoProvider?.getGroupInfo(groupId)
}
