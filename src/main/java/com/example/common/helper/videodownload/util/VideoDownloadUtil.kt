/*
 * Builds storage paths under the app's external files directory, and a local cache key for a video
 * feed item made from an MD5 hash of its id and link plus its dimensions when they are known.
 */
package com.example.common.helper.videodownload.util

import com.example.common.utils.AESUtil
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.AppGlobals

object VideoDownloadUtil {
    fun getFileParentPath(dir: String): String {
        // Yields an empty string when the external directory is unavailable, so getFilePath then
        // returns "/" plus the file name.
        return AppGlobals.get()!!.getExternalFilesDir(dir)?.absolutePath ?: ""
    }

    fun getLocalKey(video: VideoFeedInfo): String {
        val encryptMD5Hash = AESUtil.encryptMD5Hash("${video.id}_${video.video?.link ?: ""}")
        // Dimensions are used only when both are nonzero; for example, width 720 and height 1280
        // give hash_720_1280.
        return if ((video.video?.width ?: 0) != 0 && (video.video?.height ?: 0) != 0) {
            "${encryptMD5Hash}_${video.video?.width}_${video.video?.height}"
        } else {
            // Matches a trailing _W_H of three or four digits each, either just before a file
            // extension that ends the link or precedes ? or #, or at the very end; for example,
            // clip_720_1280.mp4?x=1 gives hash_720_1280, and no match leaves the bare hash.
            val regex = Regex("_([0-9]{3,4})_([0-9]{3,4})(?=\\.[a-zA-Z0-9]+(?:\\?|#|$)|$)")
            val matchResult = regex.find(video.video?.link ?: "")
            if (matchResult != null) {
                val width = matchResult.groupValues[1].toIntOrNull() ?: 0
                val height = matchResult.groupValues[2].toIntOrNull() ?: 0
                "${encryptMD5Hash}_${width}_${height}"
            } else {
                encryptMD5Hash
            }
        }
    }

    fun getFilePath(
        dir: String,
        fileName: String
    ): String {
        return "${getFileParentPath(dir)}/${fileName}"
    }
}
