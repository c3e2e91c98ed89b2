/*
 * Result of the full-screen check: whether it is supported, plus the ratio and dimensions used.
 */
package com.example.lib_video.control

data class VideoInfo(
    var isSupport: Boolean,
    var aspectRatio: Float = 0.75f,
    var videoWith: Int = 0,
    var videoHeight: Int = 0,

)
