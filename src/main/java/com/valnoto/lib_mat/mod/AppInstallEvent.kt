package com.valnoto.lib_mat.mod

// 触发时机：应用首次安装成功并打开后记录一次

data class AppInstallEvent(
    // 安装渠道（直采 / 应用商店 / 网页 / 渠道包 / 投放渠道等）
    var source: String = "",

    // 投放 / 推广活动标识
    var campaign: String = "",

    // 下面这些类似 utm 参数：
    var utm_source: String = "",
    var utm_medium: String = "",
    var utm_content: String = "",
    var utm_term: String = "",

    // 是否衡量「设备首次安装」，否则仅「账户首次安装」
    var device_first_install: Boolean = false,

    // 应用版本（例如 3.0.1）
    var app_version: String = ""
) : Event {
    /**
     * Every field has a default, so an instance can be built with no arguments.
     */
    override fun eventName(): String = "app_install"
}
