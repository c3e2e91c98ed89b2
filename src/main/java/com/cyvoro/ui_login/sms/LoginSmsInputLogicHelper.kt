/*
 * Links an SMS code field, a resend countdown and a login button. On construction it works out the
 * countdown length, which may come from an end time saved by LoginStorage, then starts
 * LoginTimerView, disables the button and begins watching the input. Each edit re-decides the
 * button: it is enabled with a login action only when the text length equals the field's length
 * limit. When the countdown ends, clicking the timer asks ILoginHelper for a new code and, on
 * success, restarts the countdown and saves its new end time.
 */
package com.cyvoro.ui_login.sms

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.cyvoro.ui_login.storage.LoginStorage
import com.cyvoro.ui_login.timer.LoginTimerView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LoginSmsInputLogicHelper(
    private val context: Context,
    private val codeInput: EditText,
    private val timerView: LoginTimerView,
    private val loginButton: View,
    private val iLogin: ILoginHelper,
    private val timeCount: Int = 60,
    private val storageCountDownTime: Boolean = true,
) {

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val smsCode = s.toString()
            // The limit comes from the field's first InputFilter.LengthFilter; without one the
            // button is never enabled. With max 6, "1234" disables it and "123456" enables it with
            // that code.
            when (val maxLength = codeInput.filters.firstOrNull { it is InputFilter.LengthFilter } as? InputFilter.LengthFilter) {
                null -> deactivateLoginButton()
                else -> {
                    when (smsCode.length == maxLength.max) {
                        true -> activateLoginButton(smsCode)
                        false -> deactivateLoginButton()
                    }
                }
            }
        }
    }

    /**
     * onCodeValid and onCodeInvalid run on every text change, not only when validity flips.
     */
    interface ILoginHelper {
        /**
         * 可以请求接口拿到后发送下一个验证码
         */
        fun requestNewSmsCode(callback: (Boolean) -> Unit)

        /**
         * 验证码正确, 登陆按钮的txt可以改变
         */
        fun onCodeValid()

        /**
         * 验证码无效, 登陆按钮的txt可以改变
         */
        fun onCodeInvalid()

        /**
         * 输入登陆验证码的事件
         */
        fun loginIn(code: String)
    }

    /**
     * Adding the watcher does not fire for text already in the field, so a prefilled code leaves
     * the button disabled until the next edit.
     */
    init {
        val timeTemp = calculateCountDownTime()
        initTimer(timeTemp)
        deactivateLoginButton()
        codeInput.addTextChangedListener(textWatcher)
    }

    private fun calculateCountDownTime(): Int {
        if (storageCountDownTime) {
            val endTime = LoginStorage.getCountdownTime(context)
            return (endTime - System.currentTimeMillis()).let {
                // Rounds down to whole seconds: an end time 45,500 ms away gives 45. The unsaved
                // default of 0, or a past end time, falls back to timeCount.
                if (it > 0) (it / 1000).toInt() else timeCount
            }
        } else {
            return timeCount
        }
    }

    private fun initTimer(timeCount: Int) {
        timerView.apply {
            setTotalSeconds(timeCount)
            setTimerListener(object : LoginTimerView.LoginTimerListener {
                override fun onTick(secondsRemaining: Int) {
                    //NOP
                }

                override fun onStart() {
                    ClickReflacUtil.wrapAndSet(this@apply, null)
                }

                override fun onFinish() {
                    // The timer view is disabled while the request runs and re-enabled in the
                    // callback either way; on failure the countdown stays finished and this click
                    // action remains.
                    ClickReflacUtil.wrapAndSet(this@apply) {
                        timerView.isEnabled = false
                        iLogin.requestNewSmsCode {
                            if (it) {
                                // The label is needed because initTimer's parameter shadows the
                                // property, so this restart uses the full constructor value, not
                                // the restored time.
                                this@apply.setTotalSeconds(this@LoginSmsInputLogicHelper.timeCount)
                                this@apply.startCountdown()
                                if (this@LoginSmsInputLogicHelper.storageCountDownTime) {
                                    val endTime =
                                        System.currentTimeMillis() + this@LoginSmsInputLogicHelper.timeCount * 1000
                                    LoginStorage.saveCountdownTime(context, endTime)
                                }
                            }
                            timerView.isEnabled = true
                        }
                    }
                }
            })
            startCountdown()
        }
    }

    private fun activateLoginButton(smsCode: String) {
        iLogin.onCodeValid()
        loginButton.apply {
            isEnabled = true
            // The click action is registered again on each edit that reaches full length, so it
            // always carries the latest code.
            ClickReflacUtil.wrapAndSet(this) {
                iLogin.loginIn(smsCode)
            }
        }
    }

    private fun deactivateLoginButton() {
        iLogin.onCodeInvalid()
        loginButton.apply {
            isEnabled = false
            ClickReflacUtil.wrapAndSet(this, null)
        }
    }
}
