package com.cyvoro.ui_webview

import android.app.Activity
import android.content.Context
import android.webkit.WebView

/**
 * WebView专用路由适配接口
 */
interface HiWebViewAdapter {
    /**
     * 绑定Activity
     * @param activity WebView所在的Activity实例
     */
    fun attachWebActivity(activity: Activity)
    /**
     * 绑定承载页面的WebView
     * @param webView 注册了本适配器JavaScript接口的WebView
     */
    fun attachWebView(webView: WebView) {}
    /**
     * 处理WebView的URL跳转事件
     * @param context 上下文，用于处理跳转逻辑
     * @param url 需要跳转的目标URL
     * @return Boolean 是否已处理该跳转
     */
    fun shouldOverrideUrlLoading(context: Context, url: String): Boolean
    /**
     * 定义WebView中JavaScript接口的名称
     * 默认为Android，可被实现类重写，用于在WebView中暴露原生功能给JS调用
     * @return String JavaScript接口名称
     */
    fun jsInterfaceName(): String = "Android"
}
