/*
 * Serializes the given VideoCommentInfo to JSON and writes it over the stored comment row for the
 * given id, with the database work done on the IO dispatcher.
 */
package com.example.pub_cache

import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.utils.GsonUtil
import com.example.pub_mod.VideoCommentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改数据
 */
internal suspend fun updateCommentDataById(commentId: Long,bean:VideoCommentInfo) {
    withContext(Dispatchers.IO) {
        val videoCommentCacheDao = PubDatabase.get().getVideoCommentCacheDao()
        // The DAO takes the comment id as a string, so the Long is converted with toString first.
        videoCommentCacheDao.updateDataById(commentId.toString(),GsonUtil.toJson(bean))
    }
}
