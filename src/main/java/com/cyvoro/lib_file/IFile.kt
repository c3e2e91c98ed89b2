/*
 * Declares file helpers for URI-to-path lookup, media duration, bitmap compression, saving to
 * documents or the gallery, downloading and byte formatting. Implementations supply the behaviour,
 * and the two download methods report back through IDownloadCallback.
 */
package com.cyvoro.lib_file

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

interface IFile {
    fun getRealPathFromUri(context: Context, uri: Uri): String?
    fun getMediaFileDuration(filePath: String): Long
    fun compressBitmap(bitmap: Bitmap, limit: Int): ByteArray?
    @Throws(FileNotFoundException::class)
    fun saveFileToDocument(context: Context, sourceFilePath: String, fileName: String, childDir: String = "",)
    fun saveImageToGallery(filePath: String)
    fun createFile(context: Context, dirName: String, fileName: String): File
    /**
     * Callers that omit showToast get true, the declared default.
     */
    fun saveBitmapToGallery(context: Context,bitmap: Bitmap, showToast: Boolean = true): Boolean
    fun saveVideoToGallery(videoFilePath: String)
    fun downloadVideoAndSaveToGallery(context: Context, videoUrl: String, downloadCallback: IDownloadCallback)
    /**
     * Unlike saveFileToDocument, childDir has no default here, so every caller must pass it.
     */
    fun downloadFileToDocument(context: Context, fileUrl: String, fileName: String, childDir: String, downloadCallback: IDownloadCallback)
    fun formatBytes(bytes: Long): String
}
