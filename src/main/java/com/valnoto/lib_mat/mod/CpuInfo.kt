package com.valnoto.lib_mat.mod

/**
 * Not an Event, so it has no eventName.
 */
data class CpuInfo(
    val totalCpuUsage: Double,    // 总体 CPU 使用率 (%)
    val localProcessUsage: Double, // 当前应用 CPU 使用率 (%)
    val userUsage: Double,        // 用户空间 CPU 使用率 (%)
    val systemUsage: Double,      // 系统空间 CPU 使用率 (%)
    val iowUsage: Double,         // I/O 等待 CPU 使用率 (%)
    val totalCpuCapacity: Double  // CPU 总算力 (%)
)
