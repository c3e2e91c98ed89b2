/*
 * Decides whether a video qualifies for the full-screen button by its width-to-height ratio, where
 * landscape or square content (ratio ≥ 1) qualifies. Known dimensions are preferred; otherwise
 * they are parsed from a size suffix in the URL, and with neither the result is unsupported.
 */
package com.example.lib_video.control

import android.graphics.Point

object PlayerControlViewUtil {
    /**
     * Minimum width/height ratio for support, compared as a float.
     */
    const val aspectRatio = 1


    fun isSupportFullScreen(videoUrl: String, size: Point?): VideoInfo {
        if (size != null && size.x > 0 && size.y > 0) {

            // 使用资源的真实尺寸计算宽高比
            val ratio = size.x.toFloat() / size.y.toFloat()
            return VideoInfo(
                isSupport = ratio >= aspectRatio,
                aspectRatio = ratio,
                videoWith = size.x,
                videoHeight = size.y
            )
        }
        // Takes two 3–4 digit numbers after underscores, e.g. "clip_1280_720.mp4?x=1" gives 1280
        // and 720 (ratio 1.78, supported); the lookahead needs an extension followed by ?, # or
        // the end, or the string's end itself. The first match wins.
        val regex = Regex("_([0-9]{3,4})_([0-9]{3,4})(?=\\.[a-zA-Z0-9]+(?:\\?|#|$)|$)")
        val match  = regex.find(videoUrl)
        return if (match != null) {
            val width = match.groupValues[1].toIntOrNull() ?: 0
            val height = match.groupValues[2].toIntOrNull() ?: 0
            // A zero height gives ratio 0, which fails the check.
            val ratio = if (height != 0) width.toFloat() / height.toFloat() else 0f
            VideoInfo(
                isSupport = ratio >= aspectRatio,
                aspectRatio = ratio,
                videoWith = width,
                videoHeight = height
            )
        } else {
            VideoInfo(
                isSupport = false,
            )

        }
    }


}
