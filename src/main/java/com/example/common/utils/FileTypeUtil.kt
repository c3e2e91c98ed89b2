package com.example.common.utils

import com.example.common.R
import com.example.pub_mod.MessageFileType

/** 文件类型对应的图标 */
object FileTypeUtil {

    @JvmStatic
    fun getFileTypeIconResId(type: MessageFileType): Int = when (type) {
        MessageFileType.IMAGE -> R.mipmap.pub_common_icon_message_file_image
        MessageFileType.AUDIO -> R.mipmap.pub_common_icon_message_file_audio
        MessageFileType.VIDEO -> R.mipmap.pub_common_icon_message_file_video
        MessageFileType.PDF -> R.mipmap.pub_common_icon_message_file_pdf
        MessageFileType.DOC -> R.mipmap.pub_common_icon_message_file_doc
        MessageFileType.PPT -> R.mipmap.pub_common_icon_message_file_ppt
        MessageFileType.EXCEL -> R.mipmap.pub_common_icon_message_file_excel
        MessageFileType.ZIP -> R.mipmap.pub_common_icon_message_file_zip
        MessageFileType.TXT, MessageFileType.UNKNOWN -> R.mipmap.pub_common_icon_message_file_other
    }
}
