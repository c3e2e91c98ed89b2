/*
 * Reports network connectivity in two ways: a registered ConnectivityManager callback that pushes
 * availability changes to one listener, and a one-off query of the active network. The callback
 * keeps a set of the matching networks that are currently available, so losing one network reports
 * false only when none remain. startListenerNetwork registers the callback, and unregisterNetwork
 * stops it and empties the set.
 */
package com.cyvoro.pub_im.util

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import com.cyvoro.lib_utils.AppGlobals

/**
 * 该类用于获取当前的网络状态
 */
object NetUtil {
    private var isRegistered = false
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Only one listener is held, and a later startListenerNetwork call replaces it.
     */
    private var mNetworkCallback: ((isNetConnection: Boolean) -> Unit)? = null
    private val networks = mutableSetOf<Network>()

    /**
     * 监听网络变化，网络可用或断开时通知回调
     */
    private val networkMangerCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            // 网络可用的回调
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // 用于记录log
                Log.i("HiSocketUtil","onAvailable--网络可用netId:$network")
                networks.add(network)
                // Each matching network reports true when it becomes available, so the listener
                // can receive true several times in a row.
                mNetworkCallback?.invoke(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Events are reported per network. Losing one network sends false only once no
                // other matching network is up.
                networks.remove(network)
                mNetworkCallback?.invoke(networks.isNotEmpty())
            }
        }

    fun startListenerNetwork(networkCallback: (Boolean) -> Unit) {
        // 如果已经监听，只更新回调
        if (isRegistered) {
            mNetworkCallback = networkCallback
            return
        }
        mNetworkCallback = networkCallback

        // 获取系统网络连接状态管理器
        connectivityManager = AppGlobals.get()?.getSystemService(ConnectivityManager::class.java) ?: return

        // Only networks with internet, trusted and not-restricted capabilities are matched, so
        // other networks never enter the set.
        val request = NetworkRequest.Builder()
            // 添加网络功能
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)  // 外网
            .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED) // 受信任
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) // 不受限制
            .build()

        try {
            // 注册网络回调
            connectivityManager?.registerNetworkCallback(request, networkMangerCallback)
            isRegistered = true // 设置为已注册状态
        } catch (e: Exception) {
            Log.e("NetUtil", "Failed to register network callback", e)
            isRegistered = false // 注册失败时设置为 false
        }
    }

    fun unregisterNetwork() {
        if (!isRegistered) return // 如果没有注册，直接返回

        try {
            connectivityManager?.unregisterNetworkCallback(networkMangerCallback)
            isRegistered = false // 更新状态为未注册
            // The set is cleared only after a successful unregister. On failure isRegistered stays
            // true, so a later call tries again.
            networks.clear()
        } catch (e: Exception) {
            Log.e("NetUtil", "Failed to unregister network callback", e)
            // 不更新注册状态，保持当前状态
        }
    }

    /**
     * Reads the active network directly and does not use the callback's state. It returns true
     * when that network has a Wi-Fi, cellular or Ethernet transport and does not look at its other
     * capabilities. The !! operators throw if AppGlobals.get() or getSystemService returns null.
     */
    fun isNetConnection(): Boolean {
        val context = AppGlobals.get()!!
        // 获取系统网络连接状态管理器
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        // 获取当前连接的活动网络
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        // 获取当前活动网络的能力信息 (NetworkCapabilities)
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        // 判断当前网络是否支持指定的传输类型
        return when {
            // 如果网络支持 Wi-Fi 传输
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            // 如果网络支持移动数据传输
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            // 如果网络支持以太网传输
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            // 如果没有任何支持的传输类型
            else -> false
        }

    }
}
