/*
 * Reads the distribution channel string that Walle finds in the installed package, falling back to
 * gw when none is found.
 */
package com.example.common.utils

import android.content.Context
import com.meituan.android.walle.WalleChannelReader
import com.cyvoro.lib_utils.AppGlobals

object ChannelUtil {

    private const val defaultChannel = "gw"

    /**
     * 获取渠道号
     */
    fun getChannel(): String {
        // The !! throws if AppGlobals.get() returns null; the Context overload avoids that.
        return WalleChannelReader.getChannel(AppGlobals.get()!!, defaultChannel)?: defaultChannel
    }

    fun getChannel(context: Context): String {
        return WalleChannelReader.getChannel(context, defaultChannel)?: defaultChannel
    }

}
