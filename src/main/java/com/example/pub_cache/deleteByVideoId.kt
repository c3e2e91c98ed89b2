/*
 * Removes the given video history cache rows from the database in one DAO call.
 */
package com.example.pub_cache

import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.table.VideoHistoryCache

suspend fun deleteByVideoId(result: List<VideoHistoryCache>) {
    PubDatabase.get().videoHistoryCacheDao.deleteAll(result)
}
