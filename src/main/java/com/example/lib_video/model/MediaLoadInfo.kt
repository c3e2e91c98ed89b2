/*
 * Immutable load figures; defaults are zero sizes, cost -1, code 200.
 */
package com.example.lib_video.model

data class MediaLoadInfo(
    val totalBitrate: Long = 0,
    val parepareCost: Long = -1,
    val parepareCode: Int = 200,
    val videoWith: Int = 0,
    val videoHeight: Int = 0
)
