/*
 * HiFile is a stateless singleton implementing IFile. It copies images, videos and arbitrary files
 * into shared storage, downloads URLs with progress reporting, and provides JPEG compression, size
 * formatting and media-duration helpers. Each public save method checks the SDK version. Before
 * Android Q it copies the file into a public directory, and from Q on it inserts a MediaStore row
 * and streams the bytes into it. The two download methods stream the response into a cache file on
 * an OkHttp worker thread and then pass that file to the same save helpers. The gallery helpers
 * get their ContentResolver from Utils.getApp(), while the document helpers use the Context passed
 * in.
 */
package com.cyvoro.lib_file

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink

object HiFile : IFile {
    override fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap,
        showToast: Boolean
    ): Boolean {
        // The row is inserted with no name, MIME type or path columns, so MediaStore fills in its
        // own defaults. A null insert returns false before anything is written.
        val contentValues = ContentValues()
        val uri =
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
                ?: return false

        // If openOutputStream returns null, the use block is skipped and control reaches the final
        // return false. The bitmap is encoded as JPEG at quality 90.
        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                if (showToast) {
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                }
                return true
            } else {
                // This failure toast is shown whatever the value of showToast; only the success
                // toast checks it.
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return false
    }

    override fun saveImageToGallery(filePath: String) {
        // VERSION_CODES.Q is API 29. Devices from Q on take the MediaStore path, and older ones
        // take the direct file copy.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            saveImageToGalleryBeforeQ(filePath)
        } else {
            saveImageToGalleryAfterQ(filePath)
        }
    }

    private fun saveImageToGalleryBeforeQ(filePath: String) {
        // On older versions the copy goes to the public Documents/<app package name> directory,
        // not DCIM, and no MediaStore row is created here.
        val parentFile =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                AppUtils.getAppPackageName()
            )
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }

        val fileExtension = FileUtils.getFileExtension(filePath)
        // The name comes from the wall clock and the source extension; for example, millis 12345
        // and extension "png" give "image_12345.png".
        val fileName = "image_${System.currentTimeMillis()}.$fileExtension"
        FileUtils.copy(filePath, File(parentFile, fileName).absolutePath)
    }

    private fun saveImageToGalleryAfterQ(filePath: String) {
        try {
            val nowTime = System.currentTimeMillis()
            val imageFile = File(filePath)
            // This stamps the source file's own modification time; it does not affect the
            // MediaStore row.
            imageFile.setLastModified(nowTime)

            val fileExtension = FileUtils.getFileExtension(filePath)
            // 创建ContentValues对象，设置文件名、类型和保存路径
            val values = ContentValues()
            val fileName = "image_${System.currentTimeMillis()}.$fileExtension"
            values.put(MediaStore.MediaColumns.TITLE, fileName)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            // The MIME type is looked up from the source path's extension, so an unknown extension
            // stores a null MIME type.
            values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(filePath))
            // DATE_ADDED and DATE_MODIFIED are in seconds, while DATE_TAKEN stays in milliseconds;
            // for example, nowTime 1234567 stores 1234 in the first two columns.
            values.put(MediaStore.MediaColumns.DATE_ADDED, nowTime / 1000)
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, nowTime / 1000)
            values.put(MediaStore.MediaColumns.DATE_TAKEN, nowTime)
            values.put(MediaStore.MediaColumns.SIZE, imageFile.length())
            // Without mounted external storage the row goes into the internal images collection
            // instead.
            val storeType = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            else
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
            // For example, this gives a relative path like "DCIM/<app package name>".
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/" + AppUtils.getAppPackageName()
            )

            // 获取ContentResolver对象并保存文件
            val uri =
                Utils.getApp().contentResolver.insert(
                    storeType,
                    values
                )
            // A null insert ends the method without writing anything and without reporting an
            // error.
            if (uri != null) {
                // The bytes stream straight from the source file into the new MediaStore entry,
                // and use closes both streams.
                Utils.getApp().contentResolver.openOutputStream(uri)?.use { outputStream ->
                    val fileInputStream = FileInputStream(File(filePath))
                    fileInputStream.use { it.copyTo(outputStream) }
                }

                //设置照片拍摄日期为当前时间
                val parcelFileDescriptor =
                    Utils.getApp().contentResolver.openFileDescriptor(uri, "rw")
                // The descriptor is opened "rw" because saveAttributes writes back into the same
                // entry. The date uses EXIF's colon-separated layout and the default locale.
                parcelFileDescriptor?.use {
                    val exif = ExifInterface(parcelFileDescriptor.fileDescriptor)
                    val date =
                        SimpleDateFormat(
                            "yyyy:MM:dd HH:mm:ss"
                        ).format(Date())
                    exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, date)
                    exif.saveAttributes()
                }
            }
        } catch (e: Exception) {
            // The method returns Unit, so any failure here is only printed and the caller gets no
            // signal.
            e.printStackTrace()
        }
    }

    override fun downloadVideoAndSaveToGallery(
        context: Context,
        videoUrl: String,
        downloadCallback: IDownloadCallback,
    ) {
        // A new OkHttpClient is built for every call, so concurrent downloads share no connection
        // pool.
        val request = Request.Builder().url(videoUrl).build()

        val client = OkHttpClient()

        // enqueue runs these callbacks on an OkHttp worker thread, so every IDownloadCallback
        // method, including onProgress, is called off the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloadCallback.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx response is closed before it is reported, so its connection is
                // released.
                if (!response.isSuccessful) {
                    response.close()
                    downloadCallback.onFailure(IOException("Unexpected code $response"))
                    return
                }
                val responseBody = response.body
                // contentLength is -1 when the server sends no length, and onProgress receives
                // that -1 unchanged.
                val contentLength = responseBody?.contentLength() ?: -1

                val inputStream = responseBody?.byteStream()
                // The cache file always gets an .mp4 name based on the current millis, whatever
                // type the server returned.
                val file = File(context.cacheDir, "${System.currentTimeMillis()}.mp4")
                try {
                    file.sink().buffer().use { sink ->
                        val buffer = ByteArray(8 * 1024)
                        var bytesRead: Long = 0
                        var read: Int
                        // Progress is cumulative. For example, a 20000-byte body read in full 8
                        // KiB chunks reports 8192, 16384 and then 20000. A null body makes the !!
                        // throw, and the catch below reports that as a write error.
                        while (inputStream!!.read(buffer).also { read = it } != -1) {
                            bytesRead += read.toLong()
                            sink.write(buffer, 0, read)
                            downloadCallback.onProgress(bytesRead, contentLength)
                        }
                    }
                    responseBody?.close()

                    // The gallery copy is made from the cache file, and onSuccess then receives
                    // the cache path; the cache file is not deleted here.
                    saveVideoToGallery(file.absolutePath)

                    downloadCallback.onSuccess(file.absolutePath)
                } catch (e: Exception) {
                    // The catch covers both the streaming loop and the gallery save, so exceptions
                    // from either reach onFailure.
                    responseBody?.close()
                    downloadCallback.onFailure(IOException("Error writing file: ${e.message}", e))
                }
            }
        })
    }

    override fun saveVideoToGallery(videoFilePath: String) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            saveVideoToGalleryBeforeQ(videoFilePath)
        } else {
            saveVideoToGalleryAfterQ(videoFilePath)
        }
    }

    /**
     * This mirrors the pre-Q image path: a direct copy into Documents/<app package name> with no
     * MediaStore row.
     */
    private fun saveVideoToGalleryBeforeQ(videoFilePath: String) {
        val parentFile =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                AppUtils.getAppPackageName()
            )
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }

        val fileName = "video_${System.currentTimeMillis()}.mp4"
        FileUtils.copy(videoFilePath, File(parentFile, fileName).absolutePath)
    }

    private fun saveVideoToGalleryAfterQ(videoFilePath: String) {
        try {
            val nowTime = System.currentTimeMillis()
            val videoFile = File(videoFilePath)
            videoFile.setLastModified(nowTime)

            val values = ContentValues()
            val fileName = "video_${System.currentTimeMillis()}.mp4"
            values.put(MediaStore.MediaColumns.TITLE, fileName)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            // The MIME type is fixed to video/mp4 whatever the source file's real format is.
            values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            values.put(MediaStore.MediaColumns.DATE_ADDED, nowTime / 1000)
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, nowTime / 1000)
            values.put(MediaStore.MediaColumns.DATE_TAKEN, nowTime)
            values.put(MediaStore.MediaColumns.SIZE, videoFile.length())


            // This chooses the video collection, external when storage is mounted and internal
            // otherwise.
            val storeType = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else
                MediaStore.Video.Media.INTERNAL_CONTENT_URI

            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/" + AppUtils.getAppPackageName()
            )

            val videoUri =
                Utils.getApp().contentResolver.insert(
                    storeType,
                    values
                )

            // When insert returns null, the copy and the date tagging are skipped, but the scan
            // below still runs.
            videoUri?.let {
                Utils.getApp().contentResolver.openOutputStream(it)?.use { outputStream ->
                    val fileInputStream = FileInputStream(File(videoFilePath))
                    fileInputStream.use { it.copyTo(outputStream) }
                }

                // Any exception from this block is caught here, so the scan after it still runs.
                try {
                    Utils.getApp().contentResolver.openFileDescriptor(videoUri, "rw")
                        ?.use { parcelFileDescriptor ->
                            val exif = ExifInterface(parcelFileDescriptor.fileDescriptor)
                            val date =
                                SimpleDateFormat(
                                    "yyyy:MM:dd HH:mm:ss"
                                ).format(
                                    Date()
                                )
                            exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, date)
                            exif.saveAttributes()
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The scan targets the original videoFilePath, not the MediaStore entry created above.
            MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(videoFilePath), null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun downloadFileToDocument(
        context: Context,
        fileUrl: String,
        fileName: String,
        childDir: String,
        downloadCallback: IDownloadCallback,
    ) {
        // The download flow matches downloadVideoAndSaveToGallery, except for where the file is
        // written and how it is saved afterwards.
        val request = Request.Builder().url(fileUrl).build()

        val client = OkHttpClient()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloadCallback.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    downloadCallback.onFailure(IOException("Unexpected code $response"))
                    return
                }
                val responseBody = response.body
                val contentLength = responseBody?.contentLength() ?: -1

                val inputStream = responseBody?.byteStream()
                // The download is written to the external cache under the caller's fileName.
                // file.sink() truncates an existing file of that name rather than appending.
                val file = File(context.externalCacheDir, fileName)
                try {
                    file.sink().buffer().use { sink ->
                        val buffer = ByteArray(8 * 1024)
                        var bytesRead: Long = 0
                        var read: Int
                        while (inputStream!!.read(buffer).also { read = it } != -1) {
                            bytesRead += read.toLong()
                            sink.write(buffer, 0, read)
                            downloadCallback.onProgress(bytesRead, contentLength)
                        }
                    }
                    responseBody?.close()

                    // The version check here repeats saveFileToDocument's dispatch and calls the
                    // private helpers directly.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                        saveFileToDocumentBeforeQ(
                            context,
                            file.absolutePath,
                            file.name,
                            childDir
                        )
                    } else {
                        saveFileToDocumentQ(context, file.absolutePath, file.name, childDir)
                    }

                    // The caller receives the cache path, not the path of the Documents copy.
                    downloadCallback.onSuccess(file.absolutePath)
                } catch (e: Exception) {
                    responseBody?.close()
                    downloadCallback.onFailure(IOException("Error writing file: ${e.message}", e))
                }
            }
        })
    }

    override fun saveFileToDocument(
        context: Context,
        sourceFilePath: String,
        fileName: String,
        childDir: String,
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveFileToDocumentBeforeQ(context, sourceFilePath, fileName, childDir)
        } else {
            saveFileToDocumentQ(context, sourceFilePath, fileName, childDir)
        }
    }

    private fun saveFileToDocumentBeforeQ(
        context: Context,
        sourceFilePath: String,
        fileName: String,
        childDir: String,
    ) {
        // An empty childDir makes parentFile the Documents directory itself.
        val parentFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            childDir
        )
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        // The target keeps the caller's fileName unchanged.
        FileUtils.copy(sourceFilePath, File(parentFile, fileName).absolutePath)
    }

    private fun saveFileToDocumentQ(
        context: Context,
        sourceFilePath: String,
        fileName: String,
        childDir: String,
    ) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            // The MIME type is derived from fileName, not from the source path, so the two can
            // differ.
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(fileName))
            put(
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOCUMENTS + if (childDir.isNotEmpty()) "/$childDir" else ""
            )
        }

        // Rows go into the Files collection of the "external" volume through the Context that was
        // passed in.
        val contentUri = MediaStore.Files.getContentUri("external")
        val uri = context.contentResolver.insert(contentUri, values)

        // A null insert silently writes nothing.
        uri?.let {
            context.contentResolver.openOutputStream(it)?.use { outputStream ->
                val fileInputStream = FileInputStream(File(sourceFilePath))
                fileInputStream.use { it.copyTo(outputStream) }
            }
        }
    }

    /**
     * limit is in kilobytes, and the result is JPEG bytes.
     */
    override fun compressBitmap(bitmap: Bitmap, limit: Int): ByteArray? {
        if (limit > 0) {
            val outStream = ByteArrayOutputStream()
            var quality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream)
            // For example, limit 100 means 102400 bytes. Quality steps through 100, 95, 90 and so
            // on, and stops at 0 even if the output is still larger than the limit.
            while (outStream.toByteArray().size > limit * 1024 && quality > 0) {
                outStream.reset()
                quality -= 5 // 每次循环减少5%的质量
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream)
            }
            val byteArray = outStream.toByteArray()
            try {
                outStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return byteArray
        } else {
            // A limit of zero or less returns null without encoding anything.
            return null
        }
    }

    override fun getRealPathFromUri(context: Context, uri: Uri): String? {
        // The result is whatever FilePathRetriever.getFileAbsolutePath returns for this uri.
        return FilePathRetriever.getFileAbsolutePath(context, uri)
    }

    fun getRealPathFromUri2(context: Context, uri: Uri): String? {
        return SafePath.copyToCache(context, uri)
    }

    fun isImageFile(filePath: String): Boolean {
        // A path with no dot gives an empty extension, no MIME match, and false. For example,
        // "a/b.PNG" lowercases to "png" and matches image/png.
        val extension = filePath.substringAfterLast('.', "")
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        return mimeType?.startsWith("image/") == true
    }

    /**
     * Only the text after the last dot is used; an unknown or missing extension returns null.
     */
    private fun getMimeType(fileName: String): String? {
        val extension = fileName.substringAfterLast('.', "")
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        return mimeType
    }

    override fun formatBytes(bytes: Long): String {
        // The interface version always uses a space and two decimals.
        return formatBytes(bytes, true, 2)
    }

    fun formatBytes(bytes: Long, hasSpace: Boolean = true, decimals: Int = 2): String {
        val space = if (hasSpace) " " else ""
        // For example, decimals 2 with a space builds the pattern "%.2f %s".
        val format = "%.${decimals}f${space}%s"
        return when {
            // The 1024L makes the product a Long, because 2^40 is beyond Int range. Thresholds are
            // checked from largest to smallest; for example, 1536 gives "1.50 KB" and 3221225472
            // gives "3.00 GB". Locale.US keeps the decimal point a dot.
            bytes >= 1024 * 1024 * 1024 * 1024L -> String.format(
                Locale.US,
                format,
                bytes / 1024.0 / (1024 * 1024 * 1024),
                "TB"
            )

            bytes >= 1024 * 1024 * 1024 -> String.format(
                Locale.US,
                format,
                bytes / 1024.0 / (1024 * 1024),
                "GB"
            )

            bytes >= 1024 * 1024 -> String.format(
                Locale.US,
                format,
                bytes / 1024.0 / 1024,
                "MB"
            )

            bytes >= 1024 -> String.format(
                Locale.US,
                format,
                bytes / 1024.0,
                "KB"
            )

            else -> "$bytes${space}B"
        }
    }

    override fun getMediaFileDuration(filePath: String): Long {
        // METADATA_KEY_DURATION is in milliseconds. A missing value or any exception returns 0,
        // and the retriever is released in every case.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            duration?.toLong() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }

    /**
     * Only the directory is created. An existing directory is reused, and a failed mkdirs throws
     * IOException.
     */
    override fun createFile(context: Context, dirName: String, fileName: String): File {
        val dir = File(context.externalCacheDir, dirName)
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                throw IOException("Failed to create directory: ${dir.absolutePath}")
            }
        }
        // The returned File is not created on disk; callers must create or write it themselves.
        return File(dir.path + File.separator + fileName)
    }
}
