/*
 * Retrofit converter for both directions. For a request, the body value is written as JSON by Gson
 * using the declared parameter type. For a response, the whole body is read as a string, parsed
 * into a JSONObject and handed, together with the method's return type, to a parser that is looked
 * up again for every response.
 */
package com.cyvoro.lib_http.response

import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_http.HiMultipleHttp
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes request bodies as JSON with Gson, and reads each response's JSON object through the
 * response parser of [businessType] (HiMultipleHttp), or of HiHttp when it is null.
 */
class GsonConverterFactory(private val businessType: String? = null) : Converter.Factory() {
    private val gson = Gson()

    private fun parser(): HttpResponseParser {
        // The lookup happens per response, so a parser set later applies to later responses.
        return if (businessType == null) HiHttp.responseParser else HiMultipleHttp.getResponseParser(businessType)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // A converter is returned for every type, so converter factories added after this one are
        // never consulted. body.use closes the body even when parsing throws. A body that is not a
        // JSON object makes JSONObject throw, which fails the call.
        return Converter<ResponseBody, Any?> { body ->
            body.use { parser().parse<Any?>(JSONObject(it.string()), type) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        return Converter<Any?, RequestBody> { value ->
            gson.toJson(value, type).toRequestBody(JSON_TYPE)
        }
    }

    private companion object {
        /**
         * The charset is sent along with the media type.
         */
        val JSON_TYPE = "application/json; charset=UTF-8".toMediaType()
    }
}
