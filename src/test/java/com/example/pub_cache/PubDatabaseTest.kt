/*
 * Checks PubDatabase's tables and DAOs through PubDbDataSource on an in-memory Room database:
 * collect paging, comment roots and replies, download progress and status rules, download page
 * filters, offline-mode cleanup and deleting one duplicate recommend row. Each test starts with an
 * empty database because setUp builds a new one and installs it as the static instance.
 */
package com.example.pub_cache

import androidx.room.Room
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.table.*
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first commit's PubDatabase_Impl schema, read and written through its DAOs and PubDbDataSource. */
@RunWith(RobolectricTestRunner::class)
class PubDatabaseTest {
    private lateinit var db: PubDatabase

    @Before
    fun setUp() {
        // Main-thread queries are allowed because runBlocking runs the DAO calls on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PubDatabase::class.java)
            .allowMainThreadQueries().build()
        // PubDbDataSource reaches the database through PubDatabase.get()
        PubDatabase::class.java.getDeclaredField("database").apply { isAccessible = true }.set(null, db)
    }

    @After
    fun tearDown() = db.close()

    /**
     * A cached video whose JSON data carries the same id, so results can be mapped back to ids.
     */
    private fun video(id: Int) = VideoCache().apply { videoId = "$id"; data = "{\"id\":$id,\"title\":\"t$id\"}" }

    /**
     * A download row whose file name is f plus the id, and whose status is stored as the enum's
     * code.
     */
    private fun download(id: String, st: VideoDownloadStatus, p: Double = 0.0) = VideoDownloadCache().apply {
        videoId = id; fileName = "f$id"; status = st.code; progress = p; data = "{\"id\":$id}"
    }

    @Test
    fun collectPageIsNewestFirstWithTheUsersTotal() = runBlocking {
        db.videoCacheDao.insertAll((1..3).map { video(it) })
        // Three collects with the default user and one under another user; the other user's row
        // must not count.
        PubDbDataSource.VideoCollect.saveList((1..3).map { n ->
            VideoCollectCache().apply { videoId = "$n"; createdAt = n.toLong() }
        } + VideoCollectCache().apply { userUuid = "other"; videoId = "1" })

        // Page 1 of size 2 from a total of 3 for this user.
        val page = PubDbDataSource.VideoCollect.getPageVideoCollect(1, 2)
        assertEquals(3, page.count)
        // Newest first: createdAt 3 and 2, with 1 on page 2.
        assertEquals(listOf(3, 2), page.items!!.map { it.id })
        assertEquals(listOf(1), PubDbDataSource.VideoCollect.getPageVideoCollect(2, 2).items!!.map { it.id })

        PubDbDataSource.VideoCollect.deleteByVideoId(listOf(VideoCollectCache().apply { videoId = "3" }))
        assertNull(PubDbDataSource.VideoCollect.getVideoCollectById(3))
    }

    @Test
    fun rootCommentsAreThoseWithoutRootAndRepliesFollowTheirRoot() = runBlocking {
        // A comment with a null root is a root; otherwise rootId names its root.
        fun c(id: Int, root: String?) = VideoCommentCache().apply {
            this.id = "$id"; videoId = "v"; rootId = root; data = "{\"comment\":{\"id\":$id}}"
        }
        PubDbDataSource.VideoComment.saveCache(listOf(c(1, null), c(2, "1"), c(3, "1"), c(4, null)))

        val roots = PubDbDataSource.VideoComment.getPageVideoRootCommentByVideoId("v", 1, 10)
        // Roots are 1 and 4; replies 2 and 3 are left out.
        assertEquals(listOf(1L, 4L), roots.items!!.map { it.comment.id })
        // Page 2 with size 1 of root 1's two replies holds reply 3, so replies come in id order 2,
        // 3.
        val replies = PubDbDataSource.VideoComment.getPageVideoChildCommentByVideoId("1", 2, 1)
        assertEquals(2, replies.count)
        assertEquals(listOf(3L), replies.items!!.map { it.comment.id })

        db.videoCommentCacheDao.updateDataById("4", "{\"comment\":{\"id\":40}}")
        // Reading by id returns the updated JSON text.
        assertEquals("{\"comment\":{\"id\":40}}", PubDbDataSource.VideoComment.getVideoCommentById(4))
    }

