package com.valnoto.lib_mat.mod

/**
 * @Description 登录
 */
data class Login(
    var method:String, // 登陆方式
    var success:Boolean, // 是否成功
    var error_code:String, // 失败错误代码
    var login_result:String, // 失败错误描述
) : Event {
    /**
     * The error fields are non-null Strings, so successful logins must still pass values.
     */
    override fun eventName(): String {
        return "login"
    }
}
