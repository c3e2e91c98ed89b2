/*
 * Checks HiSocketManager's reconnect delays and HiSocket's connect and disconnect against a local
 * OkHttp MockWebServer, including that a retry after logout opens nothing. The manager's state is
 * a shared singleton, so tests set or reset what they read.
 */
package com.example.lib_socket

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HiSocketManagerTest {

    @Test
    fun retryDelayDoublesUpToCapAndResets() {
        // Resetting first keeps delays left by other tests from shifting the sequence.
        HiSocketManager.resetConnectData()
        val delays = (1..11).map { HiSocketManager.getRetryDelay() }
        // 50, then 250, then doubling from 500 per call until the 64000 ms cap repeats.
        assertEquals(listOf(50L, 250, 500, 1000, 2000, 4000, 8000, 16000, 32000, 64000, 64000), delays)
        HiSocketManager.resetConnectData()
        assertEquals(50L, HiSocketManager.getRetryDelay())
    }

    @Test
    fun opensOneSocketPerSessionAndDeliversBinaryFrames() {
        val server = MockWebServer()
        val serverSide = CompletableFuture<WebSocket>()
        // The server upgrades the first request to a WebSocket and hands its side over once it
        // opens.
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                serverSide.complete(webSocket)
            }

            // Answering the client's close finishes the closing handshake.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        }))
        // Port 0 makes the server pick a free loopback port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        OkHttpClientSocket.BASE_URL = server.url("/ws").toString()
        // The interceptor passes the request on unchanged.
        OkHttpClientSocket.setHeaderInterceptor { it.proceed(it.request()) }
        val frames = LinkedBlockingQueue<ByteString>()
        HiSocket.setReceiveMessageCallback { frames.add(it) }

        HiSocket.createSocket("u1")
        // A second create for the same user is expected to open nothing new.
        HiSocket.createSocket("u1")
        serverSide.get(5, TimeUnit.SECONDS).send("frame".encodeUtf8())
        assertEquals("frame", frames.poll(5, TimeUnit.SECONDS)?.utf8())
        assertTrue(HiSocket.isConnected())
        // One request proves that only a single socket was opened.
        assertEquals(1, server.requestCount)

        HiSocket.disconnect(1000, "bye")
        assertTrue(!HiSocket.isConnected())
        server.shutdown()
    }

    @Test
    fun retryAfterLogoutOpensNoSocket() {
        // Leaves the user id as a finished connect would.
        HiSocketManager.userIdTemp = "u1" // as the session's connect left it
        HiSocket.disconnect(1000, "bye")
        // The retry uses the id saved before the disconnect; no socket may follow.
        HiSocketManager.reconnect(HiSocketManager.userIdTemp) // the retry that a return to the foreground schedules
        assertNull(HiSocketManager.mWebSocket)
    }
}
