/*
 * Owns one OkHttp WebSocket and acts as its listener, turning open, failure and close events into
 * status callbacks and reconnect attempts. mWebSocket and isReceiveHandshake are the shared state:
 * a non-null socket blocks new connects, and the handshake flag is set only in onOpen. A failure
 * schedules one delayed retry with growing backoff, and each retry that fails again schedules the
 * next through onFailure. A 20-second PING loop and a process foreground observer also feed the
 * same retry path when the link looks lost.
 */
package com.example.lib_socket

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.lib_socket.model.ConnectExceptionCode
import com.example.lib_socket.network.NetStateReceiver
import com.example.lib_socket.network.NetUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.io.IOException
import java.net.ProtocolException

object HiSocketManager : WebSocketListener() {
    private val TAG = "HiSocketUtil"
    private val SERVER = -1
    /**
     * Set as soon as newWebSocket returns, before onOpen, so a non-null value also means a connect
     * is pending; cleared on failure, close, disconnect and lost-connection handling.
     */
    internal var mWebSocket: WebSocket? = null
    private var mReceiveMessageCallBack: ((ByteString) -> Unit)? = null
    private var mSocketExceptionCallback: ((ConnectExceptionCode) -> Unit)? = null
    internal var isReceiveHandshake: Boolean = false
    /**
     * HTTP code of the last failed response; zeroed on open and left unchanged when a failure
     * carries no response.
     */
    private var socketCode = 0
    /**
     * User id from the first connect call; non-empty blocks further connect calls and allows the
     * PING loop to start. Only disconnect clears it.
     */
    private var mSender = ""
    private var retryJob: Job? = null
    private var connectionCheckJob: Job? = null
    /**
     * Number of delayed retries run since the last reset; incremented after each backoff delay.
     */
    internal var maxRetryCount = 0
    @Volatile
    internal var userIdTemp = ""
    /**
     * Last backoff delay in ms; zero makes getRetryDelay restart its sequence at 50.
     */
    private var initialRetryDelay = 0L

    fun init(application: Application, url: String) {
        // Each call registers a fresh network receiver and lifecycle observer.
        OkHttpClientSocket.BASE_URL = url
        setNetStateReceiver(application)
        setAPPOnBecameForegroundListener()
    }

    //创建连接
    fun connect(userId: String) {
        // Recorded before the guard so retries use the newest id even when no new socket is
        // opened.
        userIdTemp = userId
        if (mSender.isNotEmpty()) return
        if (TextUtils.isEmpty(mSender)) {
            this.mSender = userId
        }
        Log.i(TAG, "请求连接--${OkHttpClientSocket.request.url}")
        // The listener is this object, so every event for the socket comes back to the overrides
        // below.
        mWebSocket =
            OkHttpClientSocket.client.newWebSocket(OkHttpClientSocket.request, this)
    }

    /**
     * 重置连接相关数据
     */
    fun resetConnectData() {
        // Cancelling the pending retry and zeroing the counters makes the next failure wait 50 ms
        // again.
        stopLoopReconnect()
        maxRetryCount = 0
        initialRetryDelay = 0L
    }

    //重新连接
    fun reconnect(userId: String) {
        // userId is used only in this emptiness check; the socket is built from
        // OkHttpClientSocket.request, as in connect.
        if (TextUtils.isEmpty(mSender) && TextUtils.isEmpty(userId)) {
            return
        }

        // No new socket is opened while a handshake is held or a connect is pending, so retries
        // and foreground events cannot duplicate a live connection.
        if (isReceiveHandshake || mWebSocket != null) return
        mWebSocket =
            OkHttpClientSocket.client.newWebSocket(OkHttpClientSocket.request, this)
    }

    /**
     * 判断WebSocket是否连接成功
     */
    fun isConnected(): Boolean = mWebSocket != null && isReceiveHandshake

