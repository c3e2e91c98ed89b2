package com.example.lib_video.view

import android.view.View

/**
 * Works out a container's size from the video's size and the space the parent offers, by
 * scaleType. Until a video size is known the container takes the whole space.
 */
class VideoSizeAdapter {

    var scaleType: ScaleType = ScaleType.FIT_CENTER

    private var videoWidth = 0
    private var videoHeight = 0

    fun adaptVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
    }

    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): MeasureResult {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return MeasureResult(width, height)
        }
        return when (scaleType) {
            // The whole video shows: 1920x1080 in a 1080x1920 space gives 1080x607.
            ScaleType.FIT_CENTER -> if (videoWidth.toLong() * height > videoHeight.toLong() * width) {
                MeasureResult(width, (width.toLong() * videoHeight / videoWidth).toInt())
            } else {
                MeasureResult((height.toLong() * videoWidth / videoHeight).toInt(), height)
            }
            // The video covers the space and is cropped by the container's parent.
            ScaleType.CENTER_CROP -> if (videoWidth.toLong() * height > videoHeight.toLong() * width) {
                MeasureResult((height.toLong() * videoWidth / videoHeight).toInt(), height)
            } else {
                MeasureResult(width, (width.toLong() * videoHeight / videoWidth).toInt())
            }
            // Stretched to the space.
            ScaleType.YY_CUSTOMIZE -> MeasureResult(width, height)
        }
    }
}
