/*
 * Stores watch history in the database only, with no cache layer. Saving keeps only entries
 * watched for at least MIN_PLAY_S seconds. Deletion and paging go straight to
 * PubDbDataSource.VideoHistory.
 */
package com.example.pub_cache

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper

class PubVideoHistoryRepository {
    companion object {
        private var instance: PubVideoHistoryRepository? = null
        private fun getInstance(): PubVideoHistoryRepository? {
            if (instance == null) {
                instance = PubVideoHistoryRepository()
            }
            return instance
        }

        fun get() = getInstance()!!
    }

    //观看满这个秒数才保存历史记录
    private val MIN_PLAY_S = 3

    /**
     * 保存观看历史
     */
    fun saveVideoWatchHistoryCache(list: List<VideoFeedInfo>) {
        val filter = list.filter {
            // Example: a watchDuration of 2 is dropped and 3 is kept. If every entry is dropped,
            // an empty list is still passed to saveList.
            it.watchDuration >= MIN_PLAY_S
        }
        PubDbDataSource.VideoHistory.saveList(filter.toMutableList())
    }

    /**
     * 删除
     */
    fun deleteVideoHistory(videoIds: List<Int>) {
        PubDbDataSource.VideoHistory.deleteByVideoId(videoIds)
    }

    /**
     * 获取分页视频历史数据
     */
    suspend fun getPageVideoHistory(
        page: Int,
        size: Int
    ): ListWrapper<VideoFeedInfo> {
        return PubDbDataSource.VideoHistory.getPageVideoHistory(page, size)
    }
}
