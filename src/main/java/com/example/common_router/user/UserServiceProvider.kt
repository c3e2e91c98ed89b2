/*
 * Forwards every call to the IUserService implementation that TheRouter returns, so callers never
 * do the lookup themselves. The lookup runs once, when this object is first used, and its result
 * is held in a private field for all later calls.
 */
package com.example.common_router.user

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.example.pub_mod.UserInfo
import com.example.pub_mod.UserMemberInfo
import com.therouter.TheRouter

object UserServiceProvider {
    /**
     * Nullable: if TheRouter returns no implementation, each method here does nothing and each
     * getter returns null instead of failing.
     */
    private val iuserService = TheRouter.get(IUserService::class.java)

    fun saveUser(userInfo: UserInfo) {
        iuserService?.saveUser(userInfo)
    }

    fun getUser(): UserInfo? {
        return iuserService?.getUser()
    }

    fun saveUserMember(userMemberInfo: UserMemberInfo) {
        iuserService?.saveUserMember(userMemberInfo)
    }

    fun getUserMember(): UserMemberInfo? {
        return iuserService?.getUserMember()
    }

    fun saveUserMemberType(userMemberTypes: List<UserMemberInfo>) {
        iuserService?.saveUserMemberType(userMemberTypes)
    }

    fun getUserMemberType(): List<UserMemberInfo>? {
        return iuserService?.getUserMemberType()
    }

    fun refreshUserInfo() {
        iuserService?.refreshUserInfo()
    }

    fun clear() {
        iuserService?.clear()
    }

    // 绑定生命周期的observe
    fun observeUser(
        lifecycleOwner: LifecycleOwner,
        sticky: Boolean,
        observer: Observer<UserInfo>
    ) {
        // sticky and the observer pass through unchanged; delivery rules belong to the
        // implementation.
        iuserService?.observeUser(lifecycleOwner, sticky, observer)
    }

    // 永久监听事件
    fun observeUserForever(observer: Observer<UserInfo>) {
        iuserService?.observeUserForever(observer)
    }
}
