/*
 * Combines one internal volume with zero or more external ones, summing their space figures and
 * rendering a labelled text report. The totals are getters, so they are recomputed from the
 * volumes on each read.
 */
package com.valnoto.lib_mat.mod

data class StorageSummary(
    val internalStorage: StorageVolumeInfo,
    val externalStorages: List<StorageVolumeInfo>
) {
    /**
     * Example: an internal total of 64 plus external totals of 32 and 16 gives 112; an empty
     * external list sums to 0, leaving just the internal figure.
     */
    val totalCombinedSpace: Long
        get() = internalStorage.totalSpace + externalStorages.sumOf { it.totalSpace }

    val totalCombinedFree: Long
        get() = internalStorage.freeSpace + externalStorages.sumOf { it.freeSpace }

    val totalCombinedUsable: Long
        get() = internalStorage.usableSpace + externalStorages.sumOf { it.usableSpace }

    val formattedSummary: String
        get() {
            val sb = StringBuilder()
            sb.append("=== 存储空间汇总 ===\n")

            sb.append("内部存储:\n")
            sb.append(internalStorage.formattedString).append("\n\n")

            // The external section and its trailing blank line appear only when at least one
            // external volume exists.
            if (externalStorages.isNotEmpty()) {
                sb.append("外部存储:\n")
                externalStorages.forEachIndexed { index, storage ->
                    sb.append("卷${index + 1}:\n")
                    sb.append(storage.formattedString).append("\n")
                }
                sb.append("\n")
            }

            sb.append("=== 总计 ===\n")
            sb.append("总空间: ${formatSize(totalCombinedSpace)}\n")
            sb.append("空闲空间: ${formatSize(totalCombinedFree)}\n")
            sb.append("可用空间: ${formatSize(totalCombinedUsable)} (考虑配额)\n")

            return sb.toString()
        }
}
