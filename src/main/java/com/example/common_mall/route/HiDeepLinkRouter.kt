/*
 * Turns deep links on one fixed host into mall page launches. parseDeepLink splits the URI into a
 * jump type, a page path of one to three segments and Base64-decoded JSON params. handleDeepLink
 * then dispatches on the type: native links go to dumpNativePage, which builds a Bundle from the
 * params and starts a page through MallRouter, and web links go to the web view. extraParams is
 * shared object state, and handleDeepLink must store it before dispatch because dumpNativePage
 * reads it as the region id.
 */
package com.example.common_mall.route

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.example.common.utils.JsonUtils
import com.example.common_mall_router.MallRouter
import com.cyvoro.ui_webview.HiWebViewActivity
import java.util.Base64
import java.nio.charset.StandardCharsets

object HiDeepLinkRouter {

    private const val HOST = "link.shop-app.example"
    private const val AppName = "valnoto"

    private const val NATIVE = "native"
    private const val FLUTTER = "flutter"
    private const val WEB = "web"

    /**
     * Overwritten on every handleDeepLink call; an empty value becomes "0" inside dumpNativePage.
     */
    private var extraParams: String? = null

    data class DeepLinkInfo(
        val dumpType: String,
        val path: String,
        val params: String
    )

    fun handleDeepLink(context: Context, deepLinkString: String, extraParams: String) {
        parseDeepLink(deepLinkString)

        this.extraParams = extraParams

        val deepLinkInfo = parseDeepLink(deepLinkString)

        /**
         * A null result from parseDeepLink falls to the else branch, so invalid links open
         * nothing.
         */
        when (deepLinkInfo?.dumpType) {
            NATIVE -> dumpNativePage(context, deepLinkInfo.path, deepLinkInfo.params)

            // Passes the full original link string, not the parsed path, to the web view.
            WEB -> dumpWebPage(context, deepLinkString)
            FLUTTER -> {  }
            else -> {  }
        }
    }

    fun parseDeepLink(deepLinkString: String): DeepLinkInfo? {
        if (TextUtils.isEmpty(deepLinkString)) {
            return null
        }

        try {
            val uri = Uri.parse(deepLinkString)

            // Only the host is checked; any scheme is accepted.
            if (uri.host != HOST) {
                return null
            }

            // Expected path: /{AppName}/{dumpType}/{path...}
            val pathSegments = uri.pathSegments
            // For path "/valnoto/native/mall/secondpage", dumpType is "native" and path is
            // "mall/secondpage".
            if (pathSegments.size < 3 || pathSegments[0] != AppName) {
                return null
            }

            val dumpType = pathSegments[1]

            // More than five segments give an empty path, which matches no case in dumpNativePage,
            // so the link does nothing.
            val path = when (pathSegments.size) {
                3 -> {
                    pathSegments[2]
                }
                4 -> {
                    "${pathSegments[2]}/${pathSegments[3]}"
                }
                5 -> {
                    "${pathSegments[2]}/${pathSegments[3]}/${pathSegments[4]}"
                }
                else -> ""
            }

            // The "params" query parameter carries Base64-encoded JSON
            var params = uri.getQueryParameter("params") ?: ""
            if (params.isNotEmpty()) {
                // Invalid Base64 throws IllegalArgumentException, which the catch below turns into
                // a null result.
                val decodedBytes = Base64.getDecoder().decode(params)
                params = String(decodedBytes, StandardCharsets.UTF_8)
            }

            return DeepLinkInfo(dumpType, path, params)

        } catch (e: Exception) {

            return null
        }
    }

    private fun dumpNativePage(context: Context, path: String, params: String) {
        when (path) {
            "native/farm" -> {
            }
            "native/auction" ->{
            }
            "mall" -> {
            }
            "mall/secondpage"->{
                val shopId = JsonUtils.getJsonObject(params,"id")
                val categoryId =JsonUtils.getJsonObject(params,"category_id")
                if(!shopId.isNullOrEmpty()){
                    if(extraParams.isNullOrEmpty()){
                        extraParams = "0"
                    }
                    // A missing category id falls back to "0". For example, if the id value is
                    // "12", the category value is missing and extraParams is empty, the page opens
                    // with id 12, regionId 0 and goodsCategoryId 0.
                    var testId = categoryId
                    if(testId.isNullOrEmpty()){
                        testId = "0"
                    }
                    val bundle = Bundle()
                    // Values that are not decimal integers within Int range open no page.
                    bundle.putInt("id", shopId.toIntOrNull() ?: return)
                    bundle.putInt("regionId", extraParams!!.toIntOrNull() ?: return)
                    bundle.putInt("goodsCategoryId", testId.toIntOrNull() ?: return)
                    MallRouter.startActivity(context, "http://valnoto.mall.com/mall/category/list",bundle)
                }
            }
            "publish" -> {

            }
            "freePurchase"->{
                // Opens the free-buy list only when the id value is present and parses as an Int.
                val spaceCode =JsonUtils.getJsonObject(params,"id")
                if (!spaceCode.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putInt("id", spaceCode.toIntOrNull() ?: return)
                    MallRouter.startActivity(context, "http://valnoto.mall.com/mall/freebuy/list", bundle)
                }
            }
            "video/recommend" -> {
            }
            else -> {

            }
        }
    }

    private fun dumpWebPage(context: Context, routeUrl: String) {
        HiWebViewActivity.intentStart(context, routeUrl)
    }
}
