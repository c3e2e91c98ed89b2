/*
 * Contract for turning a parsed JSON response into a value of a reflective return type.
 */
package com.cyvoro.lib_http.response

import org.json.JSONObject
import java.lang.reflect.Type

interface HttpResponseParser {
    fun <T> parse(response: JSONObject, type: Type): T
}
