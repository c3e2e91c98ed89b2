/*
 * Resolves a carrier name for the device's SIM and caches it in the object's fields. getCarrier
 * recomputes the name only when more than three minutes have passed or the network state name from
 * MatManager.networkStateTracking has changed. Otherwise it returns the cached value. The lookup
 * tries these sources in order: the SIM operator name matched by keyword, the SIM operator code,
 * the network operator code and, last, the raw network operator name. It returns the first
 * non-empty result or an empty string. getDetailedOperatorInfo separately gathers raw
 * TelephonyManager values and readable labels into a map.
 */
package com.valnoto.lib_mat.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager

object CarrierDetector {
    /**
     * Cached result of the last lookup. An empty result is cached too, so a failed lookup is not
     * repeated until the interval passes or the network changes.
     */
    private var carrier = ""   //运营商
    /**
     * Network state name recorded at the last refresh and compared on each call to detect a
     * switch.
     */
    private var network = ""
    /**
     * Epoch millis of the last refresh. The starting value of 0 makes the first call exceed the
     * interval and run a lookup.
     */
    private var lastGetTime: Long = 0

    // 获取运营商信息
    fun getCarrier(): String {
        val currentTime = System.currentTimeMillis()
        val curNetwork = MatManager.networkStateTracking.getNetworkState().name
        // The interval is 3 * 60 * 1000 = 180000 ms. For example, after a refresh at t=0, a call
        // at t=120000 on the same network returns the cache. A call at t=180001, or any call after
        // a network change, looks the carrier up again.
        if (currentTime - lastGetTime > 3 * 60 * 1000L || curNetwork != network) {
            carrier = getMainCardOperator()
            network = curNetwork
            lastGetTime = currentTime
        }
        MatLogger.d("carrier$carrier", "CarrierDetector")
        return carrier
    }

