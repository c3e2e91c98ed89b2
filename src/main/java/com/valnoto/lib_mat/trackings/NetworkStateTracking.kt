/*
 * Tracks the device's connectivity type and local IPv4 address. init sets mNetworkState by running
 * onReceive once, then registers for connectivity broadcasts. Each onReceive classifies the active
 * network's capabilities into a NetworkState and, when it changes, reports a NetworkChange event
 * before storing it. getNetworkState returns the stored state and, at most once per ten seconds,
 * starts an HTTPS probe on the IO dispatcher that can mark the state offline or re-run onReceive.
 * getActiveIPv4Address caches lastIP against lastNetworkState and falls back through interface
 * scans to a socket lookup that fills lastIP later.
 */
package com.valnoto.lib_mat.trackings

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.util.Log
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.ext.backGround
import com.valnoto.lib_mat.mod.NetworkChange
import com.valnoto.lib_mat.util.CarrierDetector
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URL
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkStateTracking : BroadcastReceiver() {

    /**
     * isWifi counts wifi_mobile as Wi-Fi while isMOBILE does not count it as mobile, and
     * isAvailable is true for UNKNOWN as well as for every connected type.
     */
    enum class NetworkState{
        UNKNOWN,//未知
        offline,//无
        wifi,//网络
        mobile,//流量数据
        wifi_mobile,//网络和流量以前数据
        ethernet ,
        bluetooth,
        usb
        ;
        fun isMOBILE():Boolean{
            return this == mobile
        }
        fun isWifi():Boolean{
            return this == wifi_mobile || this == wifi
        }


        fun isAvailable(): Boolean {
            return this != offline
        }
    }
    fun init(context: Context){
        // Runs the classification once with an empty Intent so mNetworkState is set before any
        // broadcast arrives; onReceive never reads the intent.
        onReceive(context, Intent());
        val filter = IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this, filter);
    }
    private fun isConnected(networkInfo: NetworkInfo?):Boolean{
        return  null != networkInfo && networkInfo.isConnected
    }
    /**
     * Time of the last probe start or broadcast, in epoch milliseconds; getNetworkState skips
     * probing until checkInterval (10 000 ms) has passed since it.
     */
    private var lastCheckValidated = 0L
    private val checkInterval = 1000 * 10L

    var mNetworkState: NetworkState = NetworkState.UNKNOWN
        private set
    private val networkChangeCall: (NetworkState) -> Unit = {} // 默认空实现

    private var lastIP = ""
    /**
     * State that lastIP was read under; it starts as UNKNOWN, the initial mNetworkState.
     */
    private var lastNetworkState = mNetworkState

    fun getNetworkState(): NetworkState {
        val now = System.currentTimeMillis()
        // With a broadcast at t=0 and calls at t=4000 and t=12000, the first call returns the
        // stored state without probing, and the second starts a probe and moves the window start
        // to t=12000.
        if (now - lastCheckValidated < checkInterval) return mNetworkState
        lastCheckValidated = now

        // The probe runs asynchronously, so this call returns the state as it was before the probe
        // finishes; the probe's result only shows on later calls.
        CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.IO) {
            var conn: HttpURLConnection? = null
            try {
                val url = URL("https://www.baidu.com/")
                conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.readTimeout = 5000
                conn.connectTimeout = 5000
                conn.connect()
                // Reading responseCode forces the request, so any status code counts as reachable;
                // only an Exception marks the state offline.
                conn.responseCode
            } catch (e: Exception) {
                e.printStackTrace()
                conn?.disconnect()
                mNetworkState = NetworkState.offline
                return@launch
            } catch (e: Throwable) {
                conn?.disconnect()
                throw e
            }
            // 只做清理
            conn?.disconnect()
            // 只有在网络断开时才回调
            if (mNetworkState == NetworkState.offline) {
                // 如果你不确定网络类型，可以调一次 onReceive() 恢复
                onReceive(MatManager.appContext, Intent())
            }
        }
        return mNetworkState
    }
    override fun onReceive(context: Context, intent: Intent) {
        // Refreshing the timestamp here stops getNetworkState from probing for ten seconds after
        // each broadcast or recovery call.
        lastCheckValidated = System.currentTimeMillis()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        // The state stays UNKNOWN when the network has internet but none of the checked
        // transports.
        var networkState: NetworkState = NetworkState.UNKNOWN

        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        if (capabilities != null) {
            // 检查是否有网络
            val hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // 检查传输方式
            val hasWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            val hasCellular = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            val hasEthernet = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            // TRANSPORT_USB exists only from API level S, so on older versions USB is treated as
            // absent.
            val hasUsb = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && // 判断USB
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB)
            val hasBluetooth = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) // 判断蓝牙
            // The order sets precedence: missing internet beats every transport, Wi-Fi plus
            // cellular gives wifi_mobile, then wifi, mobile, ethernet, usb and bluetooth follow in
            // turn; for example, Wi-Fi with internet and Bluetooth gives wifi.
            if (!hasInternet) {
                networkState = NetworkState.offline // 有连接但无互联网
            }else if (hasWifi && hasCellular){
                networkState = NetworkState.wifi_mobile
            }else if (hasWifi){
                networkState = NetworkState.wifi
            }else if (hasCellular){
                networkState = NetworkState.mobile
            }else if (hasEthernet){
                networkState = NetworkState.ethernet
            }else if (hasUsb){
                networkState = NetworkState.usb
            }else if (hasBluetooth){
                networkState = NetworkState.bluetooth
            }
        }
        else{
            networkState = NetworkState.offline
        }

        if (mNetworkState != networkState){
            val carrier = CarrierDetector.getCarrier()
            // The event is built before mNetworkState is overwritten, so it carries the previous
            // name as the old state, for example wifi to offline.
            val networkChange = NetworkChange(mNetworkState.name,networkState.name,carrier)
            MatManager.onEvent(networkChange)
            mNetworkState = networkState
            MatLogger.d(mNetworkState.name,"NetworkStateTracking")
            // ✅ 触发回调
            networkChangeCall(mNetworkState)
        }

    }
    fun getActiveIPv4Address(context: Context): String {
        // The cached IP is reused only while it is non-empty, the state is known and its name
        // still equals lastNetworkState.
        if (lastIP.isNotEmpty() && mNetworkState != NetworkState.UNKNOWN && lastNetworkState.name == mNetworkState.name){
            Log.d("NetworkStateTracking","cache lastIP $lastIP")
            return lastIP
        }
        // Tries the active network's interface first, then any up non-loopback IPv4 address; an
        // exception from either lookup leaves address null.
        var address: String? = null // 重置
        try {

            address = getActiveNetworkIP(context)
            if (address == null){
                address = getLocalNetworkIP()

            }
        } catch (e: Exception) {
            e.printStackTrace()
            address = null
        }
        // When both lookups fail, this call stores and returns an empty string. The background
        // socket lookup may later write lastIP, and a later call then returns it from the cache if
        // the state name is unchanged.
        if (address == null){
            backGround(Dispatchers.IO){
                this.doWork{
                    getCurrentNetworkIP()
                }
            }
        }
        lastIP = address.orEmpty()
        lastNetworkState = mNetworkState
        Log.d("NetworkStateTracking"," new $lastIP")

        return lastIP

    }



    /**
     * 获取当前活跃网络接口的IP地址
     */
    private fun getActiveNetworkIP(context: Context): String? {
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return null

            // 获取当前活跃网络
            val activeNetwork = connectivityManager.activeNetwork ?: return null
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return null

            // 绑定到当前网络以确保获取正确的接口
            val previousNetwork = connectivityManager.boundNetworkForProcess
            // The process binding is switched to the active network for the lookup and restored in
            // finally, even when the lookup throws.
            connectivityManager.bindProcessToNetwork(activeNetwork)

            try {
                // Wi-Fi is checked before cellular, so a network with both transports goes to
                // getWifiIP; any other transport yields null.
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        getWifiIP(context)
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        getMobileNetworkIP()
                    }
                    else -> null
                }
            } finally {
                connectivityManager.bindProcessToNetwork(previousNetwork)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 获取移动网络IP
     */
    private fun getMobileNetworkIP(): String? {


        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()

                // 跳过回环和非活跃接口
                if (networkInterface.isLoopback || !networkInterface.isUp) continue

                // 更全面的移动网络接口识别
                val name = networkInterface.displayName.lowercase(Locale.getDefault())
                // Only up, non-loopback interfaces whose lowercased display name contains rmnet,
                // pdp, uwp or wwan are considered, and the first IPv4 address of the first match
                // is returned; any exception yields null.
                if (!name.contains("rmnet") && !name.contains("pdp") &&
                    !name.contains("uwp") && !name.contains("wwan")) {
                    continue
                }

                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (address is Inet4Address) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    private fun getCurrentNetworkIP() {
        try {
            val socket = java.net.Socket()
            try {
                // Connects a socket to the fixed address on port 53 with a 3000 ms timeout and
                // takes the local address the system chose for it; a failure leaves lastIP
                // unchanged.
                socket.connect(java.net.InetSocketAddress("8.8.8.8", 53), 3000)
                lastIP = socket.localAddress.hostAddress.orEmpty()
            } finally {
                socket.close()
            }
        } catch (e: Exception) {
        }
    }
    /**
     * 获取本地网络IP（备用方法）
     */
    private fun getLocalNetworkIP(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                // Returns the first non-loopback IPv4 address in enumeration order across all up
                // interfaces, whatever their transport; if none is found or an exception occurs,
                // the result is null.
                if (networkInterface.isLoopback || !networkInterface.isUp) continue

                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (address is Inet4Address && !address.isLoopbackAddress) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
        }
        return null
    }



    /**
     * 获取WiFi IP
     */
    private fun getWifiIP(context: Context): String? {
        return null
    }




}
