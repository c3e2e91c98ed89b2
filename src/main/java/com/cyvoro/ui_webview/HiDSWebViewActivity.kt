/*
 * Hosts a web page in its own screen. intentStart packs the URL, an optional title, and the
 * title-bar and immersive flags into extras. onCreate inflates the layout and lets an adapter from
 * HiWebViewConfig attach to the activity and web view. initWebView then reads the extras,
 * configures settings and clients, and loads the URL. A loading view covers the web view until
 * progress reaches 100, and the title bar shows either the fixed title passed in or the page's own
 * title.
 */
package com.cyvoro.ui_webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_webview.databinding.ActDsWebviewLayoutBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * springWeb可关闭导航栏样式和导航栏标题样式
 */
class HiDSWebViewActivity: AppCompatActivity()  {

    /**
     * Set in onCreate before any other member touches views; being lateinit, reading it earlier
     * throws.
     */
    private lateinit var binding: ActDsWebviewLayoutBinding
    private var webUrl = ""
    /**
     * Empty means no fixed title was given, which makes onReceivedTitle show the page title
     * instead.
     */
    private var webTitle = ""

    companion object {
        /**
         * Extra keys shared by intentStart and initWebView; renaming one side alone makes the
         * activity fall back to the defaults read in initWebView.
         */
        const val WEB_URL = "webUrl"
        const val WEB_TITLE = "webTitle"
        const val SHOW_TITLE = "showTitle"
        const val SHOW_IMMERSIVE = "isImmersive"

        @JvmStatic
        fun intentStart(
            context: Context,
            webUrl: String,
            webTitle: String = "",
            showTitle: Boolean = true,
            showImmersive: Boolean = false
        ) {
            val intent = Intent(context, HiDSWebViewActivity::class.java).apply {
                putExtra(WEB_URL, webUrl)
                putExtra(WEB_TITLE, webTitle)
                putExtra(SHOW_TITLE, showTitle)
                putExtra(SHOW_IMMERSIVE, showImmersive)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActDsWebviewLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before initWebView so the adapter is registered as a JavaScript object before
        // loadUrl starts the first page; with no creator configured this step is skipped.
        HiWebViewConfig.adapterCreator?.invoke()?.let { adapter ->
            adapter.attachWebActivity(this)
            adapter.attachWebView(binding.webViewLayout)
            binding.webViewLayout.addJavascriptObject(adapter, null)
        }

        initWebView()
        initListener()
    }

    private fun initWebView() {

        if (intent.getBooleanExtra(SHOW_IMMERSIVE,false)) {
            HiSystemBar.with(this)
                .statusBarColor(android.graphics.Color.TRANSPARENT)
                .statusBarDarkFont(true)
                .navigationBarColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
                .init()
        }

        val showTitle = intent.getBooleanExtra(SHOW_TITLE,true)
        // The web view stays hidden behind the loading view until onProgressChanged sees 100.
        if (!showTitle) binding.navBar.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.webViewLayout.visibility = View.GONE

        // Missing extras become empty strings rather than null.
        webUrl = intent.getStringExtra(WEB_URL)?:""
        webTitle = intent.getStringExtra(WEB_TITLE)?:""

        val setting = binding.webViewLayout.settings
        // 启用JavaScript
        setting.javaScriptEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true
        // 启用DOM存储
        setting.domStorageEnabled = true
        // 启用数据库
        setting.databaseEnabled = true
        setting.mediaPlaybackRequiresUserGesture = false //控制音视频的自动播放的开关
        // 启用地理位置API（需要用户授权）
        setting.setGeolocationEnabled(true)
        // 自适应屏幕
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        // 设置 WebView 字体缩放比例为100%
        setting.textZoom = 100 //不随系统字体缩放
        setting.setSupportZoom(true) // 支持缩放
        // 设置WebView是否可缩放
        setting.builtInZoomControls = false // 关闭内置的缩放控制
        setting.displayZoomControls = false // 隐藏原生的缩放控件
        // 确保在WebView中正确处理文本缩放
        setting.layoutAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            WebSettings.LayoutAlgorithm.NORMAL
        }
        setting.loadsImagesAutomatically = true
        setting.cacheMode = WebSettings.LOAD_DEFAULT
        setting.mixedContentMode = 1
        binding.webViewLayout.webViewClient = object: WebViewClient() {
            // Returning true means this client handled the URL. tel: opens the dialer, http and
            // https are loaded again in the same web view, and any other scheme goes to
            // ACTION_VIEW. If no app can take that intent, startActivity throws, the exception is
            // printed, and false lets the web view try the URL itself, as with a custom scheme no
            // installed app handles.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) return false
                try {
                    if (url.startsWith("tel:")) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                    } else {
                        when (Uri.parse(url).scheme) {
                            "http", "https" -> {
                                binding.webViewLayout.loadUrl(url)
                            }
                            else -> {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                            }
                        }
                    }
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return false
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // 证书错误时交由默认处理（取消加载）
                super.onReceivedSslError(view, handler, error)
            }

            override fun onPageFinished(webView: WebView, url: String?) {
                super.onPageFinished(webView, url)
            }
        }

        binding.webViewLayout.webChromeClient = object: WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (webTitle.length==0) {
                    // 网页标题已包含在链接中时不显示
                    if (view?.url?.contains(title ?: "") == true) {
                        binding.tvTitle.text = ""
                    } else {
                        binding.tvTitle.text = title ?: ""
                    }
                } else {
                    //SpringWeb 可指定标题样式
                    binding.tvTitle.text = webTitle
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Only exactly 100 reveals the page; a load that stops below 100 keeps the loading
                // view up.
                if (newProgress == 100) {
                    binding.loadingView.visibility = View.GONE
                    binding.webViewLayout.visibility = View.VISIBLE
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // 处理console.log消息
                Log.d("HiWebViewActivity", "JS Console: ${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }

        }

        binding.webViewLayout.loadUrl(webUrl)

    }

    private fun initListener() {
        // The back icon finishes at once, unlike the system back key, which first walks the web
        // history.
        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            finish()
        }
    }

    override fun onBackPressed() {
        if (binding.webViewLayout.canGoBack()) {
            binding.webViewLayout.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy; the web view must not be used after this call.
        binding.webViewLayout.removeAllViews()
        binding.webViewLayout.destroy()
    }
}