    /**
     * 发送文本消息
     */
    fun send(message: String) {
        Log.i(TAG, "发出消息------$message")
        // With no socket the message is dropped silently, whether no connect was started or the
        // last socket was cleared.
        mWebSocket?.let {
            try {
                mWebSocket?.send(message)
            } catch (e: IOException) {
                e.printStackTrace()
                Log.i(TAG, "消息发送失败------${e.message}")
            }
        }
    }

    /**
     * 发送二进制消息
     */
    fun send(message: ByteString) {
        Log.i(TAG, "发出消息------$message")
        mWebSocket?.let {
            try {
                mWebSocket?.send(message)
            } catch (e: IOException) {
                e.printStackTrace()
                Log.i(TAG, "消息发送失败------${e.message}")
            }
        }
    }

    /**
     * 设置接收二进制消息回调
     */
    fun setReceiveMessageCallback(callBack: (ByteString) -> Unit) {
        this.mReceiveMessageCallBack = callBack
    }

    fun setConnectStatusCallback(callback: (ConnectExceptionCode) -> Unit) {
        this.mSocketExceptionCallback = callback
    }

    //断开连接
    fun disconnect(code: Int, reason: String) {
        try {
            // Retry and PING jobs are cancelled before the close so neither probes nor reopens the
            // socket being shut down; clearing mSender lets a later connect open a new one.
            resetConnectData()
            mSender = ""
            userIdTemp = ""
            isReceiveHandshake = false
            NetUtil.unregisterNetwork()
            stopConnectionCheck()
            // Close WebSocket
            mWebSocket?.close(code, reason)
            // Nulling right after close lets reconnect's guard pass even before onClosed arrives.
            mWebSocket = null

            // Notify user logout
            mSocketExceptionCallback?.invoke(ConnectExceptionCode.USER_LOGOUT)
        } catch (e: Exception) {
            Log.i(TAG, "断开连接异常----$e")
        }
    }

    /**
     * webSocket连接成功
     */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        Log.i(TAG, "连接成功------${response.body}")
        socketCode = 0
        // Zeroing the backoff here means the next failure waits 50 ms, not the grown delay.
        resetConnectData()
        mWebSocket = webSocket
        mSocketExceptionCallback?.invoke(ConnectExceptionCode.NORMAL)
        if (isReceiveHandshake.not()) {
            isReceiveHandshake = true
        }

