/*
 * Keeps settings for several backends in maps keyed by a caller-chosen business type string. Each
 * set call replaces the earlier value for its key. create asks RetrofitClientMultiple for that
 * type's Retrofit and builds the service from it. The maps are plain HashMaps with no locking.
 */
package com.cyvoro.lib_http

import android.app.Application
import com.cyvoro.lib_http.response.DefaultHttpResponseParser
import com.cyvoro.lib_http.response.HttpResponseParser
import okhttp3.Interceptor

/**
 * API clients for several backends, each under a business type with its own base URL,
 * interceptors and response parser.
 */
object HiMultipleHttp {
    /**
     * Null until setApplication is called.
     */
    private var app: Application? = null
    private val baseUrls = HashMap<String, String>()
    private val interceptors = HashMap<String, List<Interceptor>>()
    private val responseParsers = HashMap<String, HttpResponseParser>()

    val application: Application?
        get() = app

    fun setApplication(application: Application) {
        app = application
    }

    fun setBaseUrl(businessType: String, baseUrl: String) {
        baseUrls[businessType] = baseUrl
    }

    /**
     * Null for a type that has no URL set.
     */
    fun getBaseUrl(businessType: String): String? = baseUrls[businessType]

    fun setInterceptors(businessType: String, list: List<Interceptor>) {
        interceptors[businessType] = list
    }

    fun getInterceptors(businessType: String): ArrayList<Interceptor> {
        // Returns a new list each time, so changes by the caller do not affect the stored list. An
        // unknown type gives an empty list.
        return ArrayList(interceptors[businessType] ?: emptyList())
    }

    fun setResponseParser(businessType: String, parser: HttpResponseParser) {
        responseParsers[businessType] = parser
    }

    fun getResponseParser(businessType: String): HttpResponseParser {
        // An unknown type gets a new DefaultHttpResponseParser on every call.
        return responseParsers[businessType] ?: DefaultHttpResponseParser()
    }

    fun <T> create(businessType: String, service: Class<T>): T {
        return RetrofitClientMultiple.instance.getRetrofit(businessType).create(service)
    }
}
