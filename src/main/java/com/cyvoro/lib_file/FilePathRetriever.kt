/*
 * Turns a Uri into a file path. A file Uri gives its own path and any other non-content scheme
 * gives null. A content Uri goes through documentPath when it is a DocumentsContract Uri;
 * documentPath knows three system providers. Any other content Uri goes straight to dataColumn,
 * which queries the _data column. When neither finds a path, SafePath.copyToCache is the fallback,
 * so the result can be a copy in the app cache rather than the original file.
 */
package com.cyvoro.lib_file

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * 由 Uri 求文件绝对路径：file 直接取路径；媒体库与下载、外部存储文档按其 id 查 _data 列；
 * 查不到路径时（如其他应用提供的内容）复制到缓存目录并返回副本路径。
 */
internal object FilePathRetriever {

    fun getFileAbsolutePath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        // Schemes other than file and content return null without attempting a copy.
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        val path = if (DocumentsContract.isDocumentUri(context, uri)) documentPath(context, uri) else dataColumn(context, uri, null, null)
        return path ?: SafePath.copyToCache(context, uri)
    }

    private fun documentPath(context: Context, uri: Uri): String? {
        val docId = DocumentsContract.getDocumentId(uri)
        return when (uri.authority) {
            "com.android.externalstorage.documents" -> {
                // "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg". An id without a
                // colon leaves the relative part empty, which points at the storage root.
                val (type, relative) = docId.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                // Only the primary volume is mapped. Other volumes give null and end up copied.
                if (type.equals("primary", true)) "${Environment.getExternalStorageDirectory()}/$relative" else null
            }

            "com.android.providers.downloads.documents" -> {
                // A raw id already holds the path: "raw:/storage/emulated/0/Download/a.pdf" gives
                // "/storage/emulated/0/Download/a.pdf". This returns from documentPath directly.
                if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                // A non-numeric id gives null, which leads to the cache copy.
                val id = docId.toLongOrNull() ?: return null
                dataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id), null, null)
            }

            "com.android.providers.media.documents" -> {
                // "image:42" gives type "image" and id "42". Unknown types are looked up in the
                // general Files table.
                val (type, id) = docId.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                val contentUri = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                dataColumn(context, contentUri, "_id=?", arrayOf(id))
            }

            else -> null
        }
    }

    @Suppress("DEPRECATION")
    private fun dataColumn(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)?.use {
                // A null or empty _data value counts as no path, so the caller falls back to
                // copying.
                if (it.moveToFirst()) it.getString(0)?.takeIf { path -> path.isNotEmpty() } else null
            }
        } catch (e: Exception) {
            // Any query failure, such as a missing column or a refused permission, is treated as
            // no path.
            null
        }
    }
}
