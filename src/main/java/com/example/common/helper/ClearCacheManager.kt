/*
 * Deletes the image temp directory from CacheUtil whenever the total cache size reported by
 * HiCacheUtil is greater than CACHE_SIZE.
 */
package com.example.common.helper

import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.example.common.utils.CacheUtil
import com.cyvoro.lib_cache.HiCacheUtil

object ClearCacheManager {

    const val CACHE_SIZE: Int = Int.MIN_VALUE

    fun autoClearBySize(context: Context) {
        val totalCachedSize = HiCacheUtil.getTotalCacheSizeNum(context)
        if (totalCachedSize > CACHE_SIZE) {
            FileUtils.delete(CacheUtil.getImageTempDir())
        }
    }

}
