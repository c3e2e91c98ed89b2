/*
 * Shows a URL in a web page screen. intentStart puts the URL, title and display flags into Intent
 * extras and keeps the JavaScript interface object in a companion field. onCreate runs
 * initWebView, which reads the extras, takes that object and picks the back button mode. It also
 * hooks the title, progress and console callbacks and loads the URL. initListener then closes the
 * screen on a data bus event, back presses walk web history first, and onDestroy tears down the
 * web view and releases the shared object.
 */
package com.cyvoro.ui_webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_webview.databinding.ActWebviewLayoutBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class HiWebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActWebviewLayoutBinding
    private var webUrl: String = ""
    private var webTitle: String = ""
    /**
     * Copy of pendingInterface taken at creation, compared in onDestroy so this screen releases
     * only its own object.
     */
    private var jsInterface: Any? = null

    companion object {
        const val WEB_URL = "webUrl"
        const val WEB_TITLE = "webTitle"
        const val SHOW_TITLE = "showTitle"
        const val SHOW_IMMERSIVE = "isImmersive"
        const val JS_INTERFACE = "javascriptInterface"
        const val JS_NAME = "javascriptName"
        const val JS_BACK_EVENT = "js_back_event"

        /**
         * Shared by every instance; intentStart sets it before starting the activity and
         * initWebView reads it, so a second launch before the first screen is created replaces the
         * first object.
         */
        private var pendingInterface: Any? = null

        @JvmStatic
        fun intentStart(
            context: Context,
            webUrl: String,
            webTitle: String = "",
            interfaceObj: Any? = null,
            interfaceName: String? = null,
            showTitle: Boolean = true,
            showImmersive: Boolean = false
        ) {
            val intent = Intent(context, HiWebViewActivity::class.java).apply {
                putExtra(WEB_URL, webUrl)
                putExtra(WEB_TITLE, webTitle)
                putExtra(SHOW_TITLE, showTitle)
                putExtra(SHOW_IMMERSIVE, showImmersive)
                // JS 接口对象在进程内直接保存传递
                pendingInterface = interfaceObj
                // The name extra is set only when given; without it initWebView ignores the stored
                // object.
                interfaceName?.let {
                    putExtra(JS_NAME, it)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActWebviewLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebView()
        initListener()
    }


    private fun initWebView() {
        jsInterface = pendingInterface
        val anyObject: Any? = jsInterface
        val showImmersive = intent.getBooleanExtra(SHOW_IMMERSIVE, false)
        if (showImmersive) {
            HiSystemBar.with(this@HiWebViewActivity)
                .statusBarColor(Color.TRANSPARENT)
                .statusBarDarkFont(true)
                .navigationBarColor(Color.parseColor("#FFFFFFFF"))
                .init()
        }
        val javascriptName = intent.getStringExtra(JS_NAME)
        // Both object and name are needed to register the interface; then the back icon is hidden,
        // otherwise it is shown and finishes the activity.
        if (anyObject != null && javascriptName != null) {
            binding.ivBack.visibility = View.GONE
            binding.webViewLayout.setJavascriptInterface(anyObject, javascriptName)
        } else {
            ClickReflacUtil.wrapAndSet(binding.ivBack) {
                finish()
            }
            binding.ivBack.visibility = View.VISIBLE
        }

        val showTitle = intent.getBooleanExtra(SHOW_TITLE, true)
        if (!showTitle) {
            binding.navBar.visibility = View.GONE
        }
        binding.loadingView.visibility = View.VISIBLE
        binding.webViewLayout.visibility = View.GONE

        webUrl = intent.getStringExtra(WEB_URL).orEmpty()
        webTitle = intent.getStringExtra(WEB_TITLE).orEmpty()

        binding.webViewLayout.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (webTitle.isEmpty()) {
                    binding.tvTitle.text = if (view?.url?.contains(title.orEmpty()) == true) {
                        ""
                    } else {
                        title.orEmpty()
                    }
                } else {
                    binding.tvTitle.text = webTitle
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The loading view stays until progress reaches exactly 100, so a page that never
                // reports 100 keeps the web view hidden.
                if (newProgress == 100) {
                    binding.loadingView.visibility = View.GONE
                    binding.webViewLayout.visibility = View.VISIBLE
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.d("HiWebViewActivity", "JS Console: ${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }

        binding.webViewLayout.loadUrl(webUrl)
    }

    private fun initListener() {
        // Any value posted on this key closes the screen; the Long payload is not read.
        HiDataBus.with<Long>(JS_BACK_EVENT).observe(this) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back leaves the activity only once the web view has no earlier page.
        if (binding.webViewLayout.canGoBack()) {
            binding.webViewLayout.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webViewLayout.removeAllViews()
        binding.webViewLayout.destroy()
        // Cleared only when finishing and still holding this screen's object, so a newer launch's
        // pending object survives.
        if (isFinishing && pendingInterface === jsInterface) {
            pendingInterface = null
        }
    }
}
