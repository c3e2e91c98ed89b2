/*
 * Keeps three in-memory maps of users, group members and groups, and reads through to
 * UserDataDelegate when a lookup misses. Members get an extra step: IMGroupMemberCache is checked
 * before the delegate and is updated whenever a member is stored. The refresh methods overwrite an
 * entry and then notify the registered observers on the main thread. Entries filled by a lookup
 * are stored without any notification. One shared instance is reached through get().
 */
package com.cyvoro.pub_im.user

import android.os.Looper
import com.example.lib_im.util.ExecutorHelper
import com.example.lib_im.util.StringUtils
import java.util.concurrent.CopyOnWriteArrayList

class IMUserInfoManager {

    /**
     * Keyed by uuid. The shown code replaces entries but never removes them.
     */
    private val imUserList = HashMap<String, IMUserInfo>()
    /**
     * Keyed by StringUtils.getKey(groupId, uuid), so the same user holds a separate entry for each
     * group.
     */
    private val imGroupMemberCache = HashMap<String, IMGroupUserInfo>()
    private val imGroupCache = HashMap<String, IMGroupInfo>()

    private val userDataDelegate = UserDataDelegate()

    // 用于缓存用户信息
    fun refreshUserInfo(user: IMUserInfo) {
        // A user whose uuid is null is neither cached nor announced to observers.
        user.uuid?.let {
            imUserList[it] = user
            notifyUserChange(user)
        }
    }

    // 用于缓存群用户信息
    fun refreshGroupUserInfoCache(groupUserInfo: IMGroupUserInfo) {
        // The composite key needs both ids, so a record missing either one is ignored.
        if (groupUserInfo.uuid.isNullOrEmpty() || groupUserInfo.groupId.isNullOrEmpty()) {
            return
        }
        imGroupMemberCache[StringUtils.getKey(groupUserInfo.groupId!!, groupUserInfo.uuid!!)] =
            groupUserInfo
        notifyGroupMemberChange(groupUserInfo)
    }

    // 用于缓存群信息
    fun refreshGroupInfoCache(group: IMGroupInfo) {
        if (group.id.isNotEmpty() == true) {
            imGroupCache[group.id] = group
            notifyGroupChange(group)
        }
    }

    fun getUserInfo(userId: String): IMUserInfo? {
        if (userId.isEmpty()) {
            return null
        }
        // On a hit the cached value is returned without asking the delegate. Null answers are not
        // cached, so an unknown user goes to the provider again on every call.
        imUserList[userId]?.let {
            return it
        }
        val userInfo = userDataDelegate.getUserInfo(userId)
        userInfo?.let {
            saveUserInfoCache(userInfo)
        }

        return userInfo
    }


    fun getGroupUserInfo(groupId: String, userId: String): IMGroupUserInfo? {
        // Only userId is checked, so an empty groupId still reaches both caches and the delegate.
        if (userId.isEmpty()) {
            return null
        }
        imGroupMemberCache[StringUtils.getKey(groupId, userId)]?.let {
            return it
        }
        // Second tier: a hit in IMGroupMemberCache is turned into an IMGroupUserInfo with just the
        // id, nickname and groupId. It is then written back, so the next call stops at the first
        // map.
        IMGroupMemberCache.get().getGroupMemberInfo(groupId, userId)?.let {
            val groupUserInfo = IMGroupUserInfo(userId, it.nickName, groupId)
            saveGroupUserInfoCache(groupUserInfo)
            return groupUserInfo
        }
        val groupUserInfo = userDataDelegate.getGroupUserInfo(groupId, userId)
        groupUserInfo?.let {
            saveGroupUserInfoCache(groupUserInfo)
        }
        return groupUserInfo
    }


    fun getGroupInfo(groupId: String): IMGroupInfo? {
        if (groupId.isEmpty()) {
            return null
        }
        imGroupCache[groupId]?.let {
            return it
        }

        val groupInfo = userDataDelegate.getGroupInfo(groupId)
        groupInfo?.let {
            saveGroupInfoCache(groupInfo)
        }
        return groupInfo
    }


