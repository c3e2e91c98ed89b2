/*
 * Holds the SDK's settings as one mutable data class with a default for every field: master
 * switches, per-feature tracking flags, sampling and rate limits, resource thresholds, reporting
 * strategy and storage limits. Every property is a var, so a shared instance can be changed in
 * place.
 */
package com.valnoto.lib_mat.mod

/**
 * As a data class, equals, hashCode, copy and toString cover all of these constructor parameters,
 * so two configs with the same values compare equal.
 */
data class SdkConfig(
    // ==================== 基础开关 ====================
    var sdkEnabled: Boolean = true,
    var dataCollectionEnabled: Boolean = true,
    var dataReportingEnabled: Boolean = true,
    var debugMode: Boolean = false,
    var enableConsoleLog: Boolean = false,
    
    // ==================== 功能模块开关 ====================
    var appLifecycleTracking: Boolean = true,
    var pageViewTracking: Boolean = true,
    var userInteractionTracking: Boolean = true,
    var performanceTracking: Boolean = true,
    var crashReporting: Boolean = true,
    var networkMonitoring: Boolean = false,
    var geolocationTracking: Boolean = false,
    
    // ==================== 采样和限流 ====================
    var globalSamplingRate: Float = 1.0f,
    var enableAdaptiveSampling: Boolean = true,
    var minSamplingRate: Float = 0.1f,
    var maxEventsPerMinute: Int = 1000,
    var enableEventDeduplication: Boolean = true,
    var deduplicationWindow: Int = 5000,
    
    // ==================== 性能优化 ====================
    var enableLowPowerMode: Boolean = false,
    var cpuUsageThreshold: Float = 0.8f,
    var memoryUsageThreshold: Float = 0.9f,
    var maxMemoryCacheSize: Int = 30,
    var maxDiskRate : Float = 0.989f,
    
    // ==================== 上报策略 ====================
    var reportingStrategy: String = "batch",
    var batchReportSize: Int = 50,
    var reportingInterval: Int = 60,
    var maxRetryCount: Int = 3,
    var retryInterval: Int = 60,
    var wifiOnlyReporting: Boolean = false,
    var networkTimeout: Int = 30,
    
    // ==================== 存储管理 ====================
    var maxStorageCapacity: Int = 1000,
    var storageRetentionDays: Int = 7,
    var autoCleanupEnabled: Boolean = true,
    var cleanupInterval: Int = 86400,
){
    /**
     * Sets all twelve boolean switches above the sampling section to true. Sampling, performance,
     * reporting and storage values are left as they are.
     */
    fun test (){
        sdkEnabled = true
        dataCollectionEnabled = true
        dataReportingEnabled = true
        // These two default to false, so this turns on debug and console logging.
        debugMode = true
        enableConsoleLog = true
        appLifecycleTracking = true
        pageViewTracking = true
        userInteractionTracking = true
        performanceTracking = true
        crashReporting = true
        // These two are the only feature flags that default to false, so only they change here.
        networkMonitoring = true
        geolocationTracking = true
    }
}
