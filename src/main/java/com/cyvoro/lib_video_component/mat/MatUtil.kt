/*
 * Reads the music-stream volume. It gives 1 when there is no context or audio service, and 0 if
 * the lookup throws.
 */
package com.cyvoro.lib_video_component.mat

import android.content.Context
import android.media.AudioManager

object MatUtil {
  fun getCurrentMediaVolume(context: Context?): Int {
    return try {
      val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
      audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 1
    } catch (e: Exception) {
      e.printStackTrace()
      0
    }
  }
}
