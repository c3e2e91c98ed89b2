/*
 * Receives the records that IMUserInfoManager's refresh methods store.
 */
package com.cyvoro.pub_im.user

interface UserDataObserver {

    fun onUserUpdate(user: IMUserInfo)

    fun onGroupUpdate(group: IMGroupInfo)

    fun onGroupUserInfoUpdate(groupUserInfo: IMGroupUserInfo)
}
