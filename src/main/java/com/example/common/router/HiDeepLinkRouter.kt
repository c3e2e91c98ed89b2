/*
 * Routes deep-link strings to app screens, choosing a handler by URI scheme. "native" and "web"
 * links go through parseDeepLink, which checks the host and path segments and Base64-decodes a
 * params query, and are then dispatched on the second path segment. Links using schemeProtocol are
 * rebuilt as a TheRouter route; known routes get typed Bundle extras, and any other route gets
 * every query parameter copied as a string. Other http links open in the web view activity.
 */
package com.example.common.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.example.common.ktx.getIntQueryParameter
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_webview.HiDSWebViewActivity
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

object HiDeepLinkRouter{

    /**
     * This is compared with the scheme only after NATIVE and WEB, so setting it to either of those
     * never reaches this branch.
     */
    var schemeProtocol = "valnoto"
    var theRouterFixedHost = "http"

    private var extraParams: String? = null

    /**
     * This is the result of parseDeepLink: dumpType is the second path segment, path joins the
     * later segments with "/", and params is the decoded params query text.
     */
    data class DeepLinkInfo(
        val dumpType: String,
        val path: String,
        val params: String
    )

    /**
     * parseDeepLink accepts a link only when it has exactly HOST as its host and AppName as its
     * first path segment.
     */
    private const val AppName = "valnoto"
    private const val HOST = "link.valnoto.shop"

    /**
     * These are the second-path-segment values that select a handler; NATIVE and WEB are also
     * accepted as schemes by the public handleDeepLink.
     */
    private const val NATIVE = "native"
    private const val WEB = "web"
    private const val FLUTTER = "flutter"

