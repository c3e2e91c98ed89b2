/*
 * Connects a web page to the app: attach calls store the hosting activity and WebView, URL loads
 * go through HiDeepLinkRouter.handleDeepLink, and the JavaScript-callable methods use the stored
 * objects, returning "" or 44 or doing nothing before attachment.
 */
package com.example.common.router

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.example.common_router.config.ConfigManager
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_webview.HiWebViewAdapter
import java.util.concurrent.FutureTask

/**
 * webview的适配
 */
class HiWebViewAdapterImpl : HiWebViewAdapter {

    private var currentWebActivity : Activity?= null
    private var currentWebView : WebView?= null

    override fun jsInterfaceName(): String {
        return super.jsInterfaceName()
    }

    override fun attachWebActivity(activity: Activity) {
        currentWebActivity = activity
    }

    override fun attachWebView(webView: WebView) {
        currentWebView = webView
    }

    override fun shouldOverrideUrlLoading(mContext: Context, url: String): Boolean {
        return HiDeepLinkRouter.handleDeepLink(mContext, url, false)
    }

    @JavascriptInterface
    fun getToken(msg:Any): String {
        // 仅向应用自己的H5页面（baseH5Url同源）提供token；页面地址须在主线程读取
        val webView = currentWebView ?: return ""
        // Bridge calls arrive off the main thread, but WebView.url must be read on it, so the read
        // is posted to the main looper and get() blocks until it runs.
        val pageUrl = FutureTask { webView.url }.also { Handler(Looper.getMainLooper()).post(it) }.get() ?: return ""
        val page = Uri.parse(pageUrl)
        val own = Uri.parse(ConfigManager.get().getDefaultConfig().baseH5Url())
        if (page.scheme != own.scheme || page.host != own.host || page.port != own.port) return ""
        return LoginServiceProvider.getLoginInfo()?.token ?: ""
    }

    @JavascriptInterface
    fun goBack(msg:Any) {
        currentWebActivity?.finish()
    }

    @JavascriptInterface
    fun getStatusBarHeight(msg:Any): Int {
        return if (currentWebActivity != null) HiDisplayUtil.px2dp(HiSystemBar.getStatusBarHeight(currentWebActivity!!)).toInt()
            else  44
    }


}
