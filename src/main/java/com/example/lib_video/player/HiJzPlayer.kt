/*
 * Adapts Media3 ExoPlayer to the JZVideo media interface. prepare() builds a new player for the
 * data source's current URL, registers this class as the player's listener and attaches the
 * texture view's surface. Playback state, size and error callbacks are forwarded to the Jzvd view.
 * start and pause only toggle playWhenReady. SAVED_SURFACE holds the first available surface
 * texture so that a recreated texture view reuses it instead of preparing again; release() clears
 * it.
 */
package com.example.lib_video.player

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import com.cyvoro.lib_utils.AppGlobals

class HiJzPlayer(jzvd: Jzvd) : JZMediaInterface(jzvd), Player.Listener {
    private var player: ExoPlayer? = null
    private var videoSurface: Surface? = null

    override fun start() {
        player?.playWhenReady = true
    }

    override fun prepare() {
        var application = AppGlobals.get()
        // Discards any earlier player and surface first. This also nulls SAVED_SURFACE.
        release()
        player = ExoPlayer.Builder(application!!).build()
        player?.playWhenReady = true
        var url = jzvd.jzDataSource.currentUrl.toString()
        player?.setMediaSource(HiPlayerMediaSource.createMediaSource(url))
        player?.addListener(this)
        // The data source's looping flag selects between repeating one item and no repeat.
        if (jzvd.jzDataSource.looping) {
            player?.repeatMode = Player.REPEAT_MODE_ONE
        } else {
            player?.repeatMode = Player.REPEAT_MODE_OFF
        }
        player?.prepare()
        // If the texture has no surface yet, no video surface is attached here.
        if (jzvd.textureView != null && jzvd.textureView.surfaceTexture != null) {
            videoSurface = Surface(jzvd.textureView.surfaceTexture)
            player?.setVideoSurface(videoSurface)
        }
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    override fun isPlaying(): Boolean {
        // Reports the play intent, so this is also true while the player is buffering.
        return player!!.playWhenReady
    }

    override fun seekTo(time: Long) {
        if (player == null) {
            return
        }
        // A seek to the position the player is already at is ignored.
        if (time != player!!.currentPosition) {
            // Seeking at or past the buffered data shows the preparing state. For example, with
            // 5000 ms buffered, a seek to 8000 shows it and a seek to 3000 does not.
            if (time >= player!!.bufferedPosition) {
                jzvd.onStatePreparingPlaying()
            }
            player?.seekTo(time)
            jzvd.seekToInAdvance = time
        }
    }

    override fun release() {
        SAVED_SURFACE = null
        player?.release()
        player = null
        videoSurface?.release()
        videoSurface = null
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                jzvd.onStatePlaying()
            }

            Player.STATE_BUFFERING -> {
                jzvd.onStatePreparingPlaying()
            }

            Player.STATE_ENDED -> {
                jzvd.onCompletion()
            }

        }

    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Every playback error reaches the view with the same fixed code pair.
        jzvd.onError(1000, 1000)
    }

    fun setRepeatMode(repeatMode: Int) {
        // Values other than the three Player repeat modes are ignored.
        if (repeatMode !in listOf<Int>(Player.REPEAT_MODE_ALL, Player.REPEAT_MODE_ONE, Player.REPEAT_MODE_OFF)) {
            return
        }
        player?.repeatMode = repeatMode
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun getCurrentPosition(): Long {
        // Returns 0 when no player exists.
        return if (player != null) player?.currentPosition!! else 0
    }

    override fun getDuration(): Long {
        return if (player != null) player?.duration!! else 0
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        // ExoPlayer has a single volume, so the second assignment wins and rightVolume takes
        // effect.
        player?.volume = leftVolume
        player?.volume = rightVolume
    }

    override fun setSpeed(speed: Float) {
        // Only the speed changes; pitch stays at 1.
        val params = PlaybackParameters(speed, 1f)
        player?.playbackParameters = params
    }

    override fun setSurface(surface: Surface?) {
        player?.setVideoSurface(surface)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        jzvd.onVideoSizeChanged(videoSize.width, videoSize.height)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (SAVED_SURFACE == null) {
            prepare();
            // This is set after prepare() because prepare() calls release(), which nulls
            // SAVED_SURFACE.
            SAVED_SURFACE = surface;
        } else {
            // A saved texture already exists, so it is handed to the new texture view instead of
            // preparing again.
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning false tells TextureView not to release the texture, which keeps SAVED_SURFACE
        // usable.
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
