/*
 * Turns push receiver callbacks into analytics events. Notification arrival, opening and dismissal
 * become a PushReceive, PushOpen or PushDismiss sent to MatManager.onEvent. Custom messages and
 * multi-action clicks are only logged. Each reporting method builds its event inside a
 * backGround/doWork block, with the notification id as text.
 */
package com.valnoto.lib_mat.proxy

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.ext.backGround
import com.valnoto.lib_mat.mod.PushDismiss
import com.valnoto.lib_mat.mod.PushOpen
import com.valnoto.lib_mat.mod.PushReceive

/**
 * 代理JPushMessageReceiver
 * 上报通知到达、点击和清除事件。
 */
object JPushMessageReceiverProxy {
    @JvmStatic
    fun proxyOnMessage(context: Context, customMessage: CustomMessage) {
        Log.d("JPushMessageReceiverProxy", "proxyOnMessage")
    }

    @JvmStatic
    fun proxyOnNotifyMessageOpened(
        context: Context,
        message: NotificationMessage
    ) {
        Log.d("JPushMessageReceiverProxy", "proxyOnNotifyMessageOpened")
        backGround {
            doWork {
                // The numeric notification id becomes its decimal string, so an id of 1024 is sent
                // as "1024".
                val pushOpen=PushOpen(campaign_id = "", notification_id = message.notificationId.toString(), channel = "", deep_link = "")
                MatManager.onEvent(pushOpen)
            }
        }
    }

    /**
     * Logs the call only; no event is built from the context or the intent.
     */
    @JvmStatic
    fun proxyOnMultiActionClicked(context: Context?, intent: Intent?) {
        Log.d("JPushMessageReceiverProxy", "proxyOnMultiActionClicked")
    }

    @JvmStatic
    fun proxyOnNotifyMessageArrived(
        context: Context?,
        message: NotificationMessage?
    ) {
        Log.d("JPushMessageReceiverProxy", "proxyOnNotifyMessageArrived")
        backGround {
            doWork {
                // A null message ends the block early, so nothing is reported and only the log
                // line above remains.
                message ?: return@doWork
                val pushReceive=PushReceive(campaign_id = "", notification_id = message.notificationId.toString(), channel = "", deep_link = "")
                MatManager.onEvent(pushReceive)
            }
        }
    }

    @JvmStatic
    fun proxyOnNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        Log.d("JPushMessageReceiverProxy", "proxyOnNotifyMessageDismiss")
        backGround {
            doWork {
                // Same null check as for arrival: a dismissal with a null message reports nothing.
                message ?: return@doWork
                val pushDismiss=PushDismiss(campaign_id = "", notification_id = message.notificationId.toString(), channel = "", deep_link = "")
                MatManager.onEvent(pushDismiss)
            }
        }
    }
}
