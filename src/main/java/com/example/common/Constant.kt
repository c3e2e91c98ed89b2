/*
 * Shared constants: a storage folder name, a log tag, file size caps in bytes, and display values.
 */
package com.example.common

object Constant {
    
    // 默认保存根目录
    const val CHILD_DIR = "Valnoto"

    const val LOG_TAG = "yx-log"

    // 图片文件最大
    const val IMAGE_FILE_MAX_SIZE = 50 * 1024 * 1024L
    /**
     * This is 200 × 1024 × 1024 = 209,715,200 bytes, and the L suffix makes the result a Long.
     */
    const val FILE_MAX_SIZE = 200 * 1024 * 1024L
    // 视频文件
    const val VIDEO_FILE_MAX_SIZE = 1024 * 1024 * 1024L
    // 百千
    const val CREATOR_MARGIN = 100000
    // 会员颜色
    const val USER_MEMBER_RED_COLOR = "#FFFF203E"
    const val STAR_DIAMOND_EMPTY = 40002

    const val SYMBOL = "¥"

    const val AES_KEY = "AES_KEY_PLACEHOLDER"
}
