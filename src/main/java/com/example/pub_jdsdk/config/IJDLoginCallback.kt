package com.example.pub_jdsdk.config

/**
 * Result of a JD sign-in or sign-in check: success, or a failure with the SDK's code and a message.
 */
interface IJDLoginCallback {
    fun success()

    fun failed(errorCode: Int, errorMsg: String)
}
