/*
 * Starts an Alipay login. A plain thread runs the blocking AuthTask.authV2 and sends its result
 * map as a Message tagged SDK_AUTH_FLAG to a LifecycleHandler bound to the activity. handleMessage
 * then builds an AuthResult and calls exactly one of the listener's methods.
 */
package com.cyvoro.ability_pay.alipay

import android.os.Message
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.alipay.sdk.app.AuthTask

/**
 * 支付宝登录
 */
object HiAliPay {
    /**
     * This only tags the auth message; handleMessage ignores any other message what.
     */
    private const val SDK_AUTH_FLAG = 10023
    fun login(activity: FragmentActivity, authInfo: String, listener: AuthSuccessListener) {
        //异步调起支付宝登录
        val handle = object : LifecycleHandler(activity) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_AUTH_FLAG -> {
                        // Unchecked cast: the message obj is assumed to be the String map that
                        // authV2 returned.
                        val authResult = AuthResult(msg.obj as Map<String, String>, true)
                        // Success needs both resultStatus "9000" and resultCode "200". A null or
                        // different value in either field goes to failed().
                        if (TextUtils.equals(
                                authResult.resultStatus,
                                "9000"
                            ) && TextUtils.equals(authResult.resultCode, "200")
                        ) {
                            listener.success(authResult)
                        } else {
                            listener.failed()
                        }
                    }
                }
            }
        }
        // authV2 blocks, so it runs off the calling thread, and the handler hands the result back.
        Thread {
            val result = AuthTask(activity).authV2(authInfo, true)
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            handle.sendMessage(msg)
        }.start()
    }

    interface AuthSuccessListener {
        fun success(result: AuthResult?)
        fun failed()
    }
}
