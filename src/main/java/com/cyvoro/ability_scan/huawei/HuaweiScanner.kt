/*
 * Reads a barcode from an image source with the HMS Scan Kit and returns one text value. decode
 * loads a Bitmap on the IO dispatcher from a Uri, a content or file URI string, a plain path
 * string or a File. It then runs the Scan Kit in photo mode and passes the first result to
 * parseRaw, which picks the returned string by the code's form. Any load failure or empty scan
 * result yields null.
 */
package com.cyvoro.ability_scan.huawei

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.cyvoro.ability_scan.core.Scanner
import com.cyvoro.ability_scan.mode.ScanVendor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HuaweiScanner : Scanner {
    companion object{
        private const val TAG = "HuaweiScanner"
    }

    override val vendor = ScanVendor.HUAWEI

    override suspend fun decode(ctx: Context, data: Any?): String? {
        val bitmap = withContext(Dispatchers.IO) {
            when (data) {

                is Uri->{
                    Log.d(TAG, "uri: $data")
                    (try { ctx.contentResolver.openInputStream(data) } catch (e: Exception) { null })?.use {
                        BitmapFactory.decodeStream(it)
                    }
                }

                is String -> {
                    // Only these two schemes go through the ContentResolver; any other string,
                    // such as "/sdcard/a.png", is treated as a filesystem path.
                    if (data.startsWith("content://") || data.startsWith("file://")) {
                        val uri = Uri.parse(data)
                        Log.d(TAG, "uri $uri")
                        (try { ctx.contentResolver.openInputStream(uri) } catch (e: Exception) { null })?.use {
                            BitmapFactory.decodeStream(it)
                        }
                    } else {
                        Log.d(TAG, "file $data")
                        BitmapFactory.decodeFile(data)
                    }
                }

                is File -> {
                    Log.d(TAG, "file  ${data.absolutePath}")
                    BitmapFactory.decodeFile(data.absolutePath)
                }

                else -> {
                    Log.w(TAG, "unsupported data type");
                    null
                }
            }
        }

        // Null here covers unsupported input types, sources that could not be opened and bytes
        // BitmapFactory could not decode.
        if(bitmap == null){
            Log.e(TAG, "failed to load bitmap");
            return null
        }

        return withContext(Dispatchers.IO){
            val options = HmsScanAnalyzerOptions.Creator()
                .setPhotoMode(true)
                .create()

            val scans = ScanUtil.decodeWithBitmap(ctx, bitmap, options)
            // Only the first result is used, so other codes found in the same image are ignored.
            if(scans.isNullOrEmpty()) return@withContext null

            if(scans[0] == null || TextUtils.isEmpty(scans[0].originalValue)) return@withContext null

            return@withContext parseRaw(ctx, scans[0])
        }
    }

    /**
     * 处理扫码之后的 HmsScan 的数据,根据码的类型,解析出不同的信息
     */
    override suspend fun parseRaw(ctx: Context, raw: Any?): String?{
        // Any raw value that is not an HmsScan, including null, gives null.
        val hmsScan = raw as? HmsScan ?: return null
        // 不同类型的码 解析
        when{
            // SMS codes return the destination phone number and Wi-Fi codes return ssidNumber.
            // Every other form returns originalValue unchanged.
            hmsScan.scanTypeForm == HmsScan.SMS_FORM -> {
                val smsInfo = hmsScan.smsContent
                val messageContent = smsInfo.msgContent
                return smsInfo.destPhoneNumber
            }

            hmsScan.scanTypeForm == HmsScan.WIFI_CONNECT_INFO_FORM -> {
                val wifiInfo = hmsScan.wiFiConnectionInfo
                val password = wifiInfo.password
                val ssid = wifiInfo.ssidNumber
                val encryption = wifiInfo.cipherMode
                return ssid
            }

            else -> return hmsScan.originalValue
        }
    }
}
