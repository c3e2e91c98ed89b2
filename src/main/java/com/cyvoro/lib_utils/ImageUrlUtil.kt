/*
 * Rewrites image and video URLs into processing URLs by appending a bare query key, such as a
 * format or frame spec, to links that parse as http(s). Each method returns an empty string for
 * null or empty input or for an http link that fails to parse. Anything not starting with "http"
 * is returned unchanged.
 */
package com.cyvoro.lib_utils

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ImageUrlUtil {
    /**
     * 腾讯云图片转 webp 格式地址
     */
    fun getImagesLimPathByTX(path: String?): String? {
        return if (path.isNullOrEmpty()) "" else if (path.startsWith("http")) {
            // A null value adds the key with no "=", so a URL without a query gains
            // "?imageMogr2/format/webp", and an existing query gets it after "&".
            val parse: HttpUrl? = path.toHttpUrlOrNull()
                ?.newBuilder()
                ?.addEncodedQueryParameter("imageMogr2/format/webp", null)
                ?.build()
            parse?.toString() ?: ""
        } else path
    }

    /**
     * 七牛图片自动瘦身地址
     */
    fun getImagesLimPath(path: String?): String? {
        return if (path.isNullOrEmpty()) "" else if (path.startsWith("http")) {
            val parse: HttpUrl? = path.toHttpUrlOrNull()
                ?.newBuilder()
                ?.addEncodedQueryParameter("imageView2/0/format/jpg|imageslim", null)
                ?.build()
            parse?.toString() ?: ""
        } else path
    }

    /**
     * 七牛图片自动瘦身地址，头像
     */
    fun getImageAvatarPath(path: String?): String? {
        return if (path.isNullOrEmpty()) "" else if (path.startsWith("http")) {
            val parse: HttpUrl? = path.toHttpUrlOrNull()
                ?.newBuilder()
                ?.addEncodedQueryParameter("imageView2/0/w/500/h/500|imageslim", null)
                ?.build()
            parse?.toString() ?: ""
        } else path
    }

    /**
     * 七牛视频封面,vframe/jpg/offset/视频跳转到指定时间点
     */
    fun getVideoCover(path: String?): String? {
        return if (path.isNullOrEmpty()) "" else if (path.startsWith("http")) {
            val parse: HttpUrl? = path.toHttpUrlOrNull()
                ?.newBuilder()
                ?.addEncodedQueryParameter("vframe/jpg/offset/0", null)
                ?.build()
            parse?.toString() ?: ""
        } else path
    }
}
