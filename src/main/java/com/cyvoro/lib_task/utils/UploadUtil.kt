/*
 * Sorts local files into images or videos by the MIME type of their extension, reads display
 * resolutions with width and height swapped for rotated media, and writes compressed copies. Image
 * resolution comes from a bounds-only decode plus the EXIF orientation. Video resolution and cover
 * frames come from a MediaMetadataRetriever that is released in a finally block. Covers are
 * re-encoded as JPEG under about 200 KB and saved in the app cache dir, while compressImage runs
 * on the IO dispatcher and reuses any existing "_compress" copy in an external-cache folder.
 */
package com.cyvoro.lib_task.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.webkit.MimeTypeMap
import com.cyvoro.lib_task.HiTask
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.quality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object UploadUtil {

    fun isImageFile(filePath: String): Boolean {
        val mimeType = getMimeType(filePath)
        return mimeType != null && mimeType.startsWith("image/")
    }

    fun isVideoFile(filePath: String): Boolean {
        val mimeType = getMimeType(filePath)
        return mimeType != null && mimeType.startsWith("video/")
    }

    fun getMimeType(filePath: String): String? {
        val fileExtension = getFileExtension(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
    }

    /**
     * The URL-based parse is tried first, and the File extension is used when that parse gives
     * null or an empty string.
     */
    private fun getFileExtension(filePath: String): String {
        // 尝试通过URL获取扩展名
        // 如果不是URL或无法获取扩展名，则尝试从文件路径中获取
        return MimeTypeMap.getFileExtensionFromUrl(filePath)?.lowercase()?.takeIf { it.isNotEmpty() }
            ?: File(filePath).extension.lowercase()
    }

    fun getImageResolution(imagePath: String): Point {
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(imagePath, options)
        var rotationAngle = 0
        // If EXIF cannot be read, rotationAngle stays 0 and the stored width and height are
        // returned unchanged.
        try {
            val exifInterface = ExifInterface(imagePath)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            rotationAngle = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
        }

        // 根据旋转角度调整宽高
        return when (rotationAngle) {
            // A quarter turn swaps the axes, so a 4000x3000 image tagged ROTATE_90 reports
            // Point(3000, 4000).
            90, 270 -> Point(options.outHeight, options.outWidth)
            else -> Point(options.outWidth, options.outHeight)
        }
    }


    fun getVideoResolution(videoPath: String): Point? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            val width =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
            val height =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
            val rotation =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    ?.toInt() ?: 0

            // A missing width or height gives null, while a missing rotation is treated as 0.
            if (width != null && height != null) {
                if (rotation == 90 || rotation == 270) {
                    Point(height, width)
                } else {
                    Point(width, height)
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } finally {
            // Runs on every path, including the null results and the caught exceptions.
            retriever.release()
        }
    }

    fun generateVideoCoverFile(videoFilePath: String): String? {
        val retriever = MediaMetadataRetriever()
        val bitmap = try {
            retriever.setDataSource(videoFilePath)
            // The no-argument frameAtTime lets the platform choose a representative frame.
            retriever.frameAtTime
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
        bitmap?.let {
            // The limit is in KB, so the target is 200 * 1024 = 204800 bytes.
            val result = compressBitmap(it, 200)
            val coverFile =
                File(HiTask.getAppGlobalsContext().cacheDir, "${System.currentTimeMillis()}.jpeg")
            try {
                coverFile.createNewFile()
                FileOutputStream(coverFile).use { fos ->
                    fos.write(result!!)
                    fos.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return coverFile.absolutePath
        } ?: return null
    }

    /**
     * Encodes at quality 100, then lowers the quality by 5 until the output fits within limit KB
     * or the quality reaches 0. That makes at most 21 encodes, and the last one may still exceed
     * the limit. A limit of 0 or less returns null.
     */
    private fun compressBitmap(bitmap: Bitmap, limit: Int): ByteArray? {
        if (limit > 0) {
            val baos = ByteArrayOutputStream()
            var options = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            while (baos.toByteArray().size > limit * 1024 && options > 0) {
                // Each attempt is measured on its own encoding, because reset discards the
                // previous bytes.
                baos.reset()
                options -= 5
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            }
            val result = baos.toByteArray()
            try {
                baos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        } else {
            return null
        }
    }

    /**
     * The output name is derived from the source, so photo.png becomes photo_compress.png. An
     * existing file with that name is returned without recompressing. Any exception yields null.
     */
    suspend fun compressImage(file: File): File? = withContext(Dispatchers.IO) {
        try {
            val fileNameCompress: String =
                file.nameWithoutExtension + "_compress." + file.extension
            val imageTempDir =
                getImageTempDir(HiTask.getAppGlobalsContext())
            val fileCompress = File(imageTempDir, fileNameCompress)
            if (fileCompress.exists()) {
                return@withContext fileCompress
            }
            val result = Compressor.compress(
                HiTask.getAppGlobalsContext(),
                file
            ) {
                // quality(90) sets the compression quality, and destination writes the result to
                // fileCompress instead of a library-chosen path.
                default()
                quality(90)
                destination(fileCompress)
            }
            return@withContext result
        } catch (e: Exception) {
            return@withContext null
        }
    }

    private fun getImageTempDir(context: Context): File {
        val imageCompressCatchFile = File(
            context.getExternalCacheDir(),
            "/imageCompressCatch"
        )
        // A plain file that holds the folder name is deleted first, so mkdirs can create a
        // directory in its place.
        if (imageCompressCatchFile.exists() && imageCompressCatchFile.isFile) {
            imageCompressCatchFile.delete()
        }
        if (!imageCompressCatchFile.exists()) {
            imageCompressCatchFile.mkdirs()
        }
        return imageCompressCatchFile
    }


}
