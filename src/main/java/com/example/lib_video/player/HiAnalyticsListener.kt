/*
 * Listens to Media3 ExoPlayer analytics events and, each time a video decoder initializes,
 * classifies its name against hardware and software patterns, then logs both flags with the
 * initialization time.
 */
package com.example.lib_video.player

import android.util.Log
import androidx.media3.exoplayer.analytics.AnalyticsListener

class HiAnalyticsListener: AnalyticsListener {
    override fun onVideoDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        super.onVideoDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs)
        // The name is lower-cased first. Because && binds tighter than ||, "c2." names count as
        // hardware unless they start with "c2.android.".
        val isHardwareAccelerated = decoderName.lowercase().let { name ->
            name.startsWith("omx.") ||
            name.startsWith("c2.") && !name.startsWith("c2.android.") ||
            name.contains("mediacodec") ||
            name.contains("qcom") ||
            name.contains("exynos") ||
            name.contains("mfc") ||
            name.contains("hisi") ||
            name.contains("mtk") ||
            name.contains("intel")
        }
        // This check is independent of the one above, so a name can match both lists. For example,
        // "omx.ffmpeg.h264" is flagged as hardware and software at once.
        val isSoftwareDecoder = decoderName.lowercase().let { name ->
            name.contains("libffmpeg") ||
            name.contains("ffmpeg") ||
            name.contains("x264") ||
            name.contains("x265") ||
            name.contains("openh264") ||
            name.contains("libvpx") ||
            name.contains(".sw.") ||
            name.contains("software") ||
            name == "decoder" ||
            name.startsWith("c2.android.") ||
            name.contains(".sw.")
        }
        Log.d("HiPlayer", "解码器: $decoderName, 硬件加速: $isHardwareAccelerated, 软件解码: $isSoftwareDecoder  initializationDurationMs:$initializationDurationMs " )
    }
}
