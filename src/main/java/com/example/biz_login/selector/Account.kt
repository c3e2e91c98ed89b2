/*
 * Pairs a login with optional profile data and a last-login time; equality and hashing look only
 * at the login's userId.
 */
package com.example.biz_login.selector

import com.example.pub_mod.LoginInfo
import com.example.pub_mod.UserInfo

data class Account(
    val loginInfo: LoginInfo,
    var userInfo: UserInfo? = null,
    var lastLoginTime: Long
) {
    /**
     * A null userId hashes to 0, and two null userIds also compare equal, so the two methods stay
     * consistent.
     */
    override fun hashCode(): Int {
        return loginInfo.userId?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is Account) {
            return loginInfo.userId == other.loginInfo.userId
        }
        return false
    }

}
