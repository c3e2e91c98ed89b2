/*
 * Measures Glide image load time by pairing a start timestamp, stored per Target hashCode, with a
 * later success or failure callback, and reports it as a ResourceLoad event. recordStartTime must
 * run before onLoadSuccess or onLoadFailed for the same target, since each callback removes the
 * stored start and does nothing when none exists. Every step is gated by the sdkEnabled and
 * dataCollectionEnabled flags. A URL already in urlCache is skipped, so a repeat is reported again
 * only once urlCache no longer holds it.
 */
package com.valnoto.lib_mat.proxy

import com.bumptech.glide.request.target.Target
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.ResourceLoad
import com.valnoto.lib_mat.util.KeyCache

import java.util.concurrent.ConcurrentHashMap

object GlideProxy {

    private const val TAG = "GlideProxy"
    private val urlCache = KeyCache<String>(100)

    /**
     * Start time in milliseconds per Target hashCode; targets with equal hash codes share one
     * slot.
     */
    private val startTimes: MutableMap<Int, Long> =
        ConcurrentHashMap<Int, Long>()

    @JvmStatic
    fun recordStartTime(target: Target<*>?) {
        if (!MatManager.sdkConfig.sdkEnabled) {
            return
        }
        if (!MatManager.sdkConfig.dataCollectionEnabled) {
            return
        }
        if (target == null) {
            return
        }
        val key = target.hashCode()
        // A second call for the same target before a callback overwrites the earlier start.
        startTimes[key] = System.currentTimeMillis()
    }

    fun onLoadSuccess(target: Target<*>?, model: Any) {
        if (!MatManager.sdkConfig.sdkEnabled) {
            return
        }
        if (!MatManager.sdkConfig.dataCollectionEnabled) {
            return
        }
        if (!MatManager.isEventRateOK()) {
            return
        }
        // Unlike onLoadFailed, success also requires isCupRateOK.
        if (!MatManager.isCupRateOK()){
            return
        }
        if (target == null) {
            return
        }
        val key = target.hashCode()
        val source = model.toString()
        // The start is removed before the URL checks, so a skipped duplicate still clears its
        // entry.
        val start = startTimes.remove(key)
        if (start != null) {
            if (source.isNullOrEmpty()) {
                return
            }
            if (urlCache.contains(source)){
                return
            }
            urlCache.add(source)
            // The same duration fills both first-byte and last-byte times, with status 200 and
            // size -1; e.g. a start at 1000 ms and success at 1250 ms gives 250 for both.
            val duration = System.currentTimeMillis() - start
            MatLogger.d("✅ 加载成功 | 数据源: $model | 耗时: $duration ms", TAG)
            val load = ResourceLoad(resource_type = "image", url = source,
                status = 200, ttfb_ms =  duration, ttlb_ms = duration, size_bytes = -1)
            MatManager.onEvent(load)
        }
    }

    fun onLoadFailed(target: Target<*>?, model: Any?) {
        if (!MatManager.sdkConfig.sdkEnabled) {
            return
        }
        if (!MatManager.sdkConfig.dataCollectionEnabled) {
            return
        }
        if (!MatManager.isEventRateOK()) {
            return
        }
        if (target == null) {
            return
        }
        val key = target.hashCode()
        // A failure removes the start and logs even when the model is null; a null model then
        // becomes empty and sends nothing.
        val start = startTimes.remove(key)
        if (start != null) {
            val duration = System.currentTimeMillis() - start
            MatLogger.d("❌ 加载失败 | 数据源: $model | 耗时: $duration ms", TAG)
            val source = model?.toString()?:""
            if (source.isNullOrEmpty()) {
                return
            }
            if (urlCache.contains(source)){
                return
            }
            urlCache.add(source)
            // Status -1 marks the failure, with the same duration in both time fields.
            val load = ResourceLoad(resource_type = "image", url = source,
                status = -1, ttfb_ms =  duration, ttlb_ms = duration, size_bytes = -1)
            //事件
            MatManager.onEvent(load)
        }
    }
}
