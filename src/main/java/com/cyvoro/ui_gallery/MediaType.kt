/*
 * The two kinds of gallery media; MediaItem.type holds one of them.
 */
package com.cyvoro.ui_gallery

/**
 * 媒体类型
 */
enum class MediaType {
    IMAGE,
    VIDEO
}
