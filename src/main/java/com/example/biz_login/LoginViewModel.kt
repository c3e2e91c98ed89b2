/*
 * Wraps the login HTTP calls and reports their outcomes as analytics events through MatManager.
 * Each public method runs its request through the base class's execute, with a success callback
 * and an error callback that toasts the message. Most callers get a new LiveData that is filled by
 * postValue only on success. Success paths call loginSuccessEvent, and failures call
 * loginErrorEvent with the code, message and a login-type tag.
 */
package com.example.biz_login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.LoginInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.Login
import com.valnoto.lib_mat.mod.Registration

class LoginViewModel(application: Application) : HiBaseViewModel(application) {


    /**
     * Created once per ViewModel and shared by every request method below.
     */
    private val service = HiHttp.create(LoginAPI::class.java)



    /**
     * 获取短信验证码
     *
     * @param phone
     */
    fun getSmsCode(phone: String): MutableLiveData<Boolean> {
        // A fresh LiveData is made for each call, and it stays empty when the request fails.
        val data = MutableLiveData<Boolean>()
        execute({
            service.getSmsCode(phone)
        }, {
            toast("验证码发送成功")
            data.postValue(true)
        }, error = { code, msg->
            toast(msg)
        })
        return data
    }


    /**
     * 验证码登录
     *
     * @param phone
     * @param code
     */
    fun loginIn(phone: String, code: String): MutableLiveData<LoginInfo> {
        val data = MutableLiveData<LoginInfo>()
        execute({
            service.loginIn(mobile = phone, code = code)
        }, { info->
            data.postValue(info!!)
            // The "phone" tag labels the analytics event for this login method.
            loginSuccessEvent(info,"phone")
        }, error = { code, msg->
            toast(msg)
            loginErrorEvent(code,msg,"phone")
        })
        return data
    }


    /**
     * Same flow as loginIn, but both the success and failure events are tagged "wechat".
     */
    fun loginInWechat(code: String): MutableLiveData<LoginInfo> {
        val date = MutableLiveData<LoginInfo>()
        execute({
            service.loginInWechat(code = code)
        }, { info->
            date.postValue(info!!)
            loginSuccessEvent(info,"wechat")
        }, error = { code, msg ->
            toast(msg)
            loginErrorEvent(code,msg,"wechat")
        })
        return date
    }

    fun loginInWechatSetMobile(
        mobile: String,
        openid: String
    ): MutableLiveData<LoginInfo> {
        val data = MutableLiveData<LoginInfo>()
        // Unlike the other login calls, success here only posts the result, and a failure is
        // tagged "phone".
        execute({
            service.loginInWechatSetMobile(mobile = mobile, openid = openid)
        }, { info->
            data.postValue(info!!)
        }, error = { code, msg ->
            toast(msg)
            loginErrorEvent(code,msg,"phone")
        })
        return data
    }


    /**
     *
     * @param token String
     * @param success (LoginInfo) -> Unit
     * @param fail () -> Unit
     */
    fun loginByOneClick(token: String, success: (LoginInfo) -> Unit, fail:() -> Unit) {
        // The token is passed as a single "token" entry in a map, not as a named argument.
        val params = mutableMapOf<String, String>()
        params["token"] = token
        execute({
            service.loginByOneClick(params)
        }, {
            // A null result toasts here and is reported to the caller through fail.
            if (it == null) {
                toast("登录失败")
                fail.invoke()
            } else {
                success.invoke(it)
                loginSuccessEvent(it,"phone")
            }
        }, error = { code, msg ->
            toast(msg)
            fail.invoke()
            loginErrorEvent(code,msg,"phone")
        })
    }



    internal fun loginSuccessEvent(login: LoginInfo, loginType: String) {
        // 判定是否新用户
        if (login.newUser == true) {
            // A new user produces two events, a Registration and then a Login labelled "new_user",
            // both with the code string "200".
            val registration = Registration(loginType, true, "200", "")
            MatManager.onEvent(registration)
            val loginMat = Login(loginType, true, "200", "new_user")
            MatManager.onEvent(loginMat)
        } else {
            // A null status is sent as "", and any other status is sent as its toString, so a
            // status of 1 becomes "1".
            val loginMat = Login(loginType, true, "200",  if(login.status == null) "" else login.status.toString())
            MatManager.onEvent(loginMat)
        }
    }

    internal fun loginErrorEvent(code: Int, msg: String, loginType: String) {
        // The Int code is sent as text, so 401 becomes "401".
        val login = Login(loginType, false, code.toString(), msg)
        MatManager.onEvent(login)
    }


}
