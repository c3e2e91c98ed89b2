package com.valnoto.lib_mat.util

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object FileUtil {

    /**
     * 将 JSON 文件压缩为 ZIP，保存在原 JSON 文件同目录下，文件名为 “原 JSON 名.zip”
     * @param jsonFilePath JSON 文件的绝对路径（如：/storage/emulated/0/Download/test.json）
     * @param overwrite 若 ZIP 文件已存在，是否覆盖（默认 false，不覆盖）
     * @return 压缩成功返回 ZIP 文件绝对路径，失败抛出对应异常（文件不存在/IO 异常等）
     * @throws FileNotFoundException JSON 文件不存在
     * @throws IOException 读写异常/ZIP 压缩异常
     */
    @Throws(IOException::class)
    fun compressJsonToZip(
        jsonFilePath: String,
        overwrite: Boolean = false
    ): String {
        // 1. 校验 JSON 文件
        val jsonFile = File(jsonFilePath) // String 可直接作为 File 的构造参数
        // A directory or a missing path fails here, before any ZIP file is created.
        if (!jsonFile.exists() || !jsonFile.isFile) {
            throw FileNotFoundException("JSON 文件不存在或不是文件: $jsonFilePath")
        }

        // 2. 生成 ZIP 文件路径（与 JSON 同目录同名，后缀改为 .zip）
        // 先获取 JSON 所在目录，再拼接 ZIP 文件名
        val jsonParentDirPath = jsonFile.parent // JSON 所在目录（无目录时返回 null）
        // nameWithoutExtension drops only the last suffix, so "/a/data.v1.json" becomes
        // "/a/data.v1.zip".
        val zipFilePath = if (jsonParentDirPath == null) {
            // 无目录（仅文件名）：直接使用 JSON 文件名替换后缀作为 ZIP 路径
            "${jsonFile.nameWithoutExtension}.zip"
        } else {
            // 有目录：拼接 目录 + 分隔符 + 文件名 无后缀 +.zip
            "$jsonParentDirPath/${jsonFile.nameWithoutExtension}.zip"
        }
        val zipFile = File(zipFilePath)

        // 3. 检查 ZIP 文件是否已存在
        if (zipFile.exists()) {
            if (overwrite) {
                zipFile.delete() // 覆盖模式：删除已存在文件
            } else {
                throw IOException("ZIP 文件已存在: $zipFilePath（设置 overwrite=true 可覆盖）")
            }
        }

        // 4. 读取 JSON 并压缩为 ZIP（核心逻辑）
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zipOut ->
            // 为 JSON 文件创建 ZipEntry（保留原文件名，如 test.json）
            val zipEntry = ZipEntry(jsonFile.name)
            zipOut.putNextEntry(zipEntry)

            // 读取 JSON 内容并写入 ZIP
            BufferedInputStream(FileInputStream(jsonFile)).use { jsonIn ->
                val buffer = ByteArray(8192) // 8KB 缓冲区
                var len: Int
                // read returns -1 only at end of file, and each write copies just the len bytes
                // actually read.
                while (jsonIn.read(buffer).also { len = it } != -1) {
                    zipOut.write(buffer, 0, len)
                }
            }

            // The entry is closed before use closes the stream, and closing it writes the
            // archive's central directory.
            zipOut.closeEntry() // 关闭当前条目
        }
        // 返回 ZIP 文件绝对路径（如：/storage/emulated/0/Download/test.zip）
        return zipFile.absolutePath
    }


    /**
     * 写入内容到文件
     * @param filePath 文件绝对路径/相对路径（如 sdcard/test.txt、/data/data/pkg/log.txt）
     * @param content 要写入的内容
     * @param append 是否追加写入（true=追加，false=覆盖，默认false）
     * @return 写入成功返回true，失败返回false
     */
    fun writeFile(filePath: String, content: String, append: Boolean = false): Boolean {
        // Any exception while creating, opening or writing the file gives false.
        var fos: FileWriter? = null
        var bw: BufferedWriter? = null
        try {
            // 1. 创建文件（父目录不存在则自动创建）
            val file = File(filePath)
            val parentDir = file.parentFile
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs() // 创建父目录（包括多级目录）
            }
            // 2. 初始化写入流（FileWriter：字符流，BufferedWriter：缓冲提升效率）
            fos = FileWriter(file, append)
            bw = BufferedWriter(fos)
            // 3. 写入内容
            bw.write(content)
            bw.flush()
            // The true result is fixed here; the finally block still closes the streams and only
            // prints close errors.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            // 4. 关闭流
            try {
                // Closing the BufferedWriter flushes the buffered text and also closes the
                // FileWriter, so the second close has no further effect.
                bw?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                fos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 追加内容到文件（封装写入方法，简化调用）
     * @param filePath 文件路径
     * @param content 要追加的内容
     * @return 追加成功返回true，失败返回false
     */
    fun appendFile(filePath: String, content: String): Boolean {
        // Same as writeFile with append = true; the file is created if it is absent.
        return writeFile(filePath, content, append = true)
    }
}
