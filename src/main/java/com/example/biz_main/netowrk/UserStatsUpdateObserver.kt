/*
 * Refreshes the user's info whenever a user stats update value arrives, ignoring the value itself.
 */
package com.example.biz_main.netowrk

import androidx.lifecycle.Observer

import com.example.common_router.user.UserServiceProvider

internal object UserStatsUpdateObserver : Observer<Long> {
    override fun onChanged(t: Long) {
        UserServiceProvider.refreshUserInfo()
    }

}
