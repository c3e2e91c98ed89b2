/*
 * Stateless helpers for the chat UI: focus and soft-keyboard control, time-gap checks on message
 * timestamps, reading a size from an image URL, saving or opening the media in a message, and
 * keyword highlighting. handFileDownload and openRouterFile both parse the content string into a
 * media resource with IMMessageAndJsonUtil and stop early when that yields nothing. They then
 * branch, on a menu type or on the URL's suffix. The object holds no state, so the methods can be
 * called in any order.
 */
package com.cyvoro.pub_ui_im.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.blankj.utilcode.util.LogUtils
import com.example.common.component.preview.HiFilePreviewActivity
import com.example.common.component.preview.HiImagePreviewActivity
import com.example.common.utils.LinkSuffixUtil
import com.example.pub_mod.MessageFileType
import com.example.pub_mod.VideoAndImageInfo
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_file.IDownloadCallback
import com.cyvoro.lib_image.loadBitmap
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_permission.IPermissionCallback
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.dialog.feature.MessageFeatureMenuType
import com.cyvoro.ui_toast.toastAtBottom

import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern

import yx.im.YXimProto

object IMUIUtil {

    /**
     * Makes the view focusable, in touch mode too, before asking for focus, because requestFocus
     * does nothing on a view that cannot take focus; a null view is ignored.
     */
    fun requestFocus(view: View?) {
        if (view != null) {
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            view.requestFocus()
        }
    }

    /**
     * Moves focus away from the view by making its parent focusable and giving the focus to the
     * parent.
     */
    fun loseFocus(view: View?) {
        if (view != null) {
            val rootView = view.parent as ViewGroup
            rootView.isFocusable = true
            rootView.isFocusableInTouchMode = true
            rootView.requestFocus()
        }
    }

