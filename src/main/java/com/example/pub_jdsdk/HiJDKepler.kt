/*
 * Wraps the Kepler SDK's KeplerApiManager for initialization, login, login checks, logout and
 * opening pages in its web view service, plus a check for whether a given mall app package is
 * installed. init registers the app credentials, the device id and a WebviewCreator, and the
 * remaining calls go through getWebViewService(). Results of login and checkLogin come back
 * through IJDLoginCallback, with failures posted to the activity's UI thread. Exceptions in
 * checkLogin, openJDUrlPage and isInstallJDApp are caught, so callers only see a callback failure,
 * a log trace or a false result.
 */
package com.example.pub_jdsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.pub_jdsdk.config.IJDLoginCallback
import com.kepler.jd.Listener.ActionCallBck
import com.kepler.jd.Listener.AsyncInitListener
import com.kepler.jd.Listener.LoginListener
import com.kepler.jd.Listener.WebviewCreator
import com.kepler.jd.Listener.WebviewImpl
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import java.util.HashMap

object HiJDKepler {

    /**
     * 初始化sdk
     */
    fun init(application: Application, androidId: String) {
        // Initialization is asynchronous, and its success or failure is only logged, so callers
        // get no signal of the outcome.
        KeplerApiManager.asyncInitSdk(
            application,
            "YOUR_APP_KEY",
            "YOUR_APP_SECRET",
            androidId,
            object : AsyncInitListener {
                override fun onSuccess() {
                    Log.i("HiJDKepler", "KeplerSDK初始化成功")
                }

                override fun onFailure() {
                    Log.i("HiJDKepler", "Kepler asyncInitSdk 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致")
                }
            }, object  : WebviewCreator{
                // Each call builds a new WebView wrapper for the SDK to drive, and every method
                // delegates to that view, doing nothing if it is null.
                override fun createWebview(context: Context): WebviewImpl {
                    return object : WebviewImpl {
                        /**
                         * Nullable although it is always created here, so each delegate uses safe
                         * calls.
                         */
                        private var webView: WebView? =  WebView(context)
                        init {
                            // DOM storage, file access and JavaScript are turned on before the SDK
                            // loads any page.
                            webView?.settings?.domStorageEnabled = true
                            webView?.settings?.allowFileAccess = true
                            webView?.settings?.javaScriptEnabled = true
                        }
                        override fun onResume() {
                        }

                        override fun onPause() {
                        }

                        override fun loadUrl(url: String) {
                            // 微信支付地址需要额外的Referer头
                            if (isWeChatPayUrl(url)) {
                                val additionalHeaders = mapOf("Referer" to "https://union.jd.com/")
                                webView?.loadUrl(url, additionalHeaders)
                            } else {
                                webView?.loadUrl(url)
                            }
                        }

                        override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
                            // Copies the caller's headers, so adding Referer never changes the
                            // passed map. An existing Referer is overwritten for payment URLs.
                            val updatedHeaders = HashMap<String, String>(additionalHttpHeaders)

                            if (isWeChatPayUrl(url)) {
                                updatedHeaders["Referer"] = "https://union.jd.com/"
                            }

                            webView?.loadUrl(url, updatedHeaders)

                        }

                        override fun setWebViewClient(webViewClient: WebViewClient) {
                            webView?.webViewClient = webViewClient
                        }

                        override fun setWebChromeClient(webChromeClient: WebChromeClient) {
                            webView?.webChromeClient = webChromeClient
                        }

                        override fun getWebview(): WebView? {
                            return webView
                        }

                        override fun addJavascriptInterface(obj: Any, interfaceName: String) {
                            webView?.addJavascriptInterface(obj, interfaceName)
                        }

                        override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String?>?) {
                            webView?.evaluateJavascript(script,resultCallback)
                        }

                        override fun copyBackForwardList(): WebBackForwardList? {
                            return webView?.copyBackForwardList()
                        }

                        override fun goBackOrForward(steps: Int) {
                           webView?.goBackOrForward(steps)
                        }

                        /**
                         * 判断是否是微信支付的地址
                         */
                        private fun isWeChatPayUrl(url: String): Boolean {
                            // These are plain substring checks, so a marker anywhere in the URL
                            // matches. For example, a page URL that carries a payment host inside
                            // its query string also counts as a payment URL.
                            return url.contains("wx.tenpay.com") || url.contains("payapp.weixin.qq.com") || url.contains("weixin://wap/pay")
                        }

                    }
                }
            }
        )
    }

    fun login(activity: Activity, callback: IJDLoginCallback) {
        KeplerApiManager.getWebViewService().login(activity, object : LoginListener{
            // Success is reported on whichever thread the SDK calls back on, while failures below
            // are posted to the UI thread.
            override fun authSuccess() {
                callback.success()
            }

            override fun authFailed(error: Int) {
                // Maps SDK error codes to user-facing messages while still passing on the raw
                // code. For example, error 2 yields the user-cancelled message, and any unlisted
                // code yields the unknown-error message.
                val msg = when (error) {
                    2 -> "用户取消授权"
                    -3001, -3002 -> "网络异常，请稍后重试或重新启动APP"
                    -3003 -> "授权url为空"
                    -3004 -> "打开授权页面失败"
                    else -> "未知错误"
                }
                activity.runOnUiThread {
                    callback.failed(error, msg)
                }

            }
        })
    }


    fun checkLogin(activity: Activity, callClick: IJDLoginCallback) {
        try {
            KeplerApiManager.getWebViewService().checkLoginState(object : ActionCallBck{
                // Any data callback counts as logged in, whatever its code and message, and both
                // handlers return false.
                override fun onDateCall(code: Int, msg: String): Boolean {
                    activity.runOnUiThread {
                        callClick.success()
                    }
                    return false
                }

                override fun onErrCall(code: Int, msg: String): Boolean {
                    activity.runOnUiThread {
                        callClick.failed(code,msg)
                    }

                    return false
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception from the service is reported as code -3001 with the
            // initialization-failure message, the same code that login maps to a network error.
            activity.runOnUiThread {
                callClick.failed(-3001,"初始化失败")
            }
        }
    }

    /**
     * 退出登录
     */
    fun cancelLogin(context: Context) {
        KeplerApiManager.getWebViewService().cancelAuth(context)
    }

    /**
     * 打开页面
     * channelId 渠道id
     */
    fun openJDUrlPage(context: Context, url: String, channelId: Int) {
        Log.i("HiJDKepler", "打开京东页面: $url")
        try {
            // channelId is sent to the SDK as the position id of the attach parameters.
            val attachParameter = KeplerAttachParameter()
            attachParameter.positionId = channelId
            KeplerApiManager.getWebViewService().openJDUrlPage(url, attachParameter, context, null, 60)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否安装京东app
     */
    fun isInstallJDApp(context: Context): Boolean {
        try {
            val packageManager: PackageManager = context.packageManager
            // getPackageInfo throws when the package is absent, so the catch turns that case into
            // false, and the null check covers a null result.
            val packageInfo: PackageInfo? = packageManager.getPackageInfo("com.jingdong.app.mall",0)
            return packageInfo != null
        } catch (e: Exception) {
        }
        return false
    }
}
