package com.cyvoro.ability_scan

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.cyvoro.ability_scan.core.ScanProvider
import com.cyvoro.ability_scan.huawei.HuaweiProvider
import com.cyvoro.ability_scan.huawei.HuaweiScanActivity
import com.cyvoro.ability_scan.manager.ScannerManager
import com.cyvoro.ability_scan.mode.ScanVendor
import com.cyvoro.ability_scan.utils.QrCodeGenerator
import java.util.concurrent.atomic.AtomicReference

/**
 * 智能扫码SDK
 */
object HiScan {

    /**
     * Holds only the latest callback: a second scanQrCode call replaces the first, and getAndSet
     * in onScanResult lets exactly one result through even if results race.
     */
    private val scanCallbackRef = AtomicReference<((String) -> Unit)?>(null)

    private val DEFAULT_VENDOR = ScanVendor.HUAWEI

    /**
     * 默认使用华为服务启动扫码界面；
     * 完成识别后，通过 [onResult] 回调结果字符串。
     *
     * 若要接管UE，请传入自定义 [provider]。
     *
     * @param activity 承载扫码 Activity
     * @param vendor 使用的扫码厂商，默认华为
     * @param provider 自定义扫码界面 Provider
     * @param onResult 回调扫码结果
     */
    @JvmStatic
    fun scanQrCode(
        activity: Activity,
        vendor: ScanVendor = DEFAULT_VENDOR,
        provider: ScanProvider<*>? = null,
        onResult: (String) -> Unit,
    ) {
        // Stored before the screen starts so a result arriving from the activity always finds the
        // callback; the activity itself never receives onResult.
        scanCallbackRef.set(onResult)
        when (vendor) {
            // The provider travels as a Parcelable extra, so a custom provider needs its own
            // CREATOR and state to survive the trip.
            ScanVendor.HUAWEI -> HuaweiScanActivity.intent(activity, provider ?: DefaultProvider)
        }
    }

    /**
     * 回调扫码结果，并清除已保存的回调，保证只回调一次。
     */
    internal fun onScanResult(scanResult: String) {
        // Clearing and invoking in one step means later results, or results after the callback was
        // used, are dropped silently.
        scanCallbackRef.getAndSet(null)?.invoke(scanResult)
    }

    /**
     * 直接解码数据中的码
     *
     * @param ctx context
     * @param vendor 扫码厂商，默认华为
     * @param data 待解码数据
     */
    @JvmStatic
    suspend fun decode(ctx: Context, vendor: ScanVendor = DEFAULT_VENDOR, data: Any?): String? {
        return ScannerManager.decode(ctx, vendor, data)
    }

    /**
     * 直接解析扫码输出的原始数据
     *
     * @param ctx context
     * @param vendor 扫码厂商，默认华为
     * @param raw 扫码后二维码原始数据
     */
    @JvmStatic
    suspend fun parseRaw(ctx: Context, vendor: ScanVendor = DEFAULT_VENDOR, raw: Any?): String? {
        return ScannerManager.parseRaw(ctx, vendor, raw)
    }

    /**
     * QRCode 生成二维码
     *
     * @param content 二维码的内容
     * @param width 二维码的宽度，单位为像素
     * @param height 二维码的高度，单位为像素
     */
    @JvmStatic
    fun generateQrCode(
        content: String,
        width: Int,
        height: Int,
    ): Bitmap? {
        return QrCodeGenerator.generate(content = content, width = width, height = height)
    }

    /**
     * 默认内置华为Provider
     */
    object DefaultProvider : HuaweiProvider {
        /**
         * The interface writes nothing to the parcel, so unparcelling simply returns the same
         * singleton object.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultProvider> {
            override fun createFromParcel(p: Parcel) = DefaultProvider
            override fun newArray(size: Int) = arrayOfNulls<DefaultProvider>(size)
        }
    }
}