    /**
     * Hides the keyboard through the view's window token with no flags.
     */
    fun hideSoftInput(context: Context, v: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            v.applicationWindowToken, 0
        )
    }

    /**
     * Any exception raised while getting the input method service or showing the keyboard is
     * swallowed, so the call quietly does nothing.
     */
    fun showSoftInput(context: Context, v: View) {
        try {
            val imm: InputMethodManager? =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(v, 0)
        } catch (e: Exception) {

        }
    }

    /**
     *  检测 createTimestamp 这个时间据现在多长时间， 根据 min 数值 ， 返回true或false
     */
    fun checkMessageInterval(createTimestamp: Long, min: Int): Boolean {
        // createTimestamp is taken as seconds and min as minutes, and both sides are compared in
        // milliseconds; a message created 120 s ago with min = 5 gives 120000 <= 300000, so true.
        return System.currentTimeMillis() - createTimestamp * 1000 <= min * 60_000
    }

    /**
     * 判断是否需要显示消息时间：第一条消息显示，与上一条消息间隔超过 intervalSeconds 秒时显示
     */
    fun isNeedShowItemTime(item: UiMessageItem, list: MutableList<UiMessageItem>): Boolean {
        // Gap in seconds, compared with getCreatedAt differences; for example, previous 1000 and
        // current 1301 differ by 301 > 300, so the time is shown, while 1300 is not.
        val intervalSeconds = 300L
        // indexOf finds the first item equal to this one, so an item missing from the list returns
        // false.
        val index = list.indexOf(item)
        if (index == -1) {
            return false
        } else if (index == 0) {
            return true
        } else {
            list.getOrNull(index - 1)?.let {
                return if (item.getCreatedAt() - it.getCreatedAt() > intervalSeconds) true else false
            }
            return false
        }
    }

    fun extractImageUrl(url: String?): Pair<Int, Int>? {
        if (url == null) return null
        //匹配URL中的最后一个数字和下划线和数字
        val pattern = Pattern.compile("_([0-9]+)_([0-9]+)(?=\\.[^.]+$)")
        val matcher: Matcher = pattern.matcher(url)
        try {
            if (matcher.find()) {
                LogUtils.iTag("yx-log", "提取宽-高: ${matcher.group(1)} -- ${matcher.group(2)}")
                // A run too large for Int makes toInt throw; the catch below then leads to a null
                // return.
                return Pair(matcher.group(1)?.toInt() ?: 0, matcher.group(2)?.toInt() ?: 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 处理下载任务
     */
    fun handFileDownload(context: Context, content: String, featureType: Int) {
        // Content that does not parse into a media resource ends the call, and a featureType
        // matching no branch does nothing.
        val resourceBody =
            IMMessageAndJsonUtil.getJsonToMediaResource(content) ?: return
        when (featureType) {
            MessageFeatureMenuType.DOWNLOAD_IMAGE.type -> {
                //图片类型
                resourceBody.url.loadBitmap(context, callback = {
                    HiFile.saveBitmapToGallery(context, it)
                })
            }
            MessageFeatureMenuType.DOWNLOAD_VIDEO.type -> {
                //视频类型
                HiFile.downloadVideoAndSaveToGallery(
                    context,
                    resourceBody.url,
                    downloadCallback = object : IDownloadCallback {
                        // Progress is ignored; the user only sees a toast on success or failure.
                        override fun onProgress(downloadBytes: Long, totalBytes: Long) {

                        }

                        override fun onSuccess(filePath: String) {
                            "视频已下载".toastAtBottom()
                        }

                        override fun onFailure(e: IOException) {
                            "文件下载出错了，请重新下载".toastAtBottom()
                        }
                    })
            }
            MessageFeatureMenuType.DOWNLOAD_FILE.type -> {
                //文件类型
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    HiPermission.with(context)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(object : IPermissionCallback {
                            override fun onGranted(
                                permissions: List<String>,
                                allGranted: Boolean
                            ) {
                                downloadFile(resourceBody)
                            }

                            override fun onDenied(
                                permissions: List<String>,
                                doNotAskAgain: Boolean
                            ) {

                            }
                        }
                        )
                } else {
                    downloadFile(resourceBody)
                }
            }
        }
    }

    private fun downloadFile(resourceBody: YXimProto.MediaResource) {
    }

    fun openRouterFile(context: Context, content: String, position: Int) {
        if (content.isEmpty()) {
            return
        }
        var resourceBody =
            IMMessageAndJsonUtil.getJsonToMediaResource(content)
        // Needs both parsed content and a non-empty URL before anything is opened.
        if (null == resourceBody || resourceBody.url.isNullOrEmpty()) return
        var fileExtension = ""
        // The extension is the text after the last dot, e.g. "a/b.pdf" gives "pdf"; with no dot,
        // lastIndexOf returns -1, so the whole URL is used.
        if (fileExtension.isEmpty() && resourceBody.url.isNotEmpty()) fileExtension =
            resourceBody.url.substring(resourceBody.url.lastIndexOf(".") + 1)
        when (LinkSuffixUtil.getFileTypeBySuffix(fileExtension)) {
            MessageFileType.IMAGE -> {
                // Images and videos go to the same preview screen as a one-item list starting at
                // index 0.
                val pictureInfoList: ArrayList<VideoAndImageInfo> = ArrayList()
                pictureInfoList.add(
                    VideoAndImageInfo(
                        resourceBody.url,
                        1,
                    )
                )
                HiImagePreviewActivity.intentStart(
                    context = context, 0, true, imageList = pictureInfoList
                )
            }
            MessageFileType.VIDEO -> {
                val videoInfoList: ArrayList<VideoAndImageInfo> = ArrayList()
                videoInfoList.add(
                    VideoAndImageInfo(
                        resourceBody.url,
                        2,
                    )
                )
                HiImagePreviewActivity.intentStart(
                    context = context, 0, true, imageList = videoInfoList
                )
            }

            // Document-like types pass the raw JSON content, not the URL, to the file preview
            // screen.
            MessageFileType.PDF -> {
                HiFilePreviewActivity.intentStart(context, content, false)
            }
            MessageFileType.DOC -> {
                HiFilePreviewActivity.intentStart(context, content, false)
            }
            MessageFileType.PPT -> {
                HiFilePreviewActivity.intentStart(context, content, false)
            }
            MessageFileType.EXCEL -> {
                HiFilePreviewActivity.intentStart(context, content, false)
            }
            MessageFileType.ZIP -> {
                HiFilePreviewActivity.intentStart(context, content, false)
            }
            MessageFileType.TXT -> {
                HiFilePreviewActivity.intentStart(context, content, false)
            }
            // Audio files are not opened from here.
            MessageFileType.AUDIO -> {}
            else -> {
                var uri: Uri = Uri.parse(resourceBody.url)
                val scheme = uri.scheme
                // Only http and https URLs are handed to a browser; any other scheme, or none,
                // returns without opening anything.
                if (!"http".equals(scheme, ignoreCase = true) && !"https".equals(scheme, ignoreCase = true)) {
                    return
                }
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Returns a copy of text in which each case-insensitive match of keyWord is coloured; text
     * itself is not changed.
     */
    fun stringToHighLight(
        text: String,
        keyWord: String,
        color: Int,
        isCut: Boolean = false
    ): SpannableStringBuilder {
        val spannable: SpannableStringBuilder = SpannableStringBuilder(text)
        try {
            var searchKey = keyWord
            var searchArray: ArrayList<String> = ArrayList()
            // 正则特殊字符，需要转义
            val regexChars = "\\^$.|?*+()[]{}"
            // With isCut, each character is searched on its own, so "ab" colours every "a" and
            // every "b"; otherwise the keyword is matched as a whole.
            if (isCut) {
                for (c in 0 until searchKey.length) {
                    searchArray.add(searchKey.substring(c, c + 1))
                }
            } else {
                searchArray.add(searchKey);
            }
            // inx and i walk the same indices, so the escaped string replaces the entry that is
            // compiled just below.
            for ((inx, i) in searchArray.indices.withIndex()) {
                var keyStr = ""
                if (searchArray[i].any { it in regexChars }) {
                    for (j in searchArray[i].toCharArray()) {
                        if (j in regexChars) {
                            // Prefixes each special character with a backslash so it is matched
                            // literally; "a.b" becomes "a\.b".
                            keyStr = keyStr + "\\" + j
                        } else {
                            keyStr = keyStr + j
                        }
                    }
                    searchArray[inx] = keyStr
                }
                // 检查所有大小写
                val p: Pattern =
                    Pattern.compile("(?i)" + searchArray[i])
                val m: Matcher = p.matcher(text)
                // Puts a new span on every match; with isCut, overlapping single-character matches
                // get spans of their own.
                while (m.find()) {
                    spannable.setSpan(
                        ForegroundColorSpan(
                            color
                        ),
                        m.start(),
                        m.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (_: Exception) {
        }

        // If an exception was thrown, the spans set before it are kept and the builder is still
        // returned.
        return spannable
    }
}
