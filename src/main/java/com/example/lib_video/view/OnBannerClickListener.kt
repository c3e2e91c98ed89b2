package com.example.lib_video.view

/**
 * Taps on an ImageAdapter page; position is the real (unlooped) index.
 */
interface OnBannerClickListener {
    fun OnBannerClick(data: String, position: Int)

    fun OnBannerLongClick(data: String, position: Int)
}
