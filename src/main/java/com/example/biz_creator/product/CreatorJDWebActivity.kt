/*
 * Hosts a WebView that loads webUrl, or a mobile home page when webUrl is null. A loading view
 * stays up until the page finishes. Every link navigation passes through shouldOverrideUrlLoading,
 * which looks for a code query parameter. When a non-empty code appears, the activity stops that
 * navigation and passes the code to CreatorJDTokenManager.requestTokenWithCode. Whichever callback
 * fires then posts to the main thread to hide the loading view, show a toast and close the
 * activity. The back icon and the system back key step through WebView history before they close
 * the page.
 */
package com.example.biz_creator.product

import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.example.biz_creator.databinding.BizCreatorActivityJdWebviewLayoutBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatorJDWebActivity : HiBaseActivity<BizCreatorActivityJdWebviewLayoutBinding, HiBaseViewModel>() {

    /**
     * Plain Java fields that must be set before initView runs, because initView reads them only
     * once.
     */
    @JvmField
    var webUrl: String? = null
    @JvmField
    var webTitle: String? = null
    private var isBack = false // 标记是否退出页面

    /**
     * Both progress 100 and onPageFinished hide the loading view and show the WebView. Whichever
     * fires first reveals the page, and the second one changes nothing.
     */
    private val webChromeClientListener = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            changeTitle(title ?: "")
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                binding.loadingView.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
        }
    }

    private fun changeTitle(title: String) {
        binding.tvTitle.text = title
    }

    private val webViewClientListener = object : WebViewClient() {
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            isBack = false
            // 1. 重定向后的京东WWW主页跳转到移动端首页
            if (url.endsWith("www.jd.com")) {
                LogUtils.iTag("yx-log", "检测到是重定向后的京东WWW主页：$url")
                binding.webView.loadUrl("https://m.jd.com/") // 重定向到京东首页
                return true
            }
            // 2. Token 拦截逻辑
            if (url.startsWith("")) {
                val uri = Uri.parse(url)
                // getQueryParameter gives null when the parameter is absent. A missing or empty
                // code falls through to the default loadUrl branch.
                val code = uri.getQueryParameter("code") // 提取code参数
                if (!code.isNullOrEmpty()) {
                    // 找到code的时候显示加载弹框
                    binding.loadingView.visibility = View.VISIBLE
                    LogUtils.iTag("yx-log", "检测到京东授权码：" + code)
                    // 调用Token获取方法
                    CreatorJDTokenManager.requestTokenWithCode(code, object : CreatorJDTokenManager.JDTokenCallback {
                        override fun onSuccess(token: String) {
                            // Token callbacks arrive on an OkHttp worker thread, so view updates
                            // and finish are posted to Main. lifecycleScope drops this work once
                            // the activity is destroyed.
                            lifecycleScope.launch(Dispatchers.Main) {
                                LogUtils.iTag("yx-log", "京东Token获取成功")
                                // 获取到token的时候取消弹框
                                binding.loadingView.visibility = View.GONE
                                toast("京东Token授权成功")

                                finish() //关闭页面
                            }
                        }

                        override fun onError(errorCode: Int, errorMsg: String) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                LogUtils.eTag("yx-log", "京东Token获取失败: " + errorMsg)
                                // 获取失败时也要取消弹框
                                binding.loadingView.visibility = View.GONE
                                toast("授权失败: " + errorMsg)
                                finish() //关闭页面
                            }
                        }
                    })
                    return true // 拦截URL，不继续加载
                }
            }
            // 3. 默认逻辑
            view.loadUrl(url)
            LogUtils.iTag("yx-log", "检测到京东相关链接：" + url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.loadingView.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

    }

    private fun bindJDToken() {
    }

    override fun initView() {
        super.initView()
        webTitle?.let {
            changeTitle(it)
        }
        // Stays visible until progress reaches 100 or onPageFinished fires.
        binding.loadingView.visibility = View.VISIBLE
        val webView = binding.webView
        webView.webChromeClient = this.webChromeClientListener
        webView.webViewClient = this.webViewClientListener
        webUrl?.let { url ->
            webView.loadUrl(url)
        } ?: run {
            webView.loadUrl("https://m.jd.com/")
        }

        // Taps for which isFastDoubleClick returns true are ignored, so a rapid second tap does
        // nothing.
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // true when there is no history left. In that case the tap closes the page instead
                // of going back one step.
                isBack = !binding.webView.canGoBack()
                if (isBack) {
                    finish()
                } else {
                    binding.webView.goBack()
                }
            }
        })
    }

    /**
     * The system back key follows the same history-first rule as the back icon.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. By then, work posted through lifecycleScope from the token
        // callbacks has been cancelled, so nothing touches the destroyed WebView.
        binding.webView.destroy()
    }
}
