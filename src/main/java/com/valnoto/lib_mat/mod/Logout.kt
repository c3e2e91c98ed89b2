package com.valnoto.lib_mat.mod

/**
 * @Description 退出登录
 */
data class Logout(
    var reason: String, // 退出原因：user 主动 / timeout 登录过期
) : Event {
    override fun eventName(): String {
        return "logout"
    }
}
