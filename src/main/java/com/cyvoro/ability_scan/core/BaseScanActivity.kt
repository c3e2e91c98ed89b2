package com.cyvoro.ability_scan.core

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.cyvoro.ability_scan.HiScan
import com.cyvoro.ability_scan.R
import com.cyvoro.ability_scan.manager.ScannerManager
import com.cyvoro.ability_scan.mode.ScanLineLoopMode
import com.cyvoro.ability_scan.mode.ScanVendor
import kotlinx.coroutines.launch

/**
 * 扫码界面基类：按 Provider 加载布局，放入厂商的扫码 View，处理闪光灯、扫码线、相册选图，
 * 识别成功后震动、把结果交给 HiScan 并关闭界面。
 *
 * @param SV 厂商扫码 View
 * @param P 界面 Provider（经 Intent 的 "extra_provider" 传入）
 */
abstract class BaseScanActivity<SV : ViewGroup, P : ScanProvider<SV>> : AppCompatActivity() {

    abstract val scanVendor: ScanVendor

    protected var scanView: SV? = null
        private set

    protected lateinit var provider: P
        private set

    /** 扫码框：屏幕中央的正方形，边长为屏幕较短边的 2/3 */
    protected val rect: Rect by lazy {
        val metrics = resources.displayMetrics
        val side = minOf(metrics.widthPixels, metrics.heightPixels) * 2 / 3
        val left = (metrics.widthPixels - side) / 2
        val top = (metrics.heightPixels - side) / 2
        Rect(left, top, left + side, top + side)
    }

    private var scanLineAnimator: ValueAnimator? = null

    /** 创建厂商扫码 View */
    protected abstract fun onScanViewCreate(savedInstanceState: Bundle?): SV

    /** 扫码 View 已加入界面 */
    protected open fun onScanViewCreated() = Unit

    /** 切换闪光灯，返回切换后是否开启 */
    protected abstract fun onToggleFlashlight(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val p = intent.getParcelableExtra<Parcelable>(EXTRA_PROVIDER) as? P
        if (p == null) {
            finish()
            return
        }
        provider = p
        setContentView(provider.layoutResId)

        val sv = onScanViewCreate(savedInstanceState)
        findViewById<ViewGroup>(R.id.fl_scan_container)?.addView(
            sv, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        scanView = sv
        provider.onScanViewCreated(sv)
        onScanViewCreated()
        initFlash()
        initScanLine()
    }

    private fun initFlash() {
        val flash = findViewById<ImageView>(R.id.iv_flash) ?: return
        flash.visibility = if (provider.showFlashButton) View.VISIBLE else View.GONE
        flash.setImageResource(provider.flashIconOffResId)
        flash.setOnClickListener {
            val on = onToggleFlashlight()
            flash.setImageResource(if (on) provider.flashIconOnResId else provider.flashIconOffResId)
        }
    }

    private fun initScanLine() {
        val line = findViewById<ImageView>(R.id.iv_scan_line) ?: return
        val resId = provider.getScanLineResId()
        if (resId == null) {
            line.visibility = View.GONE
            return
        }
        line.setImageResource(resId)
        line.layoutParams = line.layoutParams.apply { width = rect.width() }
        line.x = rect.left.toFloat()
        scanLineAnimator = ObjectAnimator.ofFloat(line, "y", rect.top.toFloat(), rect.bottom.toFloat()).apply {
            duration = provider.scanLineDurationMs
            repeatCount = ValueAnimator.INFINITE
            repeatMode = if (provider.scanLineLoopMode == ScanLineLoopMode.REVERSE) {
                ValueAnimator.REVERSE
            } else {
                ValueAnimator.RESTART
            }
            start()
        }
    }

    /** 解析扫码 View 输出的原始数据；有结果即结束界面 */
    fun handleParseRaw(raw: Any?) {
        lifecycleScope.launch {
            onScanResult(ScannerManager.parseRaw(this@BaseScanActivity, scanVendor, raw))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || uri == null) return
        lifecycleScope.launch {
            val result = ScannerManager.decode(this@BaseScanActivity, scanVendor, uri)
            if (result.isNullOrEmpty()) {
                Toast.makeText(this@BaseScanActivity, "未识别到二维码", Toast.LENGTH_SHORT).show()
            } else {
                onScanResult(result)
            }
        }
    }

    private fun onScanResult(result: String?) {
        if (result.isNullOrEmpty() || isFinishing) return
        if (provider.vibrateOnSuccess) vibrate()
        HiScan.onScanResult(result)
        finish()
    }

    private fun vibrate() {
        val vibrator = getSystemService(Vibrator::class.java) ?: return
        // Without the VIBRATE permission the call throws; the scan result still goes through.
        runCatching {
            vibrator.vibrate(
                VibrationEffect.createOneShot(provider.vibrateDurationMs, VibrationEffect.DEFAULT_AMPLITUDE)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        if (::provider.isInitialized) provider.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (::provider.isInitialized) provider.onResume(this, window.decorView)
    }

    override fun onPause() {
        super.onPause()
        if (::provider.isInitialized) provider.onPause()
    }

    override fun onStop() {
        super.onStop()
        if (::provider.isInitialized) provider.onStop()
    }

    override fun onDestroy() {
        scanLineAnimator?.cancel()
        super.onDestroy()
        if (::provider.isInitialized) provider.onDestroy()
    }

    companion object {
        const val EXTRA_PROVIDER = "extra_provider"

        /** ScanProvider.onResume 中相册选图所用的请求码 */
        const val REQUEST_ALBUM = 172
    }
}
