/*
 * Declares the user store that other modules reach through the router: it saves and returns the
 * current user, the membership and the member-type list, refreshes and clears them, and registers
 * observers for user changes.
 */
package com.example.common_mall_router.service.user

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.example.pub_mall_mod.UserInfo
import com.example.pub_mall_mod.UserMemberInfo

interface IMallUserService {

    fun saveUser(userInfo: UserInfo?)
    fun getUser(): UserInfo?

    fun saveUserMember(userMemberInfo: UserMemberInfo?)
    fun getUserMember(): UserMemberInfo?

    fun saveUserMemberType(userMemberTypesInfo: List<UserMemberInfo>?)
    fun getUserMemberType(): List<UserMemberInfo>?


    fun refreshUserInfo()
    fun clear()
    fun observeUser(lifecycleOwner: LifecycleOwner, sticky: Boolean, observer: Observer<UserInfo>)
    fun observeUserForever(observer: Observer<UserInfo>)
}
