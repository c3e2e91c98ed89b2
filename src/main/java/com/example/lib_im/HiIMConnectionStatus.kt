/*
 * Enumerates the four connection states passed to OnConnectStatusCallback.onChanged.
 */
package com.example.lib_im

/**
 * HiIMConnectionStatus
 * 功能：连接状态码(枚举状态)
 */
enum class HiIMConnectionStatus {
    NORMAL,
    NETWORK_ERROR,
    SERVICE_ERROR,
    USER_LOGOUT
}
