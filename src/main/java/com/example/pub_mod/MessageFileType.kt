package com.example.pub_mod

/**
 * type codes run 0 to 9. A new constant needs an unused code.
 */
enum class MessageFileType(val type: Int) {
    UNKNOWN(0),
    IMAGE(1),   // 图片
    AUDIO(2),   // 音频
    VIDEO(3),   // 视频
    PDF(4),     // PDF
    DOC(5),     // DOC
    PPT(6),     // PPT
    EXCEL(7),   // Excel
    ZIP(8),     // Zip
    TXT(9)       // TXT
}
