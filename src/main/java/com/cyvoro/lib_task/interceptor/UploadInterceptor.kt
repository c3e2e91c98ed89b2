package com.cyvoro.lib_task.interceptor

import com.cyvoro.lib_task.model.UploadTaskModel
import org.json.JSONObject
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * These are the hooks for one upload: build its key, add request parameters, and turn the server
 * reply into the Out result.
 */
interface UploadInterceptor<Out> {

    // your app logic generates a key for file, like IM app: key = md5 or Gallery: key = file path
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun generateKey(model: UploadTaskModel): String

    // If your server requires additional parameters for the key request, you can include them here (e.g., 'user: Tom, passport: XXX, token: XXX').
    // If no extra parameters are needed, return null.
    fun onParams(model: UploadTaskModel): Map<String, String>?

    // parse the server JSON response and return the task output (e.g., file URL).
    suspend fun onResponse(model: UploadTaskModel, response: JSONObject): Out

}
