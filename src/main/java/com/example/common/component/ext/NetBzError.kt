package com.example.common.component.ext

/**
 * 业务错误：接口返回的 status 不为 0 时抛出，code 为该 status，message 为接口给出的提示。
 */
class NetBzError(val code: Int, message: String?) : Exception(message)
