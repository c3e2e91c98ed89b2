/*
 * Shrinks a bitmap until its JPEG encoding fits a byte limit: it lowers quality first, downscales
 * only if quality alone is not enough, and then decodes the bytes back into a Bitmap.
 */
package com.cyvoro.ability_share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

object ThumbDataUtil {

    fun compressBitmapToMaxSize(srcBitmap: Bitmap?, maxSizeKB: Int = 32): Bitmap? {
        if (srcBitmap == null) return null

        val maxSizeBytes = maxSizeKB * 1024
        val outputStream = ByteArrayOutputStream()
        srcBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)

        var quality = 80
        // Quality steps from 80 down to 10, so there are at most seven re-encodes; reset() keeps
        // only the latest attempt in the stream.
        while (outputStream.toByteArray().size > maxSizeBytes && quality > 10) {
            outputStream.reset()
            quality -= 10
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        var byteArray = outputStream.toByteArray()
        if (byteArray.size > maxSizeBytes) {
            // Each side shrinks by the square root of the size ratio: a 64 KB encoding against a
            // 32 KB limit gives a factor of about 0.707, so 200x100 becomes 141x70, which is then
            // encoded at quality 80 and not checked again.
            val scaleFactor = Math.sqrt(maxSizeBytes / byteArray.size.toDouble())
            val newWidth = (srcBitmap.width * scaleFactor).toInt()
            val newHeight = (srcBitmap.height * scaleFactor).toInt()
            val scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, newWidth, newHeight, true)
            outputStream.reset()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            byteArray = outputStream.toByteArray()
            scaledBitmap.recycle()
        }

        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }
}
