/*
 * Keeps one system network callback, registered at most once, for networks with internet, trusted
 * and not-restricted capabilities. It tracks which of those networks are up and forwards
 * availability to a single caller-supplied callback. startListenerNetwork registers the callback
 * or just swaps the listener. unregisterNetwork drops the registration and the tracked set.
 * isNetConnection is an independent snapshot of the active network's transport.
 */
package com.example.lib_socket.network

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import com.cyvoro.lib_utils.AppGlobals

object NetUtil {

    private var connectivityManager: ConnectivityManager? = null

    private var isRegistered: Boolean = false // 标记是否已注册网络回调

    private var mNetworkCallback: ((Boolean) -> Unit)? = null

    /**
     * Networks currently reported available. onLost uses this set to report true while another
     * network is still up.
     */
    private val networks = mutableSetOf<Network>()

    fun startListenerNetwork(
        networkCallback: (Boolean) -> Unit
    ) {
        // Only the newest caller's callback receives reports from then on.
        if (isRegistered) {
            mNetworkCallback = networkCallback // 只更新回调
            return
        }

        mNetworkCallback = networkCallback
        // If no application or manager is available, the callback is stored but nothing is
        // registered, so a later call tries again.
        val application: Application = AppGlobals.get() ?: return

        connectivityManager =
            application.getSystemService(ConnectivityManager::class.java) ?: return

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            .build()

        try {
            connectivityManager?.registerNetworkCallback(networkRequest, networkMangerCallback)
            isRegistered = true
        } catch (e: Exception) {
            Log.e("NetUtil", "Failed to register network callback", e)
            // Staying false lets the next startListenerNetwork call retry registration.
            isRegistered = false
        }
    }

    /**
     * Runs on a ConnectivityManager thread, not the caller's. onLost fires per network, and false
     * arrives only once no other network is up.
     */
    private val networkMangerCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.i("HiSocketUtil", "onAvailable--网络可用netId:$network")
            networks.add(network)
            // Sends true on every onAvailable, including a second network, so listeners must
            // tolerate repeated trues.
            mNetworkCallback?.invoke(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networks.remove(network)
            // Example: Wi-Fi is lost while cellular is still in the set, so the callback gets
            // true. Losing cellular next sends false.
            mNetworkCallback?.invoke(networks.isNotEmpty())
        }
    }

    fun unregisterNetwork() {
        if (!isRegistered) return  // 如果未注册，直接返回
        try {
            connectivityManager?.unregisterNetworkCallback(networkMangerCallback)
            // Resetting both values lets a later startListenerNetwork register afresh with no
            // stale networks. If unregistering throws, the state is left unchanged.
            isRegistered = false
            networks.clear()
        } catch (e: Exception) {
            Log.e("NetUtil", "Failed to unregister network callback", e)
        }
    }

    // 检查网络连接状态
    fun isNetConnection(): Boolean {
        // Uses !!, so this throws if AppGlobals has no application yet.
        val connectivityManager =
            AppGlobals.get()!!.getSystemService(ConnectivityManager::class.java)

        val network: Network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Only Wi-Fi, cellular or Ethernet transports count. An active network with any other
        // transport returns false.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
