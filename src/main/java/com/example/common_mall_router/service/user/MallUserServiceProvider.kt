/*
 * Gives other modules static access to the user store by looking up its implementation once
 * through TheRouter and forwarding each call to it. When no implementation is found, the save,
 * refresh, clear and observe calls do nothing and every getter returns null.
 */
package com.example.common_mall_router.service.user

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.example.pub_mall_mod.UserInfo
import com.example.pub_mall_mod.UserMemberInfo
import com.therouter.TheRouter

/**
 * 用户服务对外暴露，方便其他module获取user信息
 */
object MallUserServiceProvider {

    /**
     * Resolved once, when the object is first used, and never looked up again, so an
     * implementation registered after that point is not picked up here.
     */
    private val iUserService: IMallUserService? = TheRouter.get(IMallUserService::class.java)

    public fun saveUser(userInfo: UserInfo) {
        iUserService?.saveUser(userInfo)
    }

    public fun getUser(): UserInfo? {
        // Because this is a private val, Kotlin smart-casts it here, so the call needs no
        // safe-call operator.
        if (iUserService != null)
            return iUserService.getUser()
        return null
    }

    public fun saveUserMember(userMemberInfo: UserMemberInfo) {
        iUserService?.saveUserMember(userMemberInfo)
    }

    public fun getUserMember(): UserMemberInfo? {
        if (iUserService != null)
            return iUserService.getUserMember()
        return null
    }

    public fun saveUserMemberType(userMemberTypes: List<UserMemberInfo>) {
        iUserService?.saveUserMemberType(userMemberTypes)
    }

    public fun getUserMemberType(): List<UserMemberInfo>? {
        if (iUserService != null)
            return iUserService.getUserMemberType()
        return null
    }

    fun refreshUserInfo() {
        iUserService?.refreshUserInfo()
    }

    fun clear() {
        iUserService?.clear()
    }

    fun observeUser(lifecycleOwner: LifecycleOwner, sticky: Boolean, observer: Observer<UserInfo>) {
        iUserService?.observeUser(lifecycleOwner, sticky, observer)
    }

    fun observeUserForever(observer: Observer<UserInfo>) {
        iUserService?.observeUserForever(observer)
    }

}
