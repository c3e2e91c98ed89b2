/*
 * Hosts the HMS RemoteView scanner: onScanViewCreate builds a single-shot view for QR and Data
 * Matrix codes inside rect and forwards the first result to handleParseRaw. Each activity
 * lifecycle override calls super and then forwards the same event to the view. The companion's
 * intent() launches the screen with the provider as the "extra_provider" extra.
 */
package com.cyvoro.ability_scan.huawei

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.cyvoro.ability_scan.core.BaseScanActivity
import com.cyvoro.ability_scan.core.ScanProvider
import com.cyvoro.ability_scan.mode.ScanVendor

class HuaweiScanActivity : BaseScanActivity<RemoteView, HuaweiProvider>() {

    override val scanVendor: ScanVendor = ScanVendor.HUAWEI

    override fun onScanViewCreate(savedInstanceState: Bundle?): RemoteView {
        // With continuous scanning off, the view reports one decode rather than a stream.
        val remoteView = RemoteView.Builder()
            .setContext(this)
            .setBoundingBox(rect)
            .setContinuouslyScan(false)
            .setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
            .build()
            .apply {
                setBackgroundColor(Color.TRANSPARENT)
                // onCreate must run with the saved state before the view receives any later
                // lifecycle call.
                onCreate(savedInstanceState)
            }
        val activity = this
        // Only results[0] is used; any further codes in the same frame are dropped.
        remoteView.setOnResultCallback { results ->
            val scanHmsResult = results[0]
            activity.handleParseRaw(scanHmsResult)
        }
        return remoteView
    }

    override fun onScanViewCreated() {
        scanView?.onStart()
        scanView?.onResume()
    }

    /**
     * switchLight reports the new light state; a null view yields false.
     */
    override fun onToggleFlashlight() = scanView?.switchLight() ?: false

    override fun onStart() {
        super.onStart()
        scanView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        scanView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        scanView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        scanView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        scanView?.onDestroy()
    }

    companion object {
        /**
         * 启动华为扫码界面
         *
         * @param provider 扫码界面 Provider
         */
        fun intent(
            context: Context,
            provider: ScanProvider<*>,
        ) {
            val intent = Intent(context, HuaweiScanActivity::class.java)
            intent.putExtra("extra_provider", provider)
            // An Activity context is required here, since starting an activity from another
            // context type needs FLAG_ACTIVITY_NEW_TASK; HiScan passes an Activity.
            context.startActivity(intent)
        }
    }
}
