/*
 * Callback contract through which LoginMobileInputLayout reports country codes, every text change
 * and an 11-character length check.
 */
package com.cyvoro.ui_login.mobile

interface IMobileInputListener {

    fun onCountryCodeSelected(countryCode: String)

    /**
     * 手机号有输入时调用
     */
    fun onMobileNumberChanged(currentInput: String)

    /**
     * 当手机号为有效的手机号的时候调用（内部已验证长度）
     * @param mobileNumber 为无效输入时此文本为null
     */
    fun onValidMobileNumber(mobileNumber: String?)

}
