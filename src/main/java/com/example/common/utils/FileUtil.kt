package com.example.common.utils

import android.graphics.Bitmap
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.utils.UploadUtil
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

object FileUtil {

    /** 文件大小（字节），文件不存在时为 0 */
    @JvmStatic
    fun getFileSize(path: String?): Long {
        if (path.isNullOrEmpty()) return 0L
        val file = File(path)
        return if (file.isFile) file.length() else 0L
    }

    /**
     * 上传用的 key：路径的 MD5，图片与视频再接上宽高，最后是小写后缀，
     * 如 "<md5>_1080_1920.jpg"。extractImageUrl 从这样的链接读回宽高。
     */
    @JvmStatic
    fun getFileKey(filePath: String, fileType: FileType): String {
        val hash = MessageDigest.getInstance("MD5").digest(filePath.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val keyBase = when (fileType) {
            FileType.Image -> UploadUtil.getImageResolution(filePath).let { "${hash}_${it.x}_${it.y}" }
            FileType.Video -> UploadUtil.getVideoResolution(filePath)?.let { "${hash}_${it.x}_${it.y}" } ?: hash
            FileType.Document -> hash
        }
        val ext = filePath.substringAfterLast('/').substringAfterLast('.', "").lowercase()
        return if (ext.isNotEmpty()) "$keyBase.$ext" else keyBase
    }

    /** 从 "..._宽_高.后缀" 形式的图片链接取出 (宽, 高)，取不到时为 null */
    @JvmStatic
    fun extractImageUrl(url: String?): Pair<Int, Int>? {
        if (url.isNullOrEmpty()) return null
        val name = url.substringBefore('?').substringAfterLast('/').substringBeforeLast('.')
        val parts = name.split('_')
        if (parts.size < 3) return null
        val width = parts[parts.size - 2].toIntOrNull() ?: return null
        val height = parts[parts.size - 1].toIntOrNull() ?: return null
        return Pair(width, height)
    }

    /** 把位图以 JPEG 写入 file */
    @JvmStatic
    fun saveBitmapFile(bitmap: Bitmap, file: File): Boolean {
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            false
        }
    }
}
