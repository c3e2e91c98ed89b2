/*
 * Ties ScanProvider to the HMS RemoteView; the default hook registers a light-visibility callback
 * that ignores its flag.
 */
package com.cyvoro.ability_scan.huawei

import com.huawei.hms.hmsscankit.RemoteView
import com.cyvoro.ability_scan.core.ScanProvider

/**
 * 华为扫码界面的 Provider
 */
interface HuaweiProvider : ScanProvider<RemoteView> {
    override fun onScanViewCreated(scanView: RemoteView) {
        scanView.setOnLightVisibleCallback { visible: Boolean ->
        }
    }
}
