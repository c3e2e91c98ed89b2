/*
 * Shows a page in a WebView under a title bar: it configures the WebView, loads the URL and title
 * passed as the "url" and "name" intent extras, and finishes when the bar's nav listener fires.
 */
package com.example.biz_login.umengverify

import android.webkit.WebSettings
import com.example.biz_login.databinding.BizLoginActivityLoginWebviewBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel

class UMWebViewActivity : HiBaseActivity<BizLoginActivityLoginWebviewBinding, HiBaseViewModel>(){
    override fun initView() {
        super.initView()
        initWebView()
    }

    override fun initData() {
        super.initData()
        // A missing extra falls back to an empty string, for both the title and the URL.
        val url = intent.getStringExtra("url")
        val name = intent.getStringExtra("name")
        binding.navBar.setTitle(name?: "")
        binding.webView.loadUrl(url ?: "")
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener{
            finish()
        }
    }

    @Suppress("DEPRECATION")
    private fun initWebView() {
        // JavaScript, DOM storage, databases and file access are switched on and zoom is off; wide
        // viewport with overview mode fits the page to the screen width.
        binding.webView.settings.apply {
            blockNetworkImage = false
            blockNetworkLoads = false
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            builtInZoomControls = false
            setSupportZoom(false)
            displayZoomControls = false
            allowFileAccess = true
            databaseEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }
    }
}
