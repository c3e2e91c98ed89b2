/*
 * Produces a device identifier that stays the same across calls, and a short Android version
 * label. getDeviceID first returns any id already stored in SPUtils under "KEY_DID". Otherwise it
 * tries a telephony id, then the ANDROID_ID setting, then a hashed random UUID, and stores the
 * first non-empty one. The telephony lookup keeps its own "imei" cache in SPUtils. Every system
 * lookup goes through MatManager.appContext, so that context must be ready before these methods
 * are called.
 */
package com.valnoto.lib_mat.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.valnoto.lib_mat.MatManager
import java.security.MessageDigest
import java.util.UUID

/**
 * 设备唯一id获取工具
 * */
object DeviceUtil {

    // 计算MD5哈希值
    @SuppressLint("DiscouragedPrivateApi")
    private fun calculateMD5(input: String): String {
        // The MD5 digest is 16 bytes, and "%02x" writes each byte as two lowercase hex digits, so
        // the result is always 32 characters long.
        val md = MessageDigest.getInstance("MD5")
        val digest: ByteArray = md.digest(input.toByteArray())
        val sb = StringBuilder()
        for (b in digest) {
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }

    /**** 获取设备唯一标识 */
    @SuppressLint("HardwareIds")
    private fun getUniqueDeviceId(): String {
        Log.d("DeviceUtil", "  getUniqueDeviceId")

        val key = "KEY_DID"
        // Once a value is stored, no source is asked again, so the id does not change even if a
        // telephony id becomes readable later.
        var sDid = SPUtils.getString(key, "")
        if (TextUtils.isEmpty(sDid)) {
            sDid = getIMEI()
            if (!TextUtils.isEmpty(sDid)) {
                SPUtils.putString(key,sDid)
                return sDid
            }
            sDid = getAndroidID()
            if (!TextUtils.isEmpty(sDid)) {
                SPUtils.putString(key,sDid)
                return sDid
            }
            // This random id stays stable only as long as the stored preference survives.
            sDid = UUID.randomUUID().toString()
            sDid = sDid.replace("-", "")
            // Hashing turns the 32-digit UUID hex into a 32-character MD5 hex string.
            sDid = calculateMD5(sDid)
            SPUtils.putString(key,sDid)
        }
        return sDid
    }

    /**
     * Reads the "imei" cache first. On API 26 and later it then tries slot 0 IMEI, slot 1 IMEI,
     * slot 0 MEID and slot 1 MEID, stopping at the first non-empty value. Exceptions are caught
     * and logged, so a missing phone-state permission leaves the value empty.
     */
    @SuppressLint("MissingPermission")
    private fun getIMEI(): String {

        Log.d("DeviceUtil", " getIMEI================= ")

        var IMEI = SPUtils.getString("imei", "")

        if (!TextUtils.isEmpty(IMEI)) return IMEI

        // 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val tm = MatManager.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val imei1: String = tm.getImei(0) ?: ""

                Log.d("DeviceUtil", "IMEI卡槽1：\$imei1 $imei1")
                IMEI = imei1

                // 依次尝试卡槽2的IMEI、卡槽1和卡槽2的MEID
                if (TextUtils.isEmpty(IMEI)) {
                    IMEI = tm.getImei(1) ?: ""
                    Log.d("DeviceUtil", "IMEI卡槽2：\$imei2 $IMEI")
                }
                if (TextUtils.isEmpty(IMEI)) {
                    IMEI = tm.getMeid(0) ?: ""
                    Log.d("DeviceUtil", "IMEI  卡槽1：\$imei2 $IMEI")
                }
                if (TextUtils.isEmpty(IMEI)) {
                    IMEI = tm.getMeid(1) ?: ""
                    Log.d("DeviceUtil", "IMEI  卡槽2：\$imei2 $IMEI")
                }
            } catch (err: Exception) {
                err.printStackTrace()
                Log.d("DeviceUtil", " getIMEI ${err.message}")
            }
        }

        if (!TextUtils.isEmpty(IMEI)) SPUtils.putString("imei", IMEI)

        // This older getDeviceId lookup runs on any API level whenever the earlier steps left the
        // value empty.
        if (TextUtils.isEmpty(IMEI)) {
            try {
                val telManager: TelephonyManager =
                    MatManager.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                IMEI = telManager.getDeviceId()
                Log.d("DeviceUtil", "telManager.getDeviceId：\${IMEI}$IMEI")

            } catch (err: Exception) {
                err.printStackTrace()
            }
        }

        if (!TextUtils.isEmpty(IMEI)) {
            SPUtils.putString("imei", IMEI)
        }

        return IMEI
    }

    /**
     * 获取设备唯一id
     * */
    fun getDeviceID(): String {
        return getUniqueDeviceId()
    }

    /**
     * @Description 获取设备的唯一标识codeId
     */
    @SuppressLint("HardwareIds")
    private fun getAndroidID(): String {
        Log.d("DeviceUtil", " getAndroidID================= ")

        var androidId = Settings.Secure.getString(
            MatManager.appContext.getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
        // This one specific ANDROID_ID value is treated as absent, so getUniqueDeviceId falls
        // through to the random UUID.
        if ("9774d56d682e549c" == androidId) {
            androidId = ""
        }
        // Settings.Secure.getString can return null, and null is returned as "".
        return androidId ?: ""
    }

    /**
     * Keeps only the major part of the release string, so "13.0" gives "Android 13" and "14" gives
     * "Android 14".
     */
    fun getAndroidVersion(): String {
        var sname = Build.VERSION.RELEASE
        return if (sname != null) {
            sname = sname.split(".")[0]
            "Android $sname"
        } else {
            ("未知Android版本")
        }
    }
}
