/*
 * Names three IM failure kinds: response timeout, no network, failed upload.
 */
package com.cyvoro.pub_im.model

enum class ErrorCode {
    // 等待自定义消息响应超时
    IM_MSG_RESP_TIMEOUT,

    // 设备无网络，请求发送失败
    IM_NET_UNAVAILABLE,

    // 文件上传失败
    IM_FILE_UPLOAD_FAILED
}
