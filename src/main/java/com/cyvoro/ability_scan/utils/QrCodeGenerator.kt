package com.cyvoro.ability_scan.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object QrCodeGenerator {

    private val qrWriter = QRCodeWriter()

    private const val TAG = "QrCodeGenerator"

    private val encodingHints = mapOf(
        EncodeHintType.CHARACTER_SET to "UTF-8",
        EncodeHintType.MARGIN to "1"  // The margin, in pixels
    )

    /**
     * Generate bitmap with parameters
     * @param content Content used for QR Code
     * @param width bitmap width
     * @param height bitmap height
     * @param foregroundColor fill color
     * @param backgroundColor background color
     * @return the generated bitmap, or null if the parameters are invalid or encoding fails
     */
    fun generate(
        content: String,
        width: Int,
        height: Int,
        @ColorInt foregroundColor: Int = Color.BLACK,
        @ColorInt backgroundColor: Int = Color.WHITE
    ): Bitmap? {
        // Rejects blank content and non-positive sizes before encoding, since a zero or negative
        // width or height gives no bitmap.
        if (content.isBlank() || width <= 0 || height <= 0) {
            Log.w(TAG, "Invalid parameters: content blank or size <= 0")
            return null
        }

        return try {
            val matrix = qrWriter.encode(content, BarcodeFormat.QR_CODE, width, height, encodingHints)
            // For example, 300 by 300 needs 90,000 pixels; very large sizes can overflow Int.
            val totalPixels = width * height
            val pixels = IntArray(totalPixels)

            // Initialize all pixels to background color
            for (i in 0 until totalPixels) {
                pixels[i] = backgroundColor
            }

            // Fill in pixels where matrix indicates a point to fill
            for (y in 0 until height) {
                // Pixels are stored row by row, so index = y * width + x.
                val rowOffset = y * width
                for (x in 0 until width) {
                    if (matrix.get(x, y)) {
                        pixels[rowOffset + x] = foregroundColor
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Stride equals width because rows are packed with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap

        } catch (e: WriterException) {
            null

        }
    }
}
