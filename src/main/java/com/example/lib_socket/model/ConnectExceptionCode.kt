/*
 * Enumerates the four codes used to classify socket connection states.
 */
package com.example.lib_socket.model

enum class ConnectExceptionCode {
    NORMAL, NETWORK_ERROR, SERVICE_ERROR, USER_LOGOUT
}
