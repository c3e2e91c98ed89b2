/*
 * Server reply envelope. A missing code defaults to -1, which UpdaterModel treats as failure.
 */
package com.cyvoro.lib_updater.http

data class BaseResponse<T>(val code: Int = -1, val msg: String? = null, val data: T? = null)
