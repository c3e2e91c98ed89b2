package com.example.common.utils

import com.example.pub_mod.MessageFileType
import java.util.Locale

/** 按文件后缀（不含点，大小写不限）判断文件类型 */
object LinkSuffixUtil {

    @JvmStatic
    fun getFileTypeBySuffix(suffix: String?): MessageFileType {
        return when (suffix.orEmpty().trim().trimStart('.').lowercase(Locale.ROOT)) {
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic" -> MessageFileType.IMAGE
            "mp3", "wav", "aac", "m4a", "amr", "ogg", "flac" -> MessageFileType.AUDIO
            "mp4", "mov", "avi", "mkv", "3gp", "flv", "wmv", "m4v" -> MessageFileType.VIDEO
            "pdf" -> MessageFileType.PDF
            "doc", "docx", "wps" -> MessageFileType.DOC
            "ppt", "pptx" -> MessageFileType.PPT
            "xls", "xlsx", "csv" -> MessageFileType.EXCEL
            "zip", "rar", "7z", "tar", "gz" -> MessageFileType.ZIP
            "txt", "log" -> MessageFileType.TXT
            else -> MessageFileType.UNKNOWN
        }
    }
}
