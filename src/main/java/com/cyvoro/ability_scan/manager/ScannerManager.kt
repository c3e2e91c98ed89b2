/*
 * Routes raw parsing and decoding to the scanner registered for a vendor; a HuaweiScanner is the
 * only registered scanner, and both calls return null when no scanner matches.
 */
package com.cyvoro.ability_scan.manager

import android.content.Context
import com.cyvoro.ability_scan.huawei.HuaweiScanner
import com.cyvoro.ability_scan.mode.ScanVendor

object ScannerManager {

    internal val scanners: List<HuaweiScanner> by lazy {
        listOf(
            HuaweiScanner()
        )
    }

    private val byVendor: Map<ScanVendor, HuaweiScanner> by lazy {
        // With duplicate vendors, associateBy keeps the last scanner.
        scanners.associateBy { it.vendor }
    }


    suspend fun parseRaw(
        ctx: Context,
        vendorId: ScanVendor,
        raw: Any?
    ): String? = byVendor[vendorId]?.parseRaw(ctx, raw)

    suspend fun decode(
        ctx: Context,
        vendorId: ScanVendor,
        data: Any?
    ): String? = byVendor[vendorId]?.decode(ctx, data)
}
