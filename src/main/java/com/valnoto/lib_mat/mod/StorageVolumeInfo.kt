/*
 * Holds one volume's path and byte counts, derives used space and renders a multi-line labelled
 * report.
 */
package com.valnoto.lib_mat.mod

data class StorageVolumeInfo(
    val volumeName: String,
    val path: String,
    val totalSpace: Long,
    val freeSpace: Long,
    val usableSpace: Long
) {
    /**
     * Example: total 100 with free 40 gives used 60, which the report shows as 60.0% usage.
     */
    val usedSpace: Long
        get() = totalSpace - freeSpace

    val formattedString: String
        get() {
            // trimIndent removes the shared indentation; a zero totalSpace gives a non-finite
            // usage figure.
            return """
                $volumeName:
                路径: $path
                总空间: ${formatSize(totalSpace)}
                空闲空间: ${formatSize(freeSpace)}
                可用空间: ${formatSize(usableSpace)} (考虑配额)
                已用空间: ${formatSize(usedSpace)}
                使用率: ${String.format("%.1f", usedSpace.toDouble() / totalSpace * 100)}%
            """.trimIndent()
        }
}
