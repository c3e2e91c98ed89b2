/*
 * Mutable record of an image load: nullable url, status, time.
 */
package com.example.lib_video.model

data class ImageLoadEvent(
    var url: String?, var status: Int, var time: Long
)
