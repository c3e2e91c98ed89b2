/*
 * filePath and type are read-only, fixed when a subclass instance is built.
 */
package com.cyvoro.ui_gallery

/**
 * 媒体条目：文件路径与类型。抽象类，调用方以匿名子类创建，可自行携带更多数据。
 */
abstract class MediaItem(path: String, val type: MediaType) {
    val filePath: String = path
}
