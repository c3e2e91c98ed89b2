/*
 * Defines what a scan screen can customize: layout, flash button and icons, success vibration, and
 * the scan-line image, loop mode and period, plus hooks named after activity lifecycle events.
 * onScanViewCreated is the only member without a default, so an implementation must at least
 * handle the vendor's scan view of type SV. Implementations are Parcelable because they are passed
 * to the scan activity as an Intent extra.
 */
package com.cyvoro.ability_scan.core

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.cyvoro.ability_scan.R
import com.cyvoro.ability_scan.mode.ScanLineLoopMode

/**
 * 扫码UI的自定义者：实现此接口以启用自定义 UI
 *
 * @param SV 依赖的扫码SDK View
 */
interface ScanProvider<SV : ViewGroup> : Parcelable {
    /**
     * 将被加载的布局文件
     */
    val layoutResId: Int get() = R.layout.ability_activity_scan

    /**
     * 是否显示闪光灯开关
     */
    val showFlashButton: Boolean get() = true

    /**
     * 闪光灯开启时的图标
     */
    val flashIconOnResId: Int get() = R.mipmap.light_on

    /**
     * 闪光灯关闭时的图标
     */
    val flashIconOffResId: Int get() = R.mipmap.light_off

    /**
     * 扫描成功后是否震动
     */
    val vibrateOnSuccess: Boolean get() = true

    /**
     * 扫描成功后的震动持续时长
     */
    val vibrateDurationMs: Long get() = 150L

    /**
     * 扫码线图片资源
     */
    fun getScanLineResId(): Int? = R.mipmap.bg_sacn_line

    /**
     * 扫码线的循环模式，默认每轮重置
     */
    val scanLineLoopMode get() = ScanLineLoopMode.RESTART

    /**
     * 扫码线执行一轮的周期
     */
    val scanLineDurationMs: Long get() = 1800L

    /**
     * 扫码 View 创建后触发
     */
    fun onScanViewCreated(scanView: SV)

    /**
     * 界面展示时触发
     */
    fun onResume(act: BaseScanActivity<*, *>, root: View) {
        // Each lookup uses ?. so a custom layoutResId without one of these ids just gets no
        // listener instead of crashing.
        root.findViewById<View>(R.id.iv_back)?.setOnClickListener {
            act.finish()
        }
        root.findViewById<View>(R.id.ll_my_qr)?.setOnClickListener {
            Log.d(TAG, "my qr click")
        }
        root.findViewById<View>(R.id.ll_album)?.setOnClickListener {
            // Opens the system picker over external images; the chosen image returns to act's
            // onActivityResult under request code 172.
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ).apply {
                type = "image/*"
            }
            // 相册选图的请求码
            act.startActivityForResult(intent, 172)
        }
    }

    /**
     * 界面开始时触发
     */
    fun onStart() = Unit

    /**
     * 界面停止时触发
     */
    fun onStop() = Unit

    /**
     * 界面暂停时触发
     */
    fun onPause() = Unit

    /**
     * 界面销毁时触发
     */
    fun onDestroy() = Unit

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes nothing, so the receiving side's CREATOR must rebuild the provider without data, as
     * HiScan.DefaultProvider does by returning its singleton.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        private const val TAG = "ScanProvider"
    }
}
