/*
 * Pairs a stored Account with its isCurrent flag and an unreadMsg count.
 */
package com.example.biz_login.selector

class AccountUIState(
    val account: Account,
    var isCurrent: Boolean,
    var unreadMsg: Int = 0,
)
