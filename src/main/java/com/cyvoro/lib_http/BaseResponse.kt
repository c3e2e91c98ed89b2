package com.cyvoro.lib_http

import java.io.Serializable

/**
 * The API's envelope: status (0 means success), message, and the payload in data.
 */
open class BaseResponse<T> : Serializable {
    var status: Int = -1
    var message: String = ""
    var data: T? = null
}
