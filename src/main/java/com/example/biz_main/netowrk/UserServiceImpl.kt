/*
 * Holds the current user profile, membership and membership-type list in memory. Only the profile
 * is persisted as JSON in shared preferences and broadcast on the sticky "user_info_event"
 * channel. Init restores the stored profile and posts it only if one was found. refreshUserInfo
 * fetches the profile on the IO dispatcher, saves it and posts it again. The membership fields are
 * set only by callers and are not persisted.
 */
package com.example.biz_main.netowrk

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.example.common_router.user.IUserService
import com.example.pub_mod.UserInfo
import com.example.pub_mod.UserMemberInfo
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.HiDataBus
import com.therouter.inject.ServiceProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ServiceProvider(returnType = IUserService::class)
class UserServiceImpl : IUserService {

    /**
     * Null means no stored or fetched user. Init, saveUser, refreshUserInfo and clear assign it.
     */
    private var userInfo: UserInfo? = null
    private var userMemberInfo: UserMemberInfo? = null
    private var userMemberTypesInfo: List<UserMemberInfo>? = null

    private val service = HiHttp.create<MainNetworkAPI>()

    init {
        userInfo = restoreUserBean()
        userInfo?.also {
            HiDataBus.with<UserInfo>("user_info_event").postStickyData(it)
        }
    }


    /**
     * Returns null for missing, empty or unparseable JSON, and also when the parser yields null.
     */
    private fun restoreUserBean(): UserInfo? {
        val userJson = HiSharedPreferences.getInstance("sp_user").getString("_user")
        return if (userJson.isNullOrEmpty()) {
            null
        } else {
            try {
                com.example.common.utils.JsonUtils.fromJson(userJson, UserInfo::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * If toJson returns null, an empty string is stored, which restoreUserBean reads as no user.
     */
    override fun saveUser(userInfo: UserInfo) {

        this.userInfo = userInfo;
        HiSharedPreferences.getInstance(
            "sp_user"
        ).putString("_user", com.example.common.utils.JsonUtils.toJson(userInfo) ?: "");

    }

    override fun getUser(): UserInfo? {
        return userInfo;
    }

    /**
     * Memory only: it is lost with the process and no event is posted.
     */
    override fun saveUserMember(userMemberInfo: UserMemberInfo) {

        this.userMemberInfo = userMemberInfo;

    }

    override fun getUserMember(): UserMemberInfo? {
        return this.userMemberInfo;
    }

    override fun saveUserMemberType(userMemberTypesInfo: List<UserMemberInfo>) {

        this.userMemberTypesInfo = userMemberTypesInfo;

    }

    override fun getUserMemberType(): List<UserMemberInfo>? {
        return this.userMemberTypesInfo;
    }

    override fun refreshUserInfo() {
        GlobalScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    service.queryUserInfo()
                }
            }.onSuccess {
                // When data is null, the cached user, storage and observers stay as they were.
                it.data?.also { its ->
                    userInfo = its.user
                    // saveUser persists the value and reassigns the same field. The post comes
                    // afterwards so observers get the saved value.
                    saveUser(userInfo!!)
                    HiDataBus.with<UserInfo>("user_info_event").postStickyData(userInfo!!)
                }
            }.onFailure {
                // Failures are only printed, and the cached user is kept.
                it.printStackTrace()
            }
        }
    }

    /**
     * Resets all three fields and blanks storage so the next restore yields null. No event is
     * posted.
     */
    override fun clear() {
        userInfo = null
        userMemberInfo = null
        userMemberTypesInfo = null
        HiSharedPreferences.getInstance("sp_user").putString("_user", "")
    }

    override fun observeUser(
        lifecycleOwner: LifecycleOwner,
        sticky: Boolean,
        observer: Observer<UserInfo>,
    ) {
        HiDataBus.with<UserInfo>("user_info_event").observerSticky(
            lifecycleOwner, sticky, observer
        )
    }

    /**
     * Passing true asks for sticky delivery of the last posted user.
     */
    override fun observeUserForever(observer: Observer<UserInfo>) {
        HiDataBus.with<UserInfo>("user_info_event")
            .observerStickyForever<UserInfo>(
                true, observer
            )
    }

}