    /**
     * Returns false for unhandled schemes, and for "web" and http links when webActivityNeed is
     * false. True only means the link was taken: unparsable native links and unmatched paths also
     * return true.
     */
    fun handleDeepLink(context: Context, deepLinkString:String, webActivityNeed:Boolean = true, extraParams:String = ""):Boolean {
        val uri = Uri.parse(deepLinkString)
        val scheme = uri.scheme ?: ""

        if (scheme == NATIVE || (scheme == WEB && webActivityNeed)) {
            handleDeepLink(context, deepLinkString, extraParams)
            return true
        } else if (scheme == schemeProtocol) {
            // 解析路由
            val path = uri.host + uri.path

            // 解析参数
            val params = Bundle()
            val route = "$theRouterFixedHost://$path"

            // A matched case returns at once and ignores any query parameter it does not read; an
            // unmatched route falls through to the generic copy below.
            when(route){
                "http://valnoto.shop.com/user/homepage" -> {
                    val userId = uri.getQueryParameter("userId") ?: ""
                    HiRouterUtils.openMineHome(context,userId)

                    return true
                }

                "http://valnoto.mall.com/mall/shop/detail" -> {
                    val shopId = uri.getIntQueryParameter("shop_id", 0)
                    params.putInt("shop_id", shopId)
                    HiRouter.startActivity(context, route, params)

                    return true
                }

                "http://valnoto.shop.com/wallet/topup" -> {
                    val rechargeType = uri.getIntQueryParameter("recharge_type", -1)
                    params.putInt("rechargeType", rechargeType)
                    HiRouter.startActivity(context, route, params)

                    return true
                }

                "http://valnoto.mall.com/mall/goods/detail" -> {
                    val id = uri.getIntQueryParameter("id", 0)
                    val activityId = uri.getIntQueryParameter("activityId", 0)
                    val goodsType  = uri.getIntQueryParameter("goodsType", 0)
                    params.putInt("id", id)
                    params.putInt("activityId", activityId)
                    params.putInt("goodsType", goodsType)
                    HiRouter.startActivity(context, route, params)

                    return true
                }

                "http://valnoto.shop.com/video/component/play" -> {
                    var videoId = uri.getIntQueryParameter("videoId", -1)
                    var albumId = uri.getQueryParameter("albumId") ?: ""
                    var theaterId = uri.getQueryParameter("theaterId") ?: ""
                    val bundle: Bundle = Bundle()
                    // albumId takes precedence over theaterId. A theaterId like "12x" fails
                    // toIntOrNull, so such a link plays by videoId instead.
                    if (!TextUtils.isEmpty(albumId)) {
                        /**
                         * 跳转压缩剧场
                         */
                        var episodesNumber = uri.getIntQueryParameter("episodesNumber", 0)
                        bundle.putString("albumId", albumId)
                        bundle.putInt("episodesNumber", episodesNumber)
                        HiRouter.startActivity(context, "http://valnoto.shop.com/video/album/play", bundle)
                    } else if (!TextUtils.isEmpty(theaterId) && theaterId.toIntOrNull() != null) {
                        /**
                         * 跳转到托管剧场
                         */
                        var episodesNumber = uri.getIntQueryParameter("episodesNumber", 0)
                        bundle.putInt("theaterId", theaterId.toInt())
                        bundle.putInt("episodesNumber", episodesNumber)
                        HiRouter.startActivity(context, "http://valnoto.shop.com/video/theater/play", bundle)
                    } else {
                        bundle.putInt("init_position", 0)
                        bundle.putInt("video_id", videoId)
                        HiRouter.startActivity(context, "http://valnoto.shop.com/video/component/play", bundle)
                    }

                    return true
                }

                "http://valnoto.shop.com/video/component/publish" -> {
                    val params = Bundle().apply {
                        putBoolean("showPublish", true)
                    }

                    HiRouter.startActivity(context, "http://valnoto.shop.com/main", params, Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    return true
                }

                "http://valnoto.shop.com/main" -> {
                    val tabIndex = uri.getIntQueryParameter("tabIndex", 0)
                    val params = Bundle().apply {
                        putInt("main_tab_index", tabIndex)
                    }

                    HiRouter.startActivity(context, route, params, Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    return true
                }

                "http://valnoto.shop.com/im/chat" -> {
                    val uuid = uri.getQueryParameter("uuid") ?: ""

                    // Chat opens only from a FragmentActivity context, but true is returned either
                    // way. The scope has no dispatcher, so the coroutine runs on
                    // Dispatchers.Default, and its exceptions are only printed.
                    if (context is FragmentActivity) {
                        CoroutineScope(EmptyCoroutineContext).launch {
                            try {
                                HiRouterUtils.startChat(uuid, "", "", null, context)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    return true
                }

                "http://valnoto.shop.com/moment/detail" -> {
                    val momentId = uri.getIntQueryParameter("id", -1)
                    val params = Bundle().apply {
                        putInt("momentId", momentId)
                    }

                    HiRouter.startActivity(context, route, params)
                    return true
                }
            }

            try {
                // Every value is stored as a string, and a repeated key keeps its last value, e.g.
                // ?a=1&a=2 puts "2" under a.
                for (paramKey in uri.queryParameterNames) {
                    for (paramValue in uri.getQueryParameters(paramKey)) {
                        params.putString(paramKey, paramValue)
                    }
                }

                HiRouter.startActivity(context, route, params)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // True is returned even when the start above threw and the exception was only printed.
            return true
        } else if (scheme.startsWith("http") && webActivityNeed) {
            // Any scheme beginning with http, including https, opens the full original string in
            // the web view.
            dumpWebPage(context, deepLinkString)
            return true
        }
        return false
    }

    /**
     * An unparsable link or an unknown dumpType does nothing. WEB opens the whole original string,
     * not the parsed path.
     */
    private fun handleDeepLink(context: Context, deepLinkString: String, extraParams:String) {
        parseDeepLink(deepLinkString)
        this.extraParams = extraParams

        val info = parseDeepLink(deepLinkString)
        if (info != null) {
            when (info.dumpType) {
                NATIVE -> {
                    dumpNativePage(context, info.path, info.params)
                }
                WEB -> {
                    // 打开网页
                    dumpWebPage(context, deepLinkString)
                }
                FLUTTER -> {
                    // 暂不处理
                }
            }
        }
    }

    private fun parseDeepLink(deepLinkString: String): DeepLinkInfo? {
        if (TextUtils.isEmpty(deepLinkString)) return null

        try {
            val uri = Uri.parse(deepLinkString)
            val host = uri.host

            if (host != HOST) {
                // 页面跳转只处理带 HOST 的 url
                return null
            }

            val pathSegments = uri.pathSegments
            // Fewer than three segments cannot hold AppName, a dumpType and a path.
            if (pathSegments.size < 3) {
                return null
            }

            if (pathSegments[0] != AppName) {
                return null
            }

            val dumpType: String = pathSegments[1]
            // Up to three remaining segments are joined. For example, [AppName, native, video,
            // recommend] gives dumpType "native" and path "video/recommend", while six or more
            // segments give an empty path.
            val path = when (pathSegments.size) {
                3 -> pathSegments[2]
                4 -> pathSegments[2] + "/" + pathSegments[3]
                5 -> pathSegments[2] + "/" + pathSegments[3] + "/" + pathSegments[4]
                else -> ""
            }

            // 解析附带的 Base64 编码字符串参数
            var params = ""
            // The value is read after URI decoding and must be Base64 of UTF-8 text.
            val jsonParams: String? = uri.getQueryParameter("params") ?: ""
            if (jsonParams != null && jsonParams.isNotEmpty()) {
                // java.util.Base64 exists only from API 26, so older devices use
                // android.util.Base64. A decoder exception is swallowed by the catch below, which
                // turns the whole link into a null result.
                params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String(Base64.getDecoder().decode(jsonParams), Charsets.UTF_8)
                } else {
                    String(android.util.Base64.decode(jsonParams, android.util.Base64.DEFAULT), Charsets.UTF_8)
                }
            }

            return DeepLinkInfo(dumpType, path, params)
        } catch (e: Exception) { }

        return null
    }

    private fun dumpNativePage(context: Context, path: String, jsonString: String) {
        // Only this path acts here, posting 0L to the main_tab_select_index channel through
        // postStickyData; any other path does nothing.
        if (path == "video/recommend") {
            HiDataBus.with("main_tab_select_index").postStickyData(0L)
        }
    }

    private fun dumpWebPage(context: Context, routeUrl: String) {
        HiDSWebViewActivity.intentStart(context, routeUrl)
    }

}
