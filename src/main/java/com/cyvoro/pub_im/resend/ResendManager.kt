/*
 * Queues chat messages whose send failed with a retryable error and resends them one at a time on
 * its own HandlerThread, waiting 300 ms before each attempt. The map holds each message by client
 * id and the queue keeps the ids in arrival order; the loop only peeks at the head, so a message
 * stays first until a delivery receipt or a non-retryable send error removes it. A reconnect
 * restarts the loop and a logout clears everything. The init block creates the thread and
 * registers three listeners with IMManager, so the shared instance from get() starts listening on
 * first use.
 */
package com.cyvoro.pub_im.resend

import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.util.Log
import com.example.lib_im.HiIMConnectionStatus
import com.example.lib_im.OnConnectStatusCallback
import com.example.lib_im.yx.OnYXReceiveMessageCallback
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.listener.OnSendMessageEventCallback
import com.cyvoro.pub_im.model.ErrorCode
import yx.im.YXimProto
import java.util.Hashtable
import java.util.concurrent.ConcurrentLinkedQueue

class ResendManager {
    /**
     * 待重发的消息，按messageClientId索引
     */
    private var mMessageMap: Hashtable<String?, YXimProto.ChatMessage?>? = null

    /**
     * 存储消息messageClientId的队列
     */
    private var mMessageQueue: ConcurrentLinkedQueue<String>? = null

    /**
     * 是否正在轮询重发消息
     */
    @Volatile
    private var mIsProcessing = false

    /**
     * Bound to the RESEND_WORK thread; queue changes and resend steps are posted here so they run
     * one after another.
     */
    private var mResendHandler: Handler? = null

    private val TAG = "ResendManager"
    private val TIME_DELAY = 300

    /**
     * 返回重发空间的错误码，才满足触发重发机制。
     *
     * @param errorCode
     */
    fun addResendMessage(message: YXimProto.ChatMessage, errorCode: ErrorCode?) {
        // The checks run on the handler thread; a null or non-retryable code drops the message,
        // and a client id already tracked is not queued twice.
        mResendHandler!!.post(Runnable {
            if (errorCode == null){
                return@Runnable
            }
            if (!isResendErrorCode(errorCode)) {
                return@Runnable
            }
            if (mMessageMap!!.containsKey(message.messageClientId)) {
                return@Runnable
            }
            Log.d(TAG, "addResendMessage : messageClientId=" + message.messageClientId)
            if (mMessageMap != null && mMessageQueue != null) {
                mMessageMap!![message.messageClientId] = message
                mMessageQueue!!.add(message.messageClientId)
                beginResend()
            }
        })
    }

    /**
     * 需要重发的消息-对应错误码：1、文件类上传失败；2、网络断开；3、消息响应超时
     *
     * @param errorCode
     */
    private fun isResendErrorCode(errorCode: ErrorCode): Boolean {
        return errorCode == ErrorCode.IM_FILE_UPLOAD_FAILED || errorCode == ErrorCode.IM_NET_UNAVAILABLE || errorCode == ErrorCode.IM_MSG_RESP_TIMEOUT;
    }

    /**
     * 在网络恢复或新增重发消息时触发开始调用
     */
    private fun beginResend() {
        mResendHandler!!.post {
            if (mMessageMap == null || mMessageMap!!.size == 0) {
                Log.d(TAG, "beginResend onChanged no message need resend")
                mIsProcessing = false
                return@post
            }
            // mIsProcessing keeps a single delayed loop alive; it is cleared when the map is
            // empty, the queue head is missing or the connection is down.
            if (mIsProcessing) {
                Log.d(TAG, "beginResend ConnectionStatus is resending")
                return@post
            }
            mIsProcessing = true
            loopResendMessage()
        }
    }


    //等待一段时间后，重发一条消息
    private fun loopResendMessage() {
        mResendHandler!!.postDelayed(
                {
                    // peek, not poll: the id stays at the head, so a retryable error sends the
                    // same message again after another 300 ms.
                    val messageClientId = mMessageQueue!!.peek()
                    Log.d(TAG, "beginResend: messageClientId = $messageClientId")
                    if (messageClientId != null && IMManager.get().isConnected()) {
                        resendMessage(mMessageMap!![messageClientId])
                    } else {
                        // Stopping here keeps the queue; a NORMAL connection status calls
                        // beginResend to pick it up again.
                        mIsProcessing = false
                    }
                }, TIME_DELAY.toLong())
    }