    @Test
    fun downloadProgressNeverGoesBackAndStopsAtComplete() = runBlocking {
        db.videoDownloadCacheDao.insert(download("9", VideoDownloadStatus.NOT_START))
        val dl = PubDbDataSource.VideoDownload
        // The first progress moves a NOT_START row to DOWNLOADING; the lower 30 is ignored.
        dl.updateVideoProgress("9", 40.0)
        dl.updateVideoProgress("9", 30.0)
        assertEquals(40.0, dl.getVideoByVideoId("9")!!.downloadProgress, 0.0)
        assertEquals(VideoDownloadStatus.DOWNLOADING, dl.getVideoByVideoId("9")!!.downloadStatus)

        dl.updateVideoStatus("9", VideoDownloadStatus.COMPLETE)
        // Once complete, a new progress value is not stored.
        dl.updateVideoProgress("9", 50.0)
        assertEquals(40.0, dl.getVideoByVideoId("9")!!.downloadProgress, 0.0)

        dl.updateVideoStatus("9", VideoDownloadStatus.PAUSE)
        dl.updateVideoProgress("9", 100.0)
        // After a pause, progress 100 leaves the row COMPLETE.
        assertEquals(VideoDownloadStatus.COMPLETE, dl.getVideoByVideoId("9")!!.downloadStatus)
    }

    @Test
    fun downloadPagesSkipExcludedIdsAndListOnlyStartedFiles() = runBlocking {
        // One row of each status; COMPLETE is left out of the status list below.
        listOf(download("1", VideoDownloadStatus.DOWNLOADING), download("2", VideoDownloadStatus.PAUSE),
            download("3", VideoDownloadStatus.COMPLETE), download("4", VideoDownloadStatus.NOT_START))
            .forEach { db.videoDownloadCacheDao.insert(it) }
        val dl = PubDbDataSource.VideoDownload
        val all = listOf(VideoDownloadStatus.DOWNLOADING, VideoDownloadStatus.PAUSE, VideoDownloadStatus.NOT_START)
        // Excluding id 1 and limiting to 5 gives f2 and f4 in id order.
        assertEquals(listOf("f2", "f4"), dl.getPageVideoDownload(all, listOf("1"), 5).map { it.downloadFileName })
        // The paged query lists the same rows newest first, f4 before f2.
        assertEquals(listOf("f4", "f2"), dl.getPageVideoDownload(all, 1, 2).items!!.map { it.downloadFileName })
        // Only DOWNLOADING and PAUSE rows are listed; complete and not started ones are not.
        assertEquals(listOf("f1", "f2"), dl.getVideoFileNameListByUserUuid())
    }

    @Test
    fun offlineModeCountsCompleteAndDropsOnlyViewedCompleteVideos() = runBlocking {
        val off = PubDbDataSource.VideoDownloadOfflineMode
        db.videoDownloadOfflineModeCacheDao.insertAll((1..3).map { n ->
            VideoDownloadOfflineModeCache().apply { videoId = "$n"; fileName = "f$n"; data = "{\"id\":$n}" }
        }.toMutableList())
        off.updateVideoComplete("1")
        off.updateVideoComplete("2")
        off.setVideoViewed("2")
        off.setVideoViewed("3")
        // Only videos 1 and 2 are complete, so the count is 2.
        assertEquals(2, off.getVideoCount())

        // Only video 2 is both complete and viewed, so only it goes; viewed 3 is incomplete and
        // stays.
        off.deleteVideosByViewed()
        assertEquals(listOf(1, 3), off.getVideoList().map { it.video.id })
        assertEquals("f1", off.getVideoFileNameByComplete("1"))
        // Among the remaining rows only video 1 is complete.
        assertEquals(listOf("1"), off.getPageVideoIdsByComplete(10))
    }

    @Test
    fun offlineFileNameIsGivenOnlyOnceTheDownloadIsComplete() = runBlocking {
        val off = PubDbDataSource.VideoDownloadOfflineMode
        db.videoDownloadOfflineModeCacheDao.insertAll(mutableListOf(VideoDownloadOfflineModeCache().apply { videoId = "4"; fileName = "f4"; data = "{\"id\":4}" }))
        // The name is held back while the video is incomplete.
        assertNull(off.getVideoFileNameByComplete("4"))
        off.updateVideoComplete("4")
        assertEquals("f4", off.getVideoFileNameByComplete("4"))
    }

    @Test
    fun recommendDeleteFirstRemovesOneOfTheSameVideo() = runBlocking {
        db.videoRecommendCacheDao.insertAll(listOf(1, 2, 1).map { n ->
            VideoRecommendCache().apply { videoId = "$n"; data = "{\"id\":$n}" }
        })
        // One of the two rows for video 1 is removed, and the count of deleted rows is 1.
        assertEquals(1, db.videoRecommendCacheDao.deleteFirstByVideoId("1"))
        // The rest keep insert order: 2, then the other 1.
        assertEquals(listOf(2, 1), PubDbDataSource.VideoRecommend.getAllVideo().map { it.id })
    }
}
