/*
 * Stateless helpers for IM ids and media: a random 32-character hex string, plus duration and
 * width/height lookups for files at a path. The resolution helpers read the stored rotation and
 * swap width and height for 90 or 270 degrees, so the returned Point holds the size as displayed.
 * Failures in the media helpers yield 0 or null instead of throwing.
 */
package com.example.lib_im.util

import android.graphics.BitmapFactory
import android.graphics.Point
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import java.io.IOException
import java.security.SecureRandom
import kotlin.math.roundToInt

object HiIMUtil {
    // generateRandomHex32生成随机32位16进制字符串
    fun generateRandomHex32(): String {
        val random = SecureRandom()
        val bytes = ByteArray(16)  // 32个16进制字符对应16个字节
        random.nextBytes(bytes)
        // %02x keeps leading zeros, so each byte gives exactly two lowercase hex digits, e.g. byte
        // 10 becomes 0a and byte -1 becomes ff.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    // getVideoOrAudioDuration获取录制或者本地视频或者音频时长，返回int秒，错误返回0
    fun getVideoOrAudioDuration(path: String): Int {
        val mediaPlayer = MediaPlayer()
        return try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            // Duration is in milliseconds; dividing by 1e3 gives a Double that is then rounded,
            // e.g. 2499 ms gives 2 and 2500 ms gives 3.
            val duration: Int = mediaPlayer.duration
            // Released here on success and again in the catch, so the player is freed on both
            // paths.
            mediaPlayer.release()
            (duration / 1e3).roundToInt()
        } catch (e: java.lang.Exception) {
            mediaPlayer.release()
            e.printStackTrace()
            0
        }
    }

    // getVideoResolution获取视频分辨率 返回Point类型
    fun getVideoResolution(videoPath: String): Point? {
        var point: Point? = null
        var retriever: MediaMetadataRetriever? =null
        retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            // 获取视频的宽度和高度
            val expW = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            // toInt throws on a non-numeric value; the empty catch swallows it and the method
            // returns null.
            val w: Int? = expW?.toInt()
            val expH = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val h: Int? = expH?.toInt()
            val exprorientation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            // Missing rotation counts as 0, which means no swap.
            val orientation : Int  =  exprorientation?.toInt() ?: 0
            // If width or height metadata is absent, point stays null.
            if (w!=null &&h!=null){
                // Example: a 1920x1080 stream stored with rotation 90 returns Point(1080, 1920).
                point = if (orientation==90 ||orientation==270){
                    Point(h, w)
                } else{
                    Point(w, h)
                }
            }
        }catch (_: Exception){
        } finally {
          // Runs whether extraction succeeded or threw, so the retriever is always released.
          retriever.release()
        }
        return point
    }

    // getImageResolution 获取图片在各种旋转角度下的分辨率
    fun getImageResolution(imagePath: String): Point {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true  // 只解码图片信息，不加载图片内容
        // With inJustDecodeBounds set, no bitmap is returned, but outWidth and outHeight are
        // filled in options.
        BitmapFactory.decodeFile(imagePath, options)

        // 尝试获取旋转角度
        var orientation = 0
        // An unreadable EXIF block throws IOException, which leaves orientation at 0 so the raw
        // bounds are used.
        try {
            val exif = ExifInterface(imagePath)
            // Transpose and transverse also swap the axes, so they are grouped with 90; plain
            // flips and unknown values leave orientation at 0.
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_TRANSPOSE,
                ExifInterface.ORIENTATION_ROTATE_90,
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    orientation = 90
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    orientation = 180
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    orientation = 270
                }
            }
        } catch (_: IOException) {
        }
        // Example: a 4000x3000 file tagged ROTATE_90 returns Point(3000, 4000).
        if (orientation ==90 || orientation ==270){
            return Point(options.outHeight,options.outWidth)
        }else{
            return Point(options.outWidth,options.outHeight)
        }
    }
}