    private fun resendMessage(message: YXimProto.ChatMessage?) {
        if (message == null) {
            Log.d(TAG, "resendMessage: Message is Null")
            return
        }
        // Such a message is dropped and the loop moves on; the removal is posted before the
        // delayed next step, so the handler runs it first and peek sees the next id.
        if (TextUtils.isEmpty(message.conversationId)
            || message.messageContent == null
        ) {
            Log.e(TAG, "targetId or messageContent is Null")
            removeResendMessage(message.messageClientId)
            loopResendMessage()
            return
        }
        // The outcome comes back through onSendResourceMessageCallback or
        // onYXReceiveMessageCallback, which schedule the next loop step.
        IMManager.get().autoReSendMessage(message)
    }

    private val onSendResourceMessageCallback: OnSendMessageEventCallback = object :
        OnSendMessageEventCallback {
        override fun onProgress(message: YXimProto.ChatMessage, progress: Int) {

        }

        override fun onError(message: YXimProto.ChatMessage, errorCode: ErrorCode) {
            Log.d(TAG, "resendMessage success messageClientId = " + message.messageClientId)
            // Only tracked messages continue the loop; a retryable code leaves the message at the
            // head to be tried again, any other code removes it first.
            if (mMessageMap?.get(message.messageClientId) != null) {
                if (!isResendErrorCode(errorCode)) {
                    removeResendMessage(message.messageClientId)
                }
                //重发逻辑
                loopResendMessage()
            }
        }

        override fun onLoading(message: YXimProto.ChatMessage) {
        }

        override fun onAttached(message: YXimProto.ChatMessage) {
        }
    }

    /**
     * 消息回执成功后，从重发队列中删除该消息
     */
    private val onYXReceiveMessageCallback: OnYXReceiveMessageCallback = object : OnYXReceiveMessageCallback { override fun onReceive(message: YXimProto.Envelope) {
        // A received CHAT envelope whose client id is queued counts as delivered, so the message
        // is removed and the next one is scheduled.
        if (message.messageType == YXimProto.MessageType.CHAT) {
            if (mMessageMap?.get(message.chat.messageClientId) != null) {
                removeResendMessage(message.chat.messageClientId)
                //重发逻辑
                loopResendMessage()
            }
        }
    } }

    private fun removeResendMessage(messageClientId: String) {
        // Posted so removal is ordered with other queue changes on the handler thread; map and
        // queue both drop the id to stay in step.
        mResendHandler!!.post(Runnable {
            if (mMessageMap == null) {
                return@Runnable
            }
            mMessageMap!!.remove(messageClientId)
            mMessageQueue!!.remove(messageClientId)
        })
    }

    fun removeResendMessages(messageClientIds: List<String>) {
        if (messageClientIds.size == 0) {
            return
        }
        mResendHandler!!.post(Runnable {
            if (mMessageMap == null) {
                return@Runnable
            }
            for (messageClientId in messageClientIds) {
                mMessageMap!!.remove(messageClientId)
                mMessageQueue!!.remove(messageClientId)
            }
        })
    }

    private fun removeAllResendMessage() {
        mResendHandler!!.post(Runnable {
            if (mMessageMap == null) {
                return@Runnable
            }
            mMessageMap!!.clear()
            mMessageQueue!!.clear()
            // Resetting the flag lets a later beginResend start a fresh loop after logout.
            mIsProcessing = false
        })
    }

    //网络状态变化
    private val connectionStatusListener: OnConnectStatusCallback = object : OnConnectStatusCallback {
        override fun onChanged(code: HiIMConnectionStatus) {
            if (code === HiIMConnectionStatus.NORMAL) { //网络正常时，触发消息重发
                beginResend()
            } else if (code === HiIMConnectionStatus.USER_LOGOUT) {
                //Logout情况，直接移除所有重发消息
                removeAllResendMessage()
            }
        }
    }

    /**
     * The handler is created before the listeners are registered, because their callbacks post to
     * it.
     */
    init {
        mMessageMap = Hashtable()
        mMessageQueue = ConcurrentLinkedQueue()
        val thread = HandlerThread("RESEND_WORK")
        thread.start()
        mResendHandler = Handler(thread.looper)
        IMManager.get().addConnectStatusListener(connectionStatusListener)
        IMManager.get().addMessageEventListener(onSendResourceMessageCallback)
        IMManager.get().addReceiveMessageListener(onYXReceiveMessageCallback)
    }

    companion object {
        private var instance: ResendManager? = null

        /**
         * 消息重发管理类
         */
        private fun getInstance(): ResendManager? {
            if (instance == null) {
                instance = ResendManager()
            }
            return instance
        }

        fun get(): ResendManager {
            return getInstance()!!
        }
    }
}
