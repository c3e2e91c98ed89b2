package com.cyvoro.ui_webview

import java.util.Collections

// WebView 全局配置
object HiWebViewConfig {
    // 由外部设置，用于创建 WebView 适配器
    var adapterCreator: (() -> HiWebViewAdapter)? = null

    /**
     * 自定义 Scheme 集合，统一以小写形式存储
     */
    private val schemes = Collections.synchronizedSet(mutableSetOf<String>())

    /**
     * 添加 Scheme（大小写不敏感）
     */
    fun addScheme(vararg names: String) {
        schemes += names.map { it.lowercase() }
    }

    /**
     * 移除 Scheme
     */
    fun removeScheme(vararg names: String) {
        schemes -= names.map { it.lowercase() }.toSet()
    }

    /**
     * 重置整个 scheme 列表
     */
    fun setSchemes(names: Collection<String>) {
        schemes.clear()
        schemes += names.map { it.lowercase() }
    }

    /**
     * 获取当前支持的 scheme 列表（内部不暴露可变集合）
     */
    fun getSchemes(): Set<String> = schemes.toSet()

}
