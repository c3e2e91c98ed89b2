package com.cyvoro.ability_scan.core

import android.content.Context
import com.cyvoro.ability_scan.mode.ScanVendor

/**
 * One implementation per vendor; vendor tells the manager which one handles a request.
 */
interface Scanner {
    val vendor: ScanVendor

    /**
     * 解析原始数据
     *
     * @param ctx 调用上下文
     * @param raw 扫码后的原始数据
     */
    suspend fun parseRaw(ctx: Context, raw: Any?): String?

    /**
     * 解码
     *
     * @param ctx 调用上下文
     * @param data 待解码数据
     */
    suspend fun decode(ctx: Context, data: Any? = null): String?
}
