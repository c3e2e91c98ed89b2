/*
 * Copies the content behind a Uri into cacheDir/uri_cache and returns the copy's absolute path.
 * The name comes from the provider's display name, or from a timestamp when there is none. An
 * existing file of the same name in that folder is overwritten.
 */
package com.cyvoro.lib_file

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * 把 Uri 指向的内容复制到缓存目录 uri_cache 下（沿用原文件名），返回副本路径；读不到内容时返回 null。
 */
internal object SafePath {

    fun copyToCache(context: Context, uri: Uri): String? {
        val name = displayName(context, uri) ?: "file_${System.currentTimeMillis()}"
        val dir = File(context.cacheDir, "uri_cache").apply { mkdirs() }
        // Only the final segment of the name is kept, so "a/b.txt" is stored as "b.txt" directly
        // in uri_cache.
        val target = File(dir, File(name).name)
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            // Removes a partly written copy.
            target.delete()
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            // When the query throws, the Uri's last path segment is used. A query that returns no
            // row gives null, and the timestamp name is used instead.
            uri.lastPathSegment
        }
    }
}
