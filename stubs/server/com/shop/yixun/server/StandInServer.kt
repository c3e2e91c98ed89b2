package com.shop.yixun.server

import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the app's backend, which can't be had: the API that HiHttp/Retrofit calls at ConfigManager's base
 * URL (and lib_mat's MatHttp), and the IM WebSocket of lib_socket. A plain server on 127.0.0.1 at a free port: it
 * answers each request with the JSON file for its method and path under [dataDir] (e.g. `GET/user/info.json`
 * for GET /user/info; the liked list less the videos [unliked]), else with the API's own error envelope (code,
 * message, data: what common's ResponseParser reads) under HTTP 404. It keeps what it was sent: [requests], and the envelopes sent on the IM socket
 * ([socketMessages]), and sends the app envelopes on that socket ([send]).
 * [start] points the app's settings (yixun.baseUrl, yixun.baseH5Url, yixun.baseWsUrl) at it.
 */
class StandInServer(private val dataDir: File) : Closeable {

    private val server = MockWebServer()
    val requests: MutableList<RecordedRequest> = CopyOnWriteArrayList()
    val socketMessages: MutableList<ByteString> = CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.port}"

    fun start(): StandInServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
                    return MockResponse().withWebSocketUpgrade(socketListener)
                }
                val path = request.requestUrl?.encodedPath ?: "/"
                val file = File(dataDir, request.method + path.trimEnd('/') + ".json")
                if (request.method == "PUT" && path == "/video/liked") request.requestUrl!!.let { url ->
                    url.queryParameter("video_id")?.let { if (url.queryParameter("status") == "false") unliked += it else unliked -= it }
                }
                return if (file.isFile) {
                    val body = file.readText()
                    MockResponse().setHeader("Content-Type", "application/json")
                        .setBody(if (path == "/video/liked/list" && unliked.isNotEmpty()) withoutUnliked(body) else body)
                } else {
                    MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json")
                        .setBody("""{"code":404,"message":"no stand-in answer for ${request.method} $path","data":null}""")
                }
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        pointSettings()
        return this
    }

    /** Ids of the videos un-liked (PUT /video/liked with status false) and not liked again since: the liked list
     *  (GET /video/liked/list) leaves them out, as the backend does. A test that un-likes takes its ids out again. */
    val unliked: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private fun withoutUnliked(body: String): String {
        val answer = JsonParser.parseString(body).asJsonObject
        val data = answer.getAsJsonObject("data")
        val items = data.getAsJsonArray("items")
        items.filter { it.asJsonObject.get("id").asString in unliked }.forEach { items.remove(it) }
        data.addProperty("count", items.size())
        return answer.toString()
    }

    fun pointSettings() {
        System.setProperty("yixun.baseUrl", baseUrl)
        System.setProperty("yixun.baseH5Url", baseUrl)
        System.setProperty("yixun.baseWsUrl", "ws://127.0.0.1:${server.port}/ws")
        System.setProperty("yixun.mallBaseUrl", baseUrl)
    }

    /** Points lib_mat's collector (MatHttp.BASE_URL, a setting the app doesn't expose) at this server too. */
    fun pointMatHttp(classLoader: ClassLoader) {
        val field = Class.forName("com.valnoto.lib_mat.MatHttp", true, classLoader).getDeclaredField("BASE_URL")
        field.isAccessible = true
        field.set(null, "$baseUrl/")
    }

    /** The IM socket the app opened last. */
    @Volatile private var socket: WebSocket? = null

    /** Sends [bytes] (an IM envelope) to the app on its IM socket, as the backend delivers a message. */
    fun send(bytes: ByteString) = socket!!.send(bytes)

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            socketMessages += bytes
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            socketMessages += text.encodeUtf8()
        }
    }

    override fun close() {
        server.shutdown()
    }

    companion object {
        /**
         * The one server of a test JVM (of a Robolectric sandbox), on the data folder src/test/resources/standin: the
         * app's singletons keep the base URL they first read (IMApiUrl, IMManagerImpl), so each test's App is
         * pointed at it before it is made ([StandInPlugin]).
         */
        val shared: StandInServer by lazy {
            StandInServer(File(StandInServer::class.java.getResource("/standin")!!.toURI())).start()
        }
    }
}
