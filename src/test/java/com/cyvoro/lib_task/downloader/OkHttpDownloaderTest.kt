/*
 * Runs OkHttpDownloader against a MockWebServer, writing into "dl/f.txt" under the app cache dir.
 * It checks how a file already on disk shapes the request and the result. setUp hands the
 * application to HiTask.setAppGlobals first, then deletes the target so each case starts with no
 * file unless it writes one itself. download() blocks on the suspend call, using a throwaway
 * TaskCache and reporter and a cancel check that never fires.
 */
package com.cyvoro.lib_task.downloader

import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.cache.TaskCache
import com.cyvoro.lib_task.downloader.engine.OkHttpDownloader
import com.cyvoro.lib_task.model.Destination
import com.cyvoro.lib_task.model.DownloadTaskModel
import com.cyvoro.lib_task.reporter.TaskReporter
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class OkHttpDownloaderTest {
    private val server = MockWebServer()
    private lateinit var target: File

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        HiTask.setAppGlobals(app)
        server.start()
        // This is the path that APP_CACHE, subdir "dl" and name "f.txt" are expected to resolve
        // to, so the returned File can be compared with it.
        target = File(File(app.cacheDir, "dl"), "f.txt")
        target.parentFile?.mkdirs()
        target.delete()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun download(): Any = runBlocking {
        val model = DownloadTaskModel(server.url("/f.txt").toString(), Destination.APP_CACHE, "f.txt", "dl")
        // The trailing lambda is the cancel check; returning false lets the download run to the
        // end.
        OkHttpDownloader().download(model, TaskReporter(TaskCache(), UUID.randomUUID(), model)) { false }
    }

    @Test
    fun freshDownloadAsksForTheWholeFile() {
        server.enqueue(MockResponse().setBody("hello"))
        assertEquals(target, download())
        assertEquals("hello", target.readText())
        assertNull(server.takeRequest().getHeader("Range"))
    }

    @Test
    fun partialFileResumesFromItsLength() {
        // Three bytes are already on disk, so the request must carry "bytes=3-" and the server
        // sends only the remaining "lo".
        target.writeText("hel")
        server.enqueue(MockResponse().setResponseCode(206).setBody("lo"))
        download()
        assertEquals("bytes=3-", server.takeRequest().getHeader("Range"))
        assertEquals("hello", target.readText())
    }

    @Test
    fun rangeNotSatisfiableCountsAsDoneOnlyWhenSizesMatch() {
        target.writeText("hello")
        // A 416 whose Content-Range total of 5 equals the 5-byte local file is taken as complete,
        // and the file is returned.
        server.enqueue(MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */5"))
        assertEquals(target, download())

        // The same 416 with a total of 9 against 5 bytes on disk must throw an IOException whose
        // message mentions 416.
        server.enqueue(MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */9"))
        assertFails("416") { download() }
    }

    /**
     * Passes only if block throws an IOException whose message contains text. If block returns
     * normally, fail() raises an AssertionError, which this catch does not swallow.
     */
    private fun assertFails(text: String, block: () -> Unit) {
        try {
            block()
            fail("expected IOException")
        } catch (e: IOException) {
            assertTrue(e.message, e.message!!.contains(text))
        }
    }
}
