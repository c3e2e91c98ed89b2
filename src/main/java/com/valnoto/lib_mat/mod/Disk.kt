/*
 * Turns a byte count into readable text using 1024-based units, two decimals.
 */
package com.valnoto.lib_mat.mod

fun formatSize(size: Long): String {
    return when {
        size <= 0 -> "0 B"
        // The Long literal keeps 1024^4 from overflowing Int.
        size >= 1024L * 1024 * 1024 * 1024 -> String.format("%.2f TB", size / (1024.0 * 1024 * 1024 * 1024))
        size >= 1024 * 1024 * 1024 -> String.format("%.2f GB", size / (1024.0 * 1024 * 1024))
        size >= 1024 * 1024 -> String.format("%.2f MB", size / (1024.0 * 1024))
        // For example, 1536 gives 1.50 KB.
        size >= 1024 -> String.format("%.2f KB", size / 1024.0)
        else -> "$size B"
    }
}
