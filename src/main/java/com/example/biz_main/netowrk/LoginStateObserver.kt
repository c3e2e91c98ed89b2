/*
 * Singleton LiveData observer registered for login state changes, receiving LoginInfo values.
 */
package com.example.biz_main.netowrk

import androidx.lifecycle.Observer

import com.example.pub_mod.LoginInfo

internal object LoginStateObserver : Observer<LoginInfo> {
    override fun onChanged(value: LoginInfo) {
    }

}
