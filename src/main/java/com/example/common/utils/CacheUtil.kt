package com.example.common.utils

import android.content.Context
import java.io.File

/**
 * 应用的缓存目录：initCatch 时记下根目录（外部缓存目录，没有时用内部缓存目录）。
 */
object CacheUtil {

    private var rootDir: File? = null

    @JvmStatic
    fun initCatch(context: Context) {
        rootDir = context.externalCacheDir ?: context.cacheDir
    }

    private fun root(): File = rootDir ?: File(System.getProperty("java.io.tmpdir") ?: "/tmp")

    /** 根目录下名为 name 的子目录（不存在时创建） */
    @JvmStatic
    fun getFileDir(name: String): File {
        val dir = File(root(), name)
        if (dir.exists() && dir.isFile) dir.delete()
        dir.mkdirs()
        return dir
    }

    /** 图片临时目录（裁剪、拍照的结果），清理缓存时整个删除 */
    @JvmStatic
    fun getImageTempDir(): File = getFileDir("imageTemp")

    /** Glide 等下载图片的临时目录路径 */
    @JvmStatic
    val glideTempDirPath: String
        get() = getFileDir("glideTemp").absolutePath

    /** 一张新的拍照/裁剪输出文件路径，每次调用不同 */
    @JvmStatic
    fun getCurrentCapturePath(): String =
        File(getImageTempDir(), "IMG_${System.currentTimeMillis()}_${System.nanoTime() % 1000}.jpg").absolutePath
}
