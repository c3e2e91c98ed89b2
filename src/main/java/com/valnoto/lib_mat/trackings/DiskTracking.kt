/*
 * Periodically samples storage space and exposes combined totals and a usable ratio. Each loop
 * builds a summary from the data directory plus external volumes. The volumes come from
 * StorageManager or, when that yields nothing, from the legacy external storage directory, and
 * paths under /storage/emulated/ are then filtered out. Lookup failures are caught and logged at
 * each step, so a broken volume is skipped or reported as zeros instead of aborting the sample.
 */
package com.valnoto.lib_mat.trackings

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.util.Log
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.StorageSummary
import com.valnoto.lib_mat.mod.StorageVolumeInfo
import java.io.File

class DiskTracking : SamplingTracking() {
    /**
     * 600 * 1000 = 600,000 per sampling period, in whatever unit SamplingTracking uses for
     * samplingRate.
     */
    override var samplingRate = 600 * 1000L
    /**
     * The three combined figures stay -1 until the first loop completes, so a negative value means
     * no sample has been taken yet.
     */
    var totalCombinedSpace: Long = -1
        private set
    var totalCombinedFree: Long = -1
        private set
    var totalCombinedUsable: Long = -1
        private set
    /**
     * Usable fraction of the combined space; it stays 0.0 until a sample has both a positive total
     * and positive usable space.
     */
    var usageRate: Double = 0.0
        private set

    private fun getStorageInfo(context: Context): StorageSummary {
        val internalInfo = getInternalStorageInfo()
        val externalStorageInfoList = mutableListOf<StorageVolumeInfo>()

        // External lookup is wrapped so that an exception there still leaves the internal figures
        // in the summary.
        try {
            externalStorageInfoList.addAll(getExternalStorageInfoCompat(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return StorageSummary(internalInfo, externalStorageInfoList)
    }

    private fun getInternalStorageInfo(): StorageVolumeInfo {
        val file = Environment.getDataDirectory()
        return getStorageInfoFromPath(file, "内部存储")
    }

    private fun getExternalStorageInfoCompat(context: Context): List<StorageVolumeInfo> {
        val result = mutableListOf<StorageVolumeInfo>()

        // 获取所有存储卷
        result.addAll(getAllStorageVolumes(context))

        // 如果所有方法都无法获取，使用传统方法
        if (result.isEmpty()) {
            // The fallback is kept only with positive total space, which drops the zeroed record
            // returned when storage is not mounted.
            val traditional = getTraditionalExternalStorage()
            if (traditional.totalSpace > 0) {
                result.add(traditional)
            }
        }

        // Also applied to the fallback, so a primary volume at /storage/emulated/0 is removed and
        // only paths outside that prefix remain, such as a removable card.
        return result.filter { it.path.startsWith("/storage/emulated/") == false }
    }

    private fun getAllStorageVolumes(context: Context): List<StorageVolumeInfo> {
        val result = mutableListOf<StorageVolumeInfo>()

        try {
            val storageManager =
                context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager

            if (storageManager != null) {
                // Each volume is tried separately, so one failing volume does not drop the others.
                storageManager.storageVolumes.forEach { storageVolume ->
                    try {
                        // 检查卷是否可用
                        val isAvailable =
                            storageVolume.isRemovable || storageVolume.state == android.os.Environment.MEDIA_MOUNTED

                        // A removable volume passes even when not mounted, while a non-removable
                        // one must report MEDIA_MOUNTED.
                        if (isAvailable) {
                            // 获取存储路径
                            val volumePath = getStorageVolumePath(storageVolume)
                            // A null path from getStorageVolumePath skips the volume.
                            if (volumePath != null) {
                                val volumeType = if (storageVolume.isRemovable) {
                                    "SD卡"
                                } else {
                                    "外部存储"
                                }
                                result.add(
                                    getStorageInfoFromPath(
                                        File(volumePath),
                                        volumeType
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    private fun getStorageVolumePath(storageVolume: StorageVolume): String? {
        return try {
            // API 30 and later use StorageVolume.directory, which can be null; older releases call
            // getPath by reflection, and any failure yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                storageVolume.directory?.absolutePath
            } else {
                val getPathMethod = storageVolume.javaClass.getMethod("getPath")
                getPathMethod.invoke(storageVolume) as? String
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 使用反射获取已挂载的存储卷
    private fun getStorageVolumesLegacy(storageManager: StorageManager): List<Pair<String, Boolean>> {
        // Collects (path, isRemovable) pairs from StorageManager's getVolumeList. Each element is
        // read inside its own try, so a bad entry is skipped.
        val result = mutableListOf<Pair<String, Boolean>>()

        try {
            val getVolumeListMethod = storageManager::class.java.getMethod("getVolumeList")
            val volumes = getVolumeListMethod.invoke(storageManager) as? Array<*>

            if (volumes != null) {
                for (storageVolume: Any? in volumes) {
                    try {
                        val storageVolumeClass = storageVolume!!::class.java
                        val getPathMethod = storageVolumeClass.getMethod("getPath")
                        val isRemovableMethod = storageVolumeClass.getMethod("isRemovable")
                        val getStateMethod = storageVolumeClass.getMethod("getState")

                        val path = getPathMethod.invoke(storageVolume) as String
                        val isRemovable = isRemovableMethod.invoke(storageVolume) as Boolean
                        val state = getStateMethod.invoke(storageVolume) as String

                        // 只添加已挂载的卷
                        if (state == "mounted") {
                            result.add(Pair(path, isRemovable))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    private fun getTraditionalExternalStorage(): StorageVolumeInfo {
        // 尝试获取外部存储目录
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val file = Environment.getExternalStorageDirectory()
            getStorageInfoFromPath(file, "外部存储")
        } else {
            // Zeroed record with an empty path; getExternalStorageInfoCompat drops it through its
            // totalSpace check.
            StorageVolumeInfo("外部存储", "", 0, 0, 0)
        }
    }

    private fun getStorageInfoFromPath(file: File, label: String): StorageVolumeInfo {
        // File reports 0 when the path does not name a partition. An exception such as
        // SecurityException yields a zero record with the same label and path.
        return try {
            val totalSpace = file.totalSpace
            val freeSpace = file.freeSpace
            val usableSpace = file.usableSpace

            StorageVolumeInfo(
                label,
                file.absolutePath,
                totalSpace,
                freeSpace,
                usableSpace
            )
        } catch (e: Exception) {
            e.printStackTrace()
            StorageVolumeInfo(label, file.absolutePath, 0, 0, 0)
        }
    }

    /**
     * super.loop runs first, then the sample is taken using the application context.
     */
    override fun loop() {
        super.loop()
        val storageInfo = getStorageInfo(MatManager.appContext)
        Log.d("DiskTracking", "DiskTracking ${storageInfo.formattedSummary}")
        totalCombinedSpace = storageInfo.totalCombinedSpace
        totalCombinedFree = storageInfo.totalCombinedFree
        totalCombinedUsable = storageInfo.totalCombinedUsable
        // The ratio updates only when both values are positive, otherwise the previous value
        // stays; for example, 16 GB usable of 64 GB total gives 0.25.
        if (totalCombinedSpace > 0 && totalCombinedUsable > 0) {
            usageRate = totalCombinedUsable / totalCombinedSpace.toDouble()
            MatLogger.d(" 磁盘空间 usageRate $usageRate", "DiskTracking")
        }
    }
}
