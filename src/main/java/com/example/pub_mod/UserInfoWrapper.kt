/*
 * Pairs a UserInfo with a UserExtraInfo holding the unread message count.
 */
package com.example.pub_mod

data class UserInfoWrapper(val user: UserInfo, val extra: UserExtraInfo)
