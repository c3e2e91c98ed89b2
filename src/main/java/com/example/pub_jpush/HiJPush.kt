package com.example.pub_jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * The app's entry to JPush: starts it, names this device by the user's uuid (its alias) and reads
 * the registration id JPush gave the device.
 */
object HiJPush {
    // Each alias request carries its own sequence number, as JPush asks.
    private var sequence = 0

    fun init(context: Context) {
        JPushInterface.init(context)
    }

    fun setAlias(context: Context, alias: String) {
        JPushInterface.setAlias(context, ++sequence, alias)
    }

    fun getRegistrationId(context: Context): String = JPushInterface.getRegistrationID(context)
}
