/*
 * Runs HiHttp against a MockWebServer on the local host. It checks that configured interceptors
 * reach the request, that JSON bodies parse into BaseResponse, and that request bodies go out as
 * JSON. setUp points HiHttp's global application, base URL and interceptors at the server before
 * each test, and tearDown shuts the server down. A separate test checks that LogInterceptor lets
 * two calls run at once.
 */
package com.cyvoro.lib_http

import com.cyvoro.lib_http.interceptor.LogInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HiHttpTest {
    data class User(val name: String)

    interface Api {
        @GET("user")
        fun user(): Call<BaseResponse<User>>

        @POST("user")
        fun save(@Body user: User): Call<BaseResponse<User>>
    }

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port; baseUrl is then read back from
        // server.url("/").
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        HiHttp.application = RuntimeEnvironment.getApplication()
        HiHttp.baseUrl = server.url("/").toString()
        // Adds a token header to every request so the first test can check that HiHttp applies its
        // interceptors.
        HiHttp.interceptors = listOf(Interceptor {
            it.proceed(it.request().newBuilder().header("token", "t1").build())
        })
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun responseGoesThroughInterceptorsAndParser() {
        server.enqueue(MockResponse().setBody("""{"code":0,"message":"ok","data":{"name":"n"}}"""))
        val response = HiHttp.create(Api::class.java).user().execute().body()!!
        assertEquals("t1", server.takeRequest().getHeader("token"))
        // The JSON field "code" is read into the response's status.
        assertEquals(0, response.status)
        assertEquals("ok", response.message)
        assertEquals(User("n"), response.data)
    }

    @Test
    fun bodyIsSentAsJsonAndErrorsKeepTheirStatus() {
        server.enqueue(MockResponse().setBody("""{"code":401,"message":"login"}"""))
        val response = HiHttp.create(Api::class.java).save(User("x")).execute().body()!!
        val request = server.takeRequest()
        // The body is Gson output of User("x"), sent byte for byte.
        assertEquals("""{"name":"x"}""", request.body.readUtf8())
        assertEquals("application/json; charset=UTF-8", request.getHeader("Content-Type"))
        // A non-zero code still arrives as a normal body; status keeps 401 and data stays null
        // because the JSON has none.
        assertEquals(401, response.status)
        assertNull(response.data)
    }

    @Test
    fun logInterceptorLetsAnotherRequestRunDuringASlowOne() {
        server.enqueue(MockResponse().setBody("slow"))
        server.enqueue(MockResponse().setBody("fast"))
        val slowStarted = CountDownLatch(1)
        val fastDone = CountDownLatch(1)
        var fastRanFirst = false
        // LogInterceptor is added first, so every call passes through it before reaching the
        // interceptor that holds the slow call.
        val client = OkHttpClient.Builder().addInterceptor(LogInterceptor()).addInterceptor(Interceptor {
            // The slow call waits here, up to 5 seconds, for the fast call to finish. If
            // LogInterceptor made the fast call wait for the slow one, the wait would time out and
            // fastRanFirst would stay false.
            if (it.request().url.encodedPath == "/slow") {
                slowStarted.countDown()
                fastRanFirst = fastDone.await(5, TimeUnit.SECONDS)
            }
            it.proceed(it.request())
        }).build()
        val slow = thread { client.newCall(Request.Builder().url(server.url("/slow")).build()).execute().close() }
        // Waits until the slow call is inside the blocking interceptor, so the fast call truly
        // overlaps it.
        slowStarted.await(5, TimeUnit.SECONDS)
        client.newCall(Request.Builder().url(server.url("/fast")).build()).execute().close()
        fastDone.countDown()
        // join makes the slow thread's write to fastRanFirst visible here before the assertion.
        slow.join()
        assertTrue(fastRanFirst)
    }
}