    /**
     * 获取运营商信息
     */
    private fun getMainCardOperator(): String {
        // Any exception from the system service calls is printed, and the method falls through to
        // return an empty string.
        try {
            val telephonyManager =
                MatManager.appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    ?: return ""

            // Without the telephony feature there is no SIM data to read, so the method returns
            // empty before querying the service.
            if (!MatManager.appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                MatLogger.d("检查设备不支持通话功能", "CarrierDetector")
                return ""
            }
            if (!isSimReady(telephonyManager)) {
                MatLogger.d("！isSimReady", "CarrierDetector")
                return ""
            }

            // 获取SIM卡运营商名称
            val operatorName = telephonyManager.simOperatorName
            // The literal text null is treated the same as an empty name.
            if (!TextUtils.isEmpty(operatorName) && operatorName != "null") {
                // A name that matches no keyword gives an empty string and falls through to the
                // code-based checks rather than being returned.
                val chineseName = convertToChineseOperator(operatorName)
                MatLogger.d("operatorName   $chineseName", "CarrierDetector")
                if (!TextUtils.isEmpty(chineseName)) {
                    return chineseName
                }
            }

            // 获取SIM卡运营商代码
            val operatorCode = telephonyManager.simOperator
            // Example: a SIM operator code starting with 46001 matches the second branch of
            // getOperatorByCode. An unknown code returns empty, and the network operator is tried
            // next.
            if (!TextUtils.isEmpty(operatorCode)) {
                val operatorByCode = getOperatorByCode(operatorCode)
                MatLogger.d("getOperatorByCode  $operatorByCode", "CarrierDetector")
                if (!TextUtils.isEmpty(operatorByCode)) return operatorByCode
            }

            // 获取网络运营商
            val networkOperator = telephonyManager.networkOperator
            // Applies the same prefix mapping to the code of the network the device is registered
            // on.
            if (!TextUtils.isEmpty(networkOperator)) {
                val operatorByCode = getOperatorByCode(networkOperator)
                MatLogger.d("getOperatorByNetworkOperator $operatorByCode", "CarrierDetector")
                if (!TextUtils.isEmpty(operatorByCode)) return operatorByCode
            }

            // Last resort. The network name is returned unmapped, so the result here need not be
            // one of the three fixed names.
            val networkOperatorName = telephonyManager.networkOperatorName
            if (!TextUtils.isEmpty(networkOperatorName) && networkOperatorName != "null") {
                MatLogger.d("networkOperatorName $networkOperatorName", "CarrierDetector")
                return networkOperatorName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Only SIM_STATE_READY counts as ready. Any other state is printed to standard output, and the
     * method returns false.
     */
    private fun isSimReady(telephonyManager: TelephonyManager): Boolean {
        return when (telephonyManager.simState) {
            TelephonyManager.SIM_STATE_READY -> true // SIM卡准备就绪
            else -> {
                when (telephonyManager.simState) {
                    TelephonyManager.SIM_STATE_ABSENT -> println("SIM card is absent")
                    TelephonyManager.SIM_STATE_PIN_REQUIRED -> println("SIM PIN required")
                    TelephonyManager.SIM_STATE_PUK_REQUIRED -> println("SIM PUK required")
                    TelephonyManager.SIM_STATE_NETWORK_LOCKED -> println("SIM network locked")
                    else -> println("SIM state: ${telephonyManager.simState}")
                }
                false
            }
        }
    }

    /**
     * 根据运营商代码返回中文名称
     */
    private fun getOperatorByCode(operatorCode: String): String {
        // Each branch is a startsWith check on the code, and the branches are tested top-down, so
        // the first match wins. A code matching none of them gives an empty string.
        return when {
            operatorCode.startsWith("46000") || operatorCode.startsWith("46002")
                    || operatorCode.startsWith("46004") || operatorCode.startsWith("46007")
            -> "中国移动"

            operatorCode.startsWith("46001") || operatorCode.startsWith("46006")
                    || operatorCode.startsWith("46009")
            -> "中国联通"

            operatorCode.startsWith("46003") || operatorCode.startsWith("46005")
                    || operatorCode.startsWith("46011")
            -> "中国电信"

            else -> ""
        }
    }

    /**
     * 获取详细的运营商信息
     */
    fun getDetailedOperatorInfo(): Map<String, Any> {
        // Returns an empty map when the telephony service is unavailable. Unlike getCarrier, it
        // records the values without checking the telephony feature or the SIM state.
        val telephonyManager =
            MatManager.appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                ?: return emptyMap()
        // Keys are fixed English labels. State values are converted to readable text, while the
        // operator fields are stored as TelephonyManager returns them.
        val result = mutableMapOf<String, Any>()

        // SIM卡状态
        val simState = telephonyManager.simState
        result["SIM State"] = getSimStateText(simState)

        // SIM卡运营商名称
        val simOperatorName = telephonyManager.simOperatorName
        result["SIM Operator Name"] = simOperatorName

        // SIM卡运营商代码
        val simOperator = telephonyManager.simOperator
        result["SIM Operator Code"] = simOperator

        // 网络运营商
        val networkOperator = telephonyManager.networkOperator
        result["Network Operator"] = networkOperator

        // 网络运营商名称
        val networkOperatorName = telephonyManager.networkOperatorName
        result["Network Operator Name"] = networkOperatorName

        // 电话网络类型
        val phoneType = telephonyManager.phoneType
        result["Phone Type"] = getPhoneTypeText(phoneType)

        // 数据连接状态
        val dataState = telephonyManager.dataState
        result["Data State"] = getDataStateText(dataState)

        // 设备信息
        result["Device Model"] = Build.MODEL
        result["Android Version"] = Build.VERSION.RELEASE
        return result
    }

    /**
     * Unlisted states show the raw number. For example, an unlisted state 99 gives the unknown
     * label followed by (99).
     */
    private fun getSimStateText(state: Int): String {
        return when (state) {
            TelephonyManager.SIM_STATE_ABSENT -> "无SIM卡"
            TelephonyManager.SIM_STATE_PIN_REQUIRED -> "需要PIN码"
            TelephonyManager.SIM_STATE_PUK_REQUIRED -> "需要PUK码"
            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> "需要网络锁PIN码"
            TelephonyManager.SIM_STATE_READY -> "就绪"
            TelephonyManager.SIM_STATE_NOT_READY -> "未就绪"
            TelephonyManager.SIM_STATE_PERM_DISABLED -> "永久禁用"
            TelephonyManager.SIM_STATE_CARD_IO_ERROR -> "卡IO错误"
            else -> "未知状态 ($state)"
        }
    }

    /**
     * Same pattern as the SIM state labels: an unlisted phone type appears with its raw value in
     * parentheses.
     */
    private fun getPhoneTypeText(type: Int): String {
        return when (type) {
            TelephonyManager.PHONE_TYPE_NONE -> "无"
            TelephonyManager.PHONE_TYPE_GSM -> "GSM"
            TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
            TelephonyManager.PHONE_TYPE_SIP -> "SIP"
            else -> "未知 ($type)"
        }
    }

    /**
     * Case-insensitive substring match. The branches are tested in order, so a name containing
     * keywords of two operators maps to the earlier one. A name with no match yields an empty
     * string.
     */
    private fun convertToChineseOperator(operatorName: String): String {
        return when {
            operatorName.contains("移动", ignoreCase = true)
                    || operatorName.contains("Mobile", ignoreCase = true)
                    || operatorName.contains("China Mobile", ignoreCase = true) -> {
                "中国移动"
            }

            operatorName.contains("联通", ignoreCase = true)
                    || operatorName.contains("Unicom", ignoreCase = true)
                    || operatorName.contains("China Unicom", ignoreCase = true) -> {
                "中国联通"
            }

            operatorName.contains("电信", ignoreCase = true)
                    || operatorName.contains("Telecom", ignoreCase = true)
                    || operatorName.contains("China Telecom", ignoreCase = true) -> {
                "中国电信"
            }

            else -> ""
        }
    }

    /**
     * An unlisted data state renders as the unknown label with its raw value.
     */
    private fun getDataStateText(state: Int): String {
        return when (state) {
            TelephonyManager.DATA_DISCONNECTED -> "断开连接"
            TelephonyManager.DATA_CONNECTING -> "连接中"
            TelephonyManager.DATA_CONNECTED -> "已连接"
            TelephonyManager.DATA_SUSPENDED -> "暂停"
            else -> "未知 ($state)"
        }
    }

}
