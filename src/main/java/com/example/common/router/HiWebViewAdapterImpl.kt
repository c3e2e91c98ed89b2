package com.example.common.router

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_webview.HiWebViewAdapter

/**
 * webview的适配
 */
class HiWebViewAdapterImpl : HiWebViewAdapter {

    private var currentWebActivity : Activity?= null

    override fun jsInterfaceName(): String {
        return super.jsInterfaceName()
    }

    override fun attachWebActivity(activity: Activity) {
        currentWebActivity = activity
    }

    override fun shouldOverrideUrlLoading(mContext: Context, url: String): Boolean {
        return HiDeepLinkRouter.handleDeepLink(mContext, url, false)
    }

    @JavascriptInterface
    fun getToken(msg:Any): String {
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
