/*
 * Plays one audio file at a time through a single shared MediaPlayer and remembers which list
 * position is playing, so calling again with that position stops it. Any other call releases the
 * previous player, builds a new one and starts it once asynchronous preparation finishes; the
 * completion and error callbacks reset the position to -1. stopRecord only stops playback, so the
 * next call releases that player before building a fresh one.
 */
package com.cyvoro.pub_ui_im.util.audio

import android.media.MediaPlayer
import com.cyvoro.ui_toast.toast
import java.io.File

object AudioPlayerUtil {

    private var mediaPlayer: MediaPlayer? = null

    /**当前正在播放的索引*/
    private var currentPlayingPosition = -1

    private var listener: IAudioPlayListener? = null


    fun playRecording(audioPath: String, position: Int, onCompletionListener: (() -> Unit)? = null) {
        // A stopped or finished player at the same position fails this test and is rebuilt, so the
        // same item plays again from the start.
        if (currentPlayingPosition == position && (mediaPlayer?.isPlaying == true)) {
            //如果是播放中就停止
            stopRecord()
        } else {
            //先停止之前的录音
            release()
            mediaPlayer = MediaPlayer().apply {
                try {
                    //检查文件是否存在
                    val audioFile = File(audioPath)
                    if (audioFile.exists()) {
                        setDataSource(audioPath)
                    } else {
                        setDataSource(audioPath)
                    }
                    //准备播放
                    setOnPreparedListener {
                        start()
                        // Set only once playback starts, so the position stays -1 while preparing.
                        currentPlayingPosition = position
                    }
                    //播放结束之后也重置状态
                    setOnCompletionListener {
                        onCompletionListener?.invoke()
                        currentPlayingPosition = -1
                    }
                    //发生错误之后也要释放资源
                    setOnErrorListener { _, _, _ ->
                        "播放出错了".toast()
                        // Within apply this resolves to the MediaPlayer's own release, not the
                        // object's.
                        release()
                        mediaPlayer = null
                        currentPlayingPosition = -1
                        false
                    }
                    prepareAsync()
                } catch (e: Exception) {
                    e.printStackTrace()
                    "播放出错了".toast()
                    release()
                    // Leaves playRecording before the apply result is assigned, so mediaPlayer
                    // stays null from the earlier release call.
                    return
                }
            }
        }
    }

    private fun stopRecord() {
        mediaPlayer?.let { mp ->
            if (mp.isPlaying) {
                mp.stop()
            }
            currentPlayingPosition = -1
        }
    }

    fun release() {
        mediaPlayer?.let { mp ->
            if (mp.isPlaying) {
                mp.stop()
            }
            mp.release()
        }
        mediaPlayer = null
        currentPlayingPosition = -1
    }

    fun setOnPlayStateChangedListener(listener: IAudioPlayListener) {
        listener?.let {
            this.listener = it
        }
    }

}
