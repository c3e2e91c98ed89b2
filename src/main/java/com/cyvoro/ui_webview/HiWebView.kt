/*
 * Provides a WebView subclass that configures itself while being constructed. initSettings enables
 * content debugging for debuggable builds, attaches any adapter from HiWebViewConfig and sets the
 * web settings, then initWebViewClient installs a client that routes URL decisions to handleUrl.
 * With an adapter set, handleUrl hands it every URL; otherwise it opens URLs whose scheme is
 * configured in another app. The adapter is exposed to page scripts under its own interface name.
 */
package com.cyvoro.ui_webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import java.lang.ref.WeakReference

/**
 * springWeb加载
 * 利用内部适配器实现原生与h5的交互
 */
open class HiWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): WebView(context,attrs) {

    /**
     * Current adapter; its jsInterfaceName is used to remove the previous bridge when a new
     * adapter replaces it.
     */
    private var mAdapter: HiWebViewAdapter? = null

    /**
     * Both calls run during construction, so overrides in subclasses execute before the subclass's
     * own properties are initialised.
     */
    init {
        initSettings()
        initWebViewClient()
    }

    fun setJavascriptInterface(interfaceObj: Any, interfaceName: String) {
        try {
            val oldInterfaceName = mAdapter?.jsInterfaceName() ?: ""
            // Only a name equal to the current adapter's is removed first; called from
            // setCustomAdapter, mAdapter is already the new adapter, so the new name is removed
            // and then added again.
            if (interfaceName == oldInterfaceName){
                removeJavascriptInterface(oldInterfaceName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        addJavascriptInterface(interfaceObj, interfaceName)
    }

    protected open fun initSettings() {
        // Web contents debugging is a process-wide switch, turned on here only when the app is
        // built debuggable.
        setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // 使用自定义 Adapter
        HiWebViewConfig.adapterCreator?.invoke()?.let { adapter ->
            setCustomAdapter(adapter)
        }

        //基本配置
        val setting = settings
        setting.javaScriptEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true

        setting.domStorageEnabled = true //主要用于 LocalStorage

        setting.databaseEnabled = true

        setting.mediaPlaybackRequiresUserGesture = false //控制音视频的自动播放的开关
        setting.setGeolocationEnabled(true)

        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true

        setting.textZoom = 100 //不随系统字体缩放

        setting.setSupportZoom(true)//支持缩放
        setting.builtInZoomControls  = false//关闭内置的缩放控制
        setting.displayZoomControls  = false//隐藏原生的缩放控件

        //确保在WebView中正确处理文本缩放
        setting.layoutAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            WebSettings.LayoutAlgorithm.NORMAL
        }

        setting.loadsImagesAutomatically = true;

        setting.cacheMode = WebSettings.LOAD_DEFAULT
        setting.mixedContentMode = 1

        //移除webview可能包含的恶意JavaScript接口，以防止安全漏洞
        removeJavascriptInterface("searchBoxJavaBridge_")
    }

    protected open fun initWebViewClient() {
        webViewClient = LeakSafeClient(WeakReference(this))
    }

    fun setCustomAdapter(adapter: HiWebViewAdapter) {
        // Read before mAdapter is replaced: switching from an adapter named A to one named B
        // removes A below, then setJavascriptInterface removes and re-adds B.
        val oldInterfaceName = mAdapter?.jsInterfaceName() ?: ""
        mAdapter = adapter
        adapter.attachWebView(this)
        try {
            // Throws ClassCastException when the view was built with a non-Activity context; it is
            // caught so the JavaScript bridge is still installed.
            adapter.attachWebActivity(context as Activity)
        } catch (e: Exception) {e.printStackTrace()}
        try {
            // 如果已存在旧的接口，先移除
            if (!oldInterfaceName.isNullOrEmpty()) {
                removeJavascriptInterface(oldInterfaceName)
            }
            // 为 HiWebView 设置新的接口
            setJavascriptInterface(adapter, adapter.jsInterfaceName())
        } catch (e: Exception) {e.printStackTrace()}
    }

    //抽取公共的 URL 处理逻辑
    private fun handleUrl(raw: String?): Boolean {
        if (mAdapter != null){
            return mAdapter!!.shouldOverrideUrlLoading(context, raw?:"")
        }
        // A null URL returns false, leaving loading to the WebView; the scheme is lowercased
        // first, so matching ignores case.
        val uri = Uri.parse(raw ?: return false)
        val scheme = uri.scheme?.lowercase()
        if (scheme !in HiWebViewConfig.getSchemes()) return false

        // 这里用 try/catch 包一下
        return runCatching {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (context.packageManager.resolveActivity(intent, 0) == null) {
                // runCatching is inline, so this return leaves handleUrl with false when no
                // activity can handle the intent.
                return false          // 没人接单，原路返回 WebView 处理
            }
            context.startActivity(intent)
            true
        }.getOrElse { false }
    }

    /**
     * Holds the view weakly so the client does not keep it reachable; once it is collected, every
     * URL returns false.
     */
    private class LeakSafeClient(
        private val viewRef: WeakReference<HiWebView>
    ): WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            return viewRef.get()?.handleUrl(url) ?: false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return viewRef.get()?.handleUrl(request?.url.toString()) ?: false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewRef.get()?.let {
                // Turns automatic image loading back on if anything turned it off.
                if (!it.settings.loadsImagesAutomatically){
                    it.settings.loadsImagesAutomatically = true
                }
            }
        }
    }
}
