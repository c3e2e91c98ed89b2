/*
 * Supplies the default upload behaviour. The key is a lowercase MD5 hex of the file path string,
 * with width and height appended for images and videos, then the lowercased extension. No extra
 * request parameters are added, and the server's JSON is returned unchanged as text.
 */
package com.cyvoro.lib_task.interceptor

import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.utils.UploadUtil
import org.json.JSONObject
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * 这是上传模块的默认拦截器。
 * 它的onResponse方法直接返回应答json的字符串。
 * 它的generateKey方法根据文件路径的MD5哈希、图片或视频的分辨率以及后缀名生成key
 * 它的onParams方法不提供额外的请求参数
 */
open class DefaultUploadInterceptor : UploadInterceptor<String> {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    override fun generateKey(model: UploadTaskModel): String {
        val filePath = model.filePath
        val fileType = model.fileType

        // Hashes the path text, not the file contents, so the same path always yields the same
        // hash whatever the file holds.
        val hash = calculateHash(filePath)

        val keyBase = when (fileType) {
            FileType.Image -> {
                val size = UploadUtil.getImageResolution(filePath)
                "${hash}_${size.x}_${size.y}"
            }

            FileType.Video -> {
                val size = UploadUtil.getVideoResolution(filePath)
                "${hash}_${size?.x}_${size?.y}"
            }

            FileType.Document -> hash
        }

        // For example, "/sdcard/Photo.JPG" yields "jpg", while a name without a dot yields "" and
        // the key gets no extension.
        val ext = filePath.substringAfterLast('.', "").lowercase()
        return if (ext.isNotEmpty()) "$keyBase.$ext" else keyBase
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun calculateHash(input: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val hashBytes = digest.digest(input.toByteArray())
        // Each of MD5's 16 bytes becomes two hex digits, giving a 32-character string.
        return hashBytes.joinToString("") { "%02x".format(it) }
    }

    override fun onParams(model: UploadTaskModel): Map<String, String>? {
        // Null tells the caller there are no extra parameters to send.
        return null
    }

    override suspend fun onResponse(
        model: UploadTaskModel,
        response: JSONObject
    ): String = response.toString()
}
