package com.cyvoro.ui_agreement

/**
 * A false from isAgreed may also show a hint, as HiAppAgreementLayout does.
 */
interface IAppAgreement {
    /**
     * 协议是否已同意
     */
    fun isAgreed(): Boolean

    /**
     * @param agreementString 协议内容
     * @param linkUrl 协议链接地址
     */
    fun setAgreement(agreementString: String, linkUrl: List<String>)
}