    /**
     * Used only by lookups, so unlike refreshUserInfo it does not notify observers.
     */
    private fun saveUserInfoCache(userInfo: IMUserInfo?) {
        if (userInfo == null || userInfo.uuid == null) {
            return
        }
        imUserList[userInfo.uuid!!] = userInfo
    }

    private fun saveGroupUserInfoCache(groupUserInfo: IMGroupUserInfo?) {
        if (groupUserInfo == null || groupUserInfo.groupId == null || groupUserInfo.uuid == null) {
            return
        }
        imGroupMemberCache[StringUtils.getKey(
            groupUserInfo.groupId!!,
            groupUserInfo.uuid!!
        )] = groupUserInfo
        // Mirrors the stored member into IMGroupMemberCache, keeping that cache in step with this
        // map.
        val groupMemberInfo = IMGroupMemberInfo(
            groupUserInfo.uuid,
            groupUserInfo.nickName,
            groupUserInfo.groupId
        )
        IMGroupMemberCache.get().updateGroupMemberInfo(groupUserInfo!!.groupId!!, groupMemberInfo)
    }

    private fun saveGroupInfoCache(groupInfo: IMGroupInfo?) {
        if (groupInfo == null || groupInfo.id.isEmpty()) {
            return
        }
        imGroupCache[groupInfo.id] = groupInfo
    }


    fun setUserInfoProvider(userInfoProvider: UserDataProvider.UserInfoProvider) {
        userDataDelegate.setUserInfoProvider(userInfoProvider)
    }

    fun setGroupUserInfoProvider(groupUserInfoProvider: UserDataProvider.GroupUserInfoProvider) {
        userDataDelegate.setGroupUserInfoProvider(groupUserInfoProvider)
    }

    fun setGroupInfoProvider(groupInfoProvider: UserDataProvider.GroupInfoProvider) {
        userDataDelegate.setGroupInfoProvider(groupInfoProvider)
    }


    // 数据改变通知
    private fun notifyUserChange(userInfo: IMUserInfo) {
        // On the main thread, observers are called directly. From any other thread, the same call
        // is posted through ExecutorHelper's mainThread executor and repeats this check there.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            for (observer in mUserDataObservers) {
                observer.onUserUpdate(userInfo)
            }
            return
        }
        ExecutorHelper.getInstance().mainThread().execute {
            notifyUserChange(userInfo)
        }
    }

    // 数据改变通知
    private fun notifyGroupMemberChange(userInfo: IMGroupUserInfo) {
        // The same main-thread dispatch as notifyUserChange, but for member records.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            for (observer in mUserDataObservers) {
                observer.onGroupUserInfoUpdate(userInfo)
            }
            return
        }
        ExecutorHelper.getInstance().mainThread().execute {
            notifyGroupMemberChange(userInfo)
        }
    }

    // 数据改变通知
    private fun notifyGroupChange(group: IMGroupInfo) {
        // The same main-thread dispatch as notifyUserChange, but for group records.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            for (observer in mUserDataObservers) {
                observer.onGroupUpdate(group)
            }
            return
        }
        ExecutorHelper.getInstance().mainThread().execute {
            notifyGroupChange(group)
        }
    }

    /**
     * CopyOnWriteArrayList lets observers be added or removed while a notify loop is running,
     * because each loop iterates over a snapshot.
     */
    private val mUserDataObservers = CopyOnWriteArrayList<UserDataObserver>()

    fun addUserDataObserver(observer: UserDataObserver) {
        mUserDataObservers.add(observer)
    }

    fun removeUserDataObserver(observer: UserDataObserver) {
        mUserDataObservers.remove(observer)
    }

    companion object {
        /**
         * Created lazily on the first get() call.
         */
        private var instance: IMUserInfoManager? = null

        private fun getInstance(): IMUserInfoManager {
            if (instance == null) {
                instance = IMUserInfoManager()
            }
            return instance!!
        }

        fun get(): IMUserInfoManager {
            return getInstance()
        }
    }

}
