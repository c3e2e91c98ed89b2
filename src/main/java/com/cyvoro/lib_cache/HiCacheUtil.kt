package com.cyvoro.lib_cache

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
object HiCacheUtil {

    /** Bytes held by the cache folders. */
    fun getTotalCacheSizeNum(context: Context): Long {
        return cacheDirs(context).sumOf { sizeOf(it) }
    }

    /** The cache size for display, e.g. "0B", "12.5KB", "3.2MB". */
    fun getTotalCacheSize(context: Context): String {
        return formatSize(getTotalCacheSizeNum(context))
    }

    /** Deletes everything inside the cache folders; the folders stay. */
    fun clearAllCache(context: Context) {
        for (dir in cacheDirs(context)) {
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    private fun cacheDirs(context: Context): List<File> {
        return listOfNotNull(context.cacheDir, context.externalCacheDir).filter { it.exists() }
    }

    private fun sizeOf(file: File): Long {
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
    }

    private fun formatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.1f%s", value, units[unit])
    }
}
