/*
 * Tracks network availability through one process-wide ConnectivityManager callback, and answers
 * whether the active network uses Wi-Fi, cellular or Ethernet. startListenerNetwork registers the
 * callback once; later calls only swap the consumer. The callback keeps a set of available
 * networks. It reports true when a network arrives and, when one is lost, whether any remain.
 * unregisterNetwork drops the consumer, unregisters and clears the set, after which the callback
 * can be registered again.
 */
package com.example.lib_video.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import com.cyvoro.lib_utils.AppGlobals

/**
 * 网络检测的工具类：
 * 1、网络可用、丢失回调
 * 2、当前是否联网（wifi、Cellular、以太网）
 * isRegistered：注册一次
 */
object NetUtil {

    private var connectivityManager: ConnectivityManager? = null
    private var isRegistered = false
    private var mNetworkCallback: ((Boolean) -> Unit)? = null
    private val networks = mutableSetOf<Network>()

    fun startListenerNetwork(networkCallback: (Boolean) -> Unit) {
        // 如果已经注册，直接返回，避免重复注册
        if (isRegistered) {
            // A later caller replaces the earlier consumer, so only the most recent one receives
            // events.
            mNetworkCallback = networkCallback
            return
        }

        mNetworkCallback = networkCallback
        // Without an application context nothing is registered. The consumer stored above is kept,
        // and isRegistered stays false, so a later call will try again.
        val systemService = AppGlobals.get()?.getSystemService(ConnectivityManager::class.java) ?: return
        connectivityManager = systemService

        // Only networks that have internet access, are trusted and are not restricted reach the
        // callback.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            .build()

        try {
            connectivityManager?.registerNetworkCallback(request, networkMangerCallback)
            isRegistered = true
        } catch (e: Exception) {
            // registerNetworkCallback 可能会抛出异常
            Log.e("NetUtil", "Failed to register network callback", e)
            isRegistered = false
        }
    }

    fun unregisterNetwork() {
        // 如果没有注册过，直接返回
        if (!isRegistered) return

        try {
            // 先把回调置空
            mNetworkCallback = null
            connectivityManager?.unregisterNetworkCallback(networkMangerCallback)
            isRegistered = false
            // The set is cleared so that stale entries do not count as connected after a later
            // re-registration.
            networks.clear()
        } catch (e: Exception) {
            // unregister 报错时捕获，防止 crash
            Log.e("NetUtil", "Failed to unregister network callback", e)
        }
    }

    private val networkMangerCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.i("HiSocketUtil", "onAvailable--网络可用netId:$network")
            // 网络可用
            networks.add(network)
            // Reports true on every arrival, even when another network was already available.
            mNetworkCallback?.invoke(true)
        }

        // Fires for each lost network; false is reported only once no other network is up.
        override fun onLost(network: Network) {
            super.onLost(network)
            // 网络丢失
            networks.remove(network)
            mNetworkCallback?.invoke(networks.isNotEmpty())
        }
    }

    fun isNetConnection(): Boolean {
        // Checks the current default network at the moment of the call, without using the
        // registered callback or its set.
        val app = AppGlobals.get()!!
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val activeNetwork = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false

        // Any transport other than these three returns false.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
