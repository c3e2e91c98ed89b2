package com.valnoto.lib_mat.mod

//  触发时机：APP 启动 点击推送打开 / 点击图标启动 / 深度链接打开
data class AppOpen(
    // 冷启动（进程被销毁）、温启动（进程仍存活但被销毁过 Activity）、热启动（进程和 Activity 都存活）
        var launch_reason: String,

        // 是否冷启动
        var cold_start: Boolean,

        // 系统传入的 referrer
        var referrer: String = "",     // 系统传入的 referrer

        // 若本次由深度链接触发，这里填 deeplink URL
        var deeplink_url: String = "",
        ) : Event {
        /**
         * Fields match AppLaunch exactly; only this returned name separates the two event types.
         */
        override fun eventName(): String = "app_open"
}
