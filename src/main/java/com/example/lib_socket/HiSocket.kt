/*
 * Public facade that forwards each call to HiSocketManager, except the header interceptor, which
 * goes to OkHttpClientSocket. Received binary frames and connection status changes reach the app
 * only through the callbacks registered here.
 */
package com.example.lib_socket

import android.app.Application
import com.example.lib_socket.model.ConnectExceptionCode
import okhttp3.Interceptor
import okio.ByteString

object HiSocket {

    fun init(application: Application, url: String) {
        HiSocketManager.init(application, url)
    }

    //设置请求header头部信息，例如需要携带鉴权
    fun setHeaderInterceptor(interceptor: Interceptor) {
        OkHttpClientSocket.setHeaderInterceptor(interceptor)
    }

    /**
     * A socket is opened only on the first call after startup or disconnect; later calls just
     * record userId for use by retries.
     */
    fun createSocket(userId: String) {
        HiSocketManager.connect(userId)
    }

    fun reconnectSocket(userId: String) {
        HiSocketManager.reconnect(userId)
    }

    fun isConnected(): Boolean {
        return HiSocketManager.isConnected()
    }

    /**
     * 发送文本消息
     * @param msg
     */
    fun sendMessage(msg: String) {
        HiSocketManager.send(msg)
    }

    /**
     * 发送二进制消息
     * @param msg 消息字节序
     */
    fun sendMessage(msg: ByteString) {
        HiSocketManager.send(msg)
    }

    /**
     * 接收二进制消息
     * @param callback ByteString
     */
    fun setReceiveMessageCallback(callback: (ByteString) -> Unit) {
        HiSocketManager.setReceiveMessageCallback(callback)
    }

    fun setConnectStatusCallback(callback: (ConnectExceptionCode) -> Unit) {
        HiSocketManager.setConnectStatusCallback(callback)
    }

    /**
     * Stops retries and the PING loop, closes the socket and reports USER_LOGOUT through the
     * status callback; createSocket is needed afterwards to connect again.
     */
    fun disconnect(code: Int, msg: String) {
        HiSocketManager.disconnect(code, msg)
    }
}
