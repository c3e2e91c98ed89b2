package com.cyvoro.ui_agreement.activity

/**
 * Payload of AgreementAPI.queryAgreement; no caller reads its fields.
 */
class AgreementInfo
