package com.cyvoro.lib_http

import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        HiHttp.application = RuntimeEnvironment.getApplication()
        HiHttp.baseUrl = server.url("/").toString()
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
        assertEquals(0, response.status)
        assertEquals("ok", response.message)
        assertEquals(User("n"), response.data)
    }

    @Test
    fun bodyIsSentAsJsonAndErrorsKeepTheirStatus() {
        server.enqueue(MockResponse().setBody("""{"code":401,"message":"login"}"""))
        val response = HiHttp.create(Api::class.java).save(User("x")).execute().body()!!
        val request = server.takeRequest()
        assertEquals("""{"name":"x"}""", request.body.readUtf8())
        assertEquals("application/json; charset=UTF-8", request.getHeader("Content-Type"))
        assertEquals(401, response.status)
        assertNull(response.data)
    }
}