        // 启动定时检测机制
        startConnectionCheck()
    }

    /**
     * 接收字符串消息的回调
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        Log.i(TAG, "收到业务消息------$text")
    }

    /**
     * 接收二进制消息回调
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        // Binary frames go to the registered callback; they are dropped when none is set, and text
        // frames are only logged.
        mReceiveMessageCallBack?.invoke(bytes)
    }

    /**
     * 连接异常回调
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        response?.let {
            socketCode = response.code
            Log.e(TAG, "Response code: ${response.code}, url: ${response.request.url}, message: ${response.message}")
        }

        when (t) {
            is ProtocolException -> {
                Log.e(TAG, "ws连接异常：Protocol error occurred: ${t.message}")
            }

            is IOException -> {
                Log.e(TAG, "ws连接异常： Network error occurred: ${t.message}")
            }

            else -> {
                Log.e(TAG, "ws连接异常： Unknown error occurred: ${t.message}")
            }
        }

        // 触发重连
        mWebSocket = null
        isReceiveHandshake = false
        Log.e(TAG, "发起重连...... socketCode: $socketCode")
        loopReconnect()
        // The reported status separates a reachable network (SERVICE_ERROR) from no network
        // (NETWORK_ERROR).
        if (NetUtil.isNetConnection()) {
            mSocketExceptionCallback?.invoke(ConnectExceptionCode.SERVICE_ERROR)
        } else {
            mSocketExceptionCallback?.invoke(ConnectExceptionCode.NETWORK_ERROR)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        Log.i(TAG, "连接中------$code")
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        Log.i(TAG, "连接关闭------$code--$reason")
        // Cancelling here keeps a retry queued before the close from opening a new socket.
        retryJob?.cancel()
        mWebSocket = null
        isReceiveHandshake = false
    }

    /**
     * 按退避间隔延迟后重连一次
     */
    @Synchronized
    fun loopReconnect() {
        // Only one retry is pending at a time: each call replaces the previous job and restarts
        // its delay.
        stopLoopReconnect()
        retryJob = CoroutineScope(Dispatchers.Main).launch {
            if (isActive.not()) return@launch
            val delayMillis = getRetryDelay()
            Log.i(TAG, "重连->等待--${delayMillis}毫秒--后重连")
            delay(delayMillis)
            maxRetryCount++
            if (NetUtil.isNetConnection()) {
                Log.i(TAG, "重连->第--$maxRetryCount--次重连")
                reconnect(userIdTemp)
            }
        }
    }

    @Synchronized
    private fun stopLoopReconnect() {
        retryJob?.cancel()
        retryJob = null
    }

    /**
     * Backoff steps in ms: 0 gives 50, then 250, then doubling to 500, 1000 and so on up to 32000
     * and 64000, after which 64000 repeats.
     */
    internal fun getRetryDelay(): Long {
        initialRetryDelay = when (initialRetryDelay) {
            0L -> 50L
            50L -> 250L
            64000L -> 64000L
            else -> initialRetryDelay * 2
        }
        return initialRetryDelay
    }

    private fun isJSONObject(msg: String): Int {
        if (TextUtils.isEmpty(msg)) {
            return 0
        }
        return if (msg.contains("[{")) 1 else 2
    }

    private fun setNetStateReceiver(application: Application) {
        // Connectivity and Wi-Fi state broadcasts are routed to NetStateReceiver.
        val receiver = NetStateReceiver()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        application.registerReceiver(receiver, filter)
    }

    /**
     * 监听APP 切面事件
     */
    private fun setAPPOnBecameForegroundListener() {
        val owner = ProcessLifecycleOwner.get()
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // On each return to the foreground, a missing handshake resets the backoff and queues
            // a retry after 50 ms; the PING loop is restarted either way.
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                if (!isReceiveHandshake) {
                    resetConnectData()
                    loopReconnect()
                }
                // 重新启动连接检测
                startConnectionCheck()
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }
        })
    }

    /**
     * 启动定时检测连接状态 -ping-pong -
     */
    internal fun startConnectionCheck() {
        stopConnectionCheck() // 先停止之前的检测任务
        // 如果网不存在，或者没有链接过，就不执行下一步
        if (NetUtil.isNetConnection().not() || mSender.isEmpty()) {
            return
        }

        // The first PING goes out at once, then every 20 s; while mWebSocket is null the loop
        // keeps waiting without sending.
        connectionCheckJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                if (mWebSocket != null) {
                    try {
                        // 发送一个测试消息检查连接
                        val result = mWebSocket?.send("PING")
                        // OkHttp's send returns false when the message cannot be queued, such as
                        // after closing began, and that is treated as a lost link.
                        if (result == false) {
                            Log.i(TAG, "连接检测失败，触发重连")
                            handleConnectionLost()
                        }
                    } catch (e: Exception) {
                        Log.i(TAG, "连接检测异常，触发重连: ${e.message}")
                        handleConnectionLost()
                    }
                }
                delay(20000) // 每20秒检测一次
            }
        }
    }

    /**
     * 停止连接检测任务
     */
    private fun stopConnectionCheck() {
        connectionCheckJob?.cancel()
        connectionCheckJob = null
    }

    /**
     * 处理连接丢失
     */
    internal fun handleConnectionLost() {
        // Clearing both fields lets the retry's reconnect pass its guard; the PING loop idles
        // until onOpen restarts it for the new socket.
        mWebSocket = null
        isReceiveHandshake = false
        loopReconnect()
    }
}
