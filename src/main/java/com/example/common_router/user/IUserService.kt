/*
 * Contract for the user store: saving and reading the current user, membership and membership
 * types, refreshing, clearing, and observing user changes, either tied to a lifecycle owner with a
 * sticky flag or forever.
 */
package com.example.common_router.user

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.example.pub_mod.UserInfo
import com.example.pub_mod.UserMemberInfo

interface IUserService {
    fun saveUser(userInfo: UserInfo)
    fun getUser(): UserInfo?
    fun saveUserMember(userMemberInfo: UserMemberInfo)
    fun getUserMember(): UserMemberInfo?
    fun saveUserMemberType(userMemberTypesInfo: List<UserMemberInfo>)
    fun getUserMemberType(): List<UserMemberInfo>?
    fun refreshUserInfo()
    fun clear()

    // 绑定生命周期的observe
    fun observeUser(
        lifecycleOwner: LifecycleOwner,
        sticky: Boolean,
        observer: Observer<UserInfo>
    )

    // 永久监听事件
    fun observeUserForever(observer: Observer<UserInfo>)
}
