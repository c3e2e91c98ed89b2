package com.example.biz_mall_cart.viewmodel

/**
 * The posted address list stays unchanged and the user sees nothing on failure.
 */
suspend fun ignoreAddressError(
    code: Int,
    message: String
) {
    // Address loading errors are silently ignored.
}
