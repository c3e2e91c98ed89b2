/*
 * Reacts to network broadcasts by hooking a callback into NetUtil's network listener. When the
 * network comes back after an outage, it asks HiSocketManager to reset its connection data and
 * reconnect. The reconnectionAttempted flag limits this to one reconnect per recovery.
 */
package com.example.lib_socket.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import com.example.lib_socket.HiSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 监听网络广播
 */
class NetStateReceiver : BroadcastReceiver() {

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Set on the first true report and cleared on any false report. Repeated available callbacks,
     * one per network, therefore trigger only one reconnect.
     */
    private var reconnectionAttempted = false

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return

        coroutineScope.launch {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // NetUtil registers its system callback only once, so a repeated broadcast just
            // replaces the lambda it holds.
            withContext(Dispatchers.Main) {
                NetUtil.startListenerNetwork { booleanValue ->
                    when {
                        // The lambda is invoked on NetUtil's ConnectivityManager thread, so the
                        // reconnect calls run there, not on Main. Example: Wi-Fi and cellular come
                        // up, and only the first true reconnects. Losing both gives false and
                        // re-arms the flag.
                        booleanValue == true && !reconnectionAttempted -> {
                            Log.i(
                                "HiSocketUtil",
                                "网络正常--startListenerNetwork"
                            )
                            reconnectionAttempted = true
                            HiSocketManager.resetConnectData()
                            HiSocketManager.loopReconnect() // 重连
                        }

                        booleanValue != true -> {
                            reconnectionAttempted = false
                        }
                    }
                }

            }
        }
    }

}
