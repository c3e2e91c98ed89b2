/*
 * Drives the SMS-send button from the phone-number input. A valid number from the input layout
 * enables the button and is kept in mobileNumber; anything else disables it, and each change is
 * reported through onConditionChanged. A tap checks agreement and a countdown deadline saved in
 * LoginStorage. It then either asks the host to send a code or, while the deadline is still ahead,
 * goes straight to onSmsCodeSent. The host supplies agreement, sending and the after-send step
 * through ILoginHelper.
 */
package com.cyvoro.ui_login.mobile

import android.content.Context
import android.view.View
import com.cyvoro.ui_login.storage.LoginStorage
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 登录模块的 手机号码输入 UI布局 的状态辅助
 */
class LoginMobileInputLogicHelper(
    private val context: Context,
    private val itemInputMobile: LoginMobileInputLayout,
    private val btnSmsSend: View,
    private val iLogin: ILoginHelper,
    private val timeCount: Int = 60,
) {

    // ---------------------------------------------------------------------------------------------
    // declare arguments
    // ---------------------------------------------------------------------------------------------
    var mobileNumber: String? = null
        private set

    // ---------------------------------------------------------------------------------------------
    // declare field
    // ---------------------------------------------------------------------------------------------
    private val handleSmsButtonClick = View.OnClickListener {
        // Only updateButtonState sets this, so null means the input has not reported a valid
        // number since the last change.
        if (mobileNumber == null) {
            return@OnClickListener
        }
        // Without agreement the tap does nothing and the button stays enabled.
        if (iLogin.isAgreed()) {
            // The button is disabled while the request is in flight, so repeated taps cannot send
            // twice. The callback re-enables it on success and on failure alike, if a valid number
            // is still held.
            btnSmsSend.isEnabled = false
            // The saved value is an absolute deadline in milliseconds, so no new request is made
            // while the current time is still before it.
            if (System.currentTimeMillis() >= LoginStorage.getCountdownTime(context)) {
                iLogin.sendSmsCode(mobileNumber!!) { success ->
                    if (success) {
                        // Only a successful send starts a new countdown; with timeCount 60 the
                        // stored deadline is now plus 60000 ms. A failed send leaves the old
                        // deadline, so the next tap can retry at once.
                        LoginStorage.saveCountdownTime(
                            context,
                            System.currentTimeMillis() + (timeCount * 1000)
                        )
                        iLogin.onSmsCodeSent()
                    }
                    btnSmsSend.isEnabled = mobileNumber != null
                }
            } else {
                // Within an active countdown the host moves on to the next step as though a code
                // had just been sent.
                iLogin.onSmsCodeSent()
                btnSmsSend.isEnabled = true
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // init
    // ---------------------------------------------------------------------------------------------
    init {
        // The button starts disabled and the host is told the condition is unmet before any input
        // arrives.
        updateButtonState(null)
        itemInputMobile.setMobileInputListener(object : IMobileInputListener {
            override fun onValidMobileNumber(mobileNumber: String?) {
                updateButtonState(mobileNumber)
            }

            override fun onCountryCodeSelected(countryCode: String) {
            }

            override fun onMobileNumberChanged(currentInput: String) {
            }
        })
        ClickReflacUtil.wrapAndSet(btnSmsSend, handleSmsButtonClick)
    }

    // ---------------------------------------------------------------------------------------------
    // declare api interface
    // ---------------------------------------------------------------------------------------------

    interface ILoginHelper {

        fun onConditionChanged(isConditionMet: Boolean)

        fun isAgreed(): Boolean

        fun sendSmsCode(mobileNumber: String, callback: (Boolean) -> Unit)

        fun onSmsCodeSent()
    }

    private fun updateButtonState(mobile: String?) {
        mobileNumber = mobile
        if (mobile == null) {
            btnSmsSend.isEnabled = false
            iLogin.onConditionChanged(false)
        } else {
            btnSmsSend.isEnabled = true
            iLogin.onConditionChanged(true)
        }
    }
}
