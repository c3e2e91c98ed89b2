package com.example.lib_im.user

/**
 * Told when HiIMUserInfoManager.refreshUserInfo updates a user; override what is needed.
 */
abstract class UserDataObserver {
    open fun onUserUpdate(hiIMUserInfo: HiIMUserInfo?) {}
}
