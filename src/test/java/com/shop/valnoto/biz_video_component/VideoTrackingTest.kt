/*
 * Sends five watched videos through VideoTrackingManager as a signed-in user. It then polls the
 * server's request log until the POST /video/history bodies list five watch durations. Each poll
 * rereads every matching request from the start and clears the tally when fewer than five turn up.
 * This way durations spread over several batches are each counted once per scan.
 */
package com.shop.valnoto.biz_video_component

import android.os.Looper
import com.example.common_router.model.VideoData
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.google.gson.Gson
import com.shop.valnoto.biz_video_component.tracking.VideoTrackingManager
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoTrackingTest {
    private val server = StandInServer.shared

    /** Watched videos of a logged-in user are sent to the server (POST /video/history, in batches of at most
     *  five), each once with its watch duration. */
    @Test
    fun watchedVideosAreSentWithTheirDurations() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        (1..5).forEach { id ->
            val video = Gson().fromJson("""{"id":$id,"description":"","status":"3","interaction":{},"playlet":{}}""", VideoFeedInfo::class.java)
            // The durations are 10 to 50 seconds, the id times ten, so each video's value can be
            // told apart in the sorted list.
            VideoTrackingManager.handleVideoPlay(VideoData.VideoTrackingData(id, video, watchDuration = id * 10))
        }
        val sent = mutableListOf<Double>()
        // Up to 1000 rounds, each with 20 ms of looper time and 10 ms of real sleep, so work on
        // the main looper and on other threads both go on.
        repeat(1000) { // the manager also sends on its own 5 s timer
            server.requests.filter { it.method == "POST" && it.path == "/video/history" }.forEach { r ->
                val items = Gson().fromJson(r.body.clone().readUtf8(), Map::class.java)["items"] as List<Map<String, Any>>
                // Gson reads JSON numbers in an untyped Map as Double, which is why the durations
                // compare as 10.0 rather than 10.
                items.forEach { sent += it["watch_duration"] as Double }
            }
            // Returning the assertion ends the test as soon as five durations are counted; more
            // than five would fail the equality.
            if (sent.size >= 5) return assertEquals(listOf(10.0, 20.0, 30.0, 40.0, 50.0), sent.sorted())
            sent.clear()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10)
        }
        fail("nothing sent; sent ${server.requests.map { it.path }}")
    }
}
