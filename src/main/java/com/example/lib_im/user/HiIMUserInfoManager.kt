/*
 * Lazily created singleton, reached through get(), that keeps the current user's HiIMUserInfo and
 * a list of observers. refreshUserInfo pushes an updated HiIMUserInfo to every registered
 * observer. The observer list is a CopyOnWriteArrayList, so adding or removing during a refresh
 * does not disturb the iteration in progress.
 */
package com.example.lib_im.user

/**
 * HiIMUserInfoManager
 * 功能：当前用户信息管理
 */
class HiIMUserInfoManager {
    companion object{

        /**
         * The getter creates the instance on first read and returns that same one afterwards, so
         * the !! in get() never meets null.
         */
        private var instance : HiIMUserInfoManager? =null
            get(){
                if (field == null){
                    field = HiIMUserInfoManager()
                }
                return field
            }

        fun get()= instance!!
        }
        /**
         * JvmName renames the property getter so it does not clash on the JVM with the explicit
         * getCurrentUserInfo below, which would otherwise have the same signature.
         */
        @get:JvmName("currentUserInfo")
        var currentUserInfo : HiIMUserInfo? =null

    fun getCurrentUserInfo(): HiIMUserInfo? = currentUserInfo

    private val userDataObservers = java.util.concurrent.CopyOnWriteArrayList<UserDataObserver>()

    fun addUserDataObserver(observer: UserDataObserver) {
        // Skips an observer already in the list, so a repeated add does not cause double
        // notifications.
        if (!userDataObservers.contains(observer)) userDataObservers.add(observer)
    }

    fun removeUserDataObserver(observer: UserDataObserver) {
        userDataObservers.remove(observer)
    }

    /**
     * Tells every observer that this user's name or avatar changed.
     */
    fun refreshUserInfo(userInfo: HiIMUserInfo) {
        // Iterates over a snapshot of the list; the given userInfo is only passed on, and
        // currentUserInfo is not updated here.
        userDataObservers.forEach { it.onUserUpdate(userInfo) }
    }
}
