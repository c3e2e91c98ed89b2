/*
 * Tests the upload tokens that UploadInitializer sets up in TokenProviderManager. A category
 * upload gets its COS credential from the "sp_upload_token" cache, keyed by category, while the
 * credential is unexpired, and fetches a new one only after it expires. A plain UploadTaskModel
 * asks for an OSS token instead. A loopback MockWebServer serves as HiHttp's base url, so
 * requestCount and takeRequest show which requests went out.
 */
package com.example.common.component.upload

import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.token.TokenProviderManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class UploadInitializerTest {
    /**
     * Port 0 lets the system pick a free port. The server starts with the test instance so that
     * its url is ready, and it is shut down after each test.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Only expired_time changes between credentials; it is in seconds, like now below.
     */
    private fun cos(expired: Long) = """{"region":"r","bucket":"b","tmp_secret_id":"i","tmp_secret_key":"k",""" +
        """"session_token":"s","start_time":0,"expired_time":$expired}"""

    @Test
    fun categoryUploadsUseCachedCosCredentialOthersAskOssToken() = runBlocking {
        // The globals are set before init so that token requests reach the mock server.
        HiHttp.application = RuntimeEnvironment.getApplication()
        HiHttp.baseUrl = server.url("/").toString()
        HiTask.setAppGlobals(RuntimeEnvironment.getApplication())
        UploadInitializer.init()
        val tokens = TokenProviderManager.getInstance()
        val sp = HiSharedPreferences.getInstance("sp_upload_token")
        val now = System.currentTimeMillis() / 1000

        // an unexpired credential cached for the category is handed over as is, without a request
        val cached = cos(now + 600)
        // Per this test, PUBLISH_VIDEO reads key suffix 1 and PUBLISH_COVER reads suffix 2.
        sp.putString("uploadToken_1", cached)
        assertEquals(cached, tokens.getToken(UploadInfo("a.mp4", FileType.Video, category = UploadCategory.PUBLISH_VIDEO)))
        // No request at all proves that the cached string was handed back as is.
        assertEquals(0, server.requestCount)

        // an expired one is fetched again for that category and cached
        sp.putString("uploadToken_2", cos(now - 1))
        server.enqueue(MockResponse().setBody("""{"code":0,"message":"ok","data":${cos(now + 900)}}"""))
        val fresh = tokens.getToken(UploadInfo("c.jpg", FileType.Image, category = UploadCategory.PUBLISH_COVER))!!
        // Finding now + 900 tells the fetched credential apart from the expired one at now - 1.
        assertTrue(fresh.contains("${now + 900}"))
        assertEquals(fresh, sp.getString("uploadToken_2"))
        server.takeRequest().let {
            assertEquals("/cos/temp_credential", it.path)
            // The category is sent in the body, as 2 for PUBLISH_COVER.
            assertTrue(it.body.readUtf8().contains("\"category\":2"))
        }

        // a plain model takes the OSS token
        server.enqueue(MockResponse().setBody("""{"code":0,"message":"ok","data":{"token":"oss","cdn":"","prefix_key":"","directory_uuid":""}}"""))
        // Without a category the model goes to the OSS token request, which returns just the token
        // field.
        assertEquals("oss", tokens.getToken(UploadTaskModel("b.jpg", FileType.Image)))
        assertEquals("/token", server.takeRequest().path)
    }
}
