/*
 * Detects when an activity was opened by a view intent carrying a usable URI, reports it as a
 * DeeplinkOpen event and returns the URI. Each activity's last seen intent string is cached by
 * hashCode, so repeated checks of the same intent return empty; clear drops that entry.
 */
package com.valnoto.lib_mat.trackings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.DeeplinkOpen

object DeepLinkTracking {
    private val activityIntentMap = HashMap<Int, String>()
    internal fun clear(activity: Activity) {
        activityIntentMap.remove(activity.hashCode())
    }

    /**
     * 检查Activity是否通过Deep Link被启动
     * @param activity 要检查的Activity
     * @return 如果通过Deep Link启动则返回Deep Link地址，否则返回空字符串
     */
    fun checkIfLaunchedByDeepLink(activity: Activity): String {
        val intent = activity.intent ?: return ""
        var deepLinkUri = ""

        // Deep Link通常有ACTION_VIEW动作并且包含data
        val activityKey = activity.hashCode()
        val intentDataStr = intent.toUri(0)
        val cachedIntentStr = activityIntentMap[activityKey]

        // The same activity with an identical intent string means this launch was already handled,
        // for example on a second check of the same intent.
        if (cachedIntentStr != null && intentDataStr == cachedIntentStr) {
            return ""
        }
        // Cached before the action check, so non-view intents are also remembered and skipped on a
        // later check.
        activityIntentMap[activityKey] = intentDataStr
        val isActionView = intent.action == Intent.ACTION_VIEW && intent.data != null
        MatLogger.d("is action view -> $isActionView", "DeepLinkTracking")
        if (!isActionView) return ""
        val data = intent.data
        if (verifyDeepLinkUri(data)) {
            deepLinkUri = data!!.toString()
            MatLogger.d("deepLinkUri  $deepLinkUri", "DeepLinkTracking")
            val deepLinkOpen = DeeplinkOpen(deepLinkUri, "", "")
            MatManager.onEvent(deepLinkOpen)
        }
        return deepLinkUri
    }

    fun verifyDeepLinkUri(uri: Uri?): Boolean {
        if (uri == null) {
            return false
        }

        val scheme = uri.scheme?.trim()
        if (scheme.isNullOrEmpty()) {
            return false
        }

        val host = uri.host?.trim()
        val path = uri.path?.trim()

        // host和path不能都为空
        if (host.isNullOrEmpty() && path.isNullOrEmpty()) {
            return false
        }

        // scheme不能是数字
        if (scheme.matches(Regex("^\\d+$"))) {
            return false
        }

        return true
    }
}
