package com.example.common.utils.dokit

import android.app.Application

/**
 * 调试工具箱（DoKit）的入口。DoKit 不在本构建中，所以这里没有可装的工具面板。
 */
object DoKitHelper {

    @JvmStatic
    fun init(application: Application) {
    }
}
