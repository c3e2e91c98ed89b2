/*
 * Runs a foreground media service that exposes the player held by BackgroundPlayer through a
 * Media3 MediaSession and a PlayerNotificationManager notification. onCreate first creates the
 * notification channel and goes foreground with a placeholder notification. Only then does it
 * build the session and the notification manager, which needs the session's platform token. When
 * the manager posts an ongoing notification under the same ID, the listener calls startForeground
 * again, so that notification replaces the placeholder. The companion keeps the live instance in
 * runningService so that stop() can reach it, and onDestroy releases the session and clears that
 * reference.
 */
package com.shop.valnoto.biz_video_component.floating.session

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.ui.PlayerNotificationManager
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer

/**
 * Service handling a media session.
 */
@UnstableApi
class PlaybackService : MediaSessionService() {

    /**
     * Created in onCreate and returned to every controller by onGetSession; released and set to
     * null in onDestroy.
     */
    private var mediaSession: MediaSession? = null
    private var playerNotificationManager: PlayerNotificationManager? = null

    override fun onCreate() {
        super.onCreate()
        Log.d("HiFloatingPlayer", "PlaybackService -- onCreate")
        createNotificationChannel()
        // Going foreground before the session is built meets the platform rule that a service
        // started with startForegroundService must soon call startForeground; the shared
        // NOTIFICATION_ID lets the later player notification take this one's place.
        startForegroundWithPlaceholder()
        val player = BackgroundPlayer.videoPlayer.player
        // The session wraps a player owned by BackgroundPlayer, and onDestroy releases only the
        // session, not that player.
        mediaSession = MediaSession.Builder(this, player).setId("PlaybackService").build()
        // Must follow the session build, because initializeNotificationManager reads
        // mediaSession!!.platformToken.
        initializeNotificationManager(player)
        // Published only after setup succeeds, so stop() never reaches a half-built instance.
        runningService = this
    }

    /**
     * 初始化 PlayerNotificationManager
     */
    private fun initializeNotificationManager(player: Player) {
        // Uses the same channel and ID as the placeholder, so the manager's notification replaces
        // it rather than adding a second one.
        val builder = PlayerNotificationManager.Builder(
            this,
            NOTIFICATION_ID,
            CHANNEL_ID
        ).apply {
            setMediaDescriptionAdapter(createDescriptionAdapter())
            
            // 设置通知监听器
            setNotificationListener(createNotificationListener())
        }.build().apply {
            setPlayer(player)
            // The non-null assertion relies on onCreate assigning mediaSession before calling this
            // method; the token links the notification's controls to this session.
            setMediaSessionToken(mediaSession!!.platformToken)
            // 设置通知优先级
            setPriority(NotificationCompat.PRIORITY_LOW)
        }

        playerNotificationManager = builder
    }

    /**
     * 创建通知渠道
     */
    private fun createNotificationChannel() {
        // Channels exist only from API 26 (O); on older versions the builders do not use the
        // channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "媒体播放",
                NotificationManager.IMPORTANCE_LOW // 使用低重要性，减少通知干扰
            ).apply {
                description = "媒体播放控制"
                // 禁用通知声音和震动
                setShowBadge(false)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
            }
            
            getSystemService(NOTIFICATION_SERVICE)?.let {
                (it as NotificationManager).createNotificationChannel(channel)
            }
        }
    }

    /**
     * 创建描述适配器
     */
    private fun createDescriptionAdapter(): PlayerNotificationManager.MediaDescriptionAdapter {
        return object : PlayerNotificationManager.MediaDescriptionAdapter {
            override fun getCurrentContentTitle(player: Player): CharSequence {
                // The title comes from BackgroundPlayer's current item rather than from the
                // player's metadata, and falls back to an empty string when nothing is current.
                val title =  BackgroundPlayer.currentPlaying?.let { 
                    // 从BackgroundPlayer.currentPlaying获取标题
                    it.title
                } ?: ""
                Log.d("HiFloatingPlayer", "getCurrentContentTitle $title -- ")
                return title
            }

            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                // 不设置内容意图，使通知的其他部分不可点击
                return null
            }

            override fun getCurrentContentText(player: Player): CharSequence? {
                // 不显示子标题，避免显示歌手或专辑信息
                return null
            }

            override fun getCurrentLargeIcon(
                player: Player,
                callback: PlayerNotificationManager.BitmapCallback
            ): Bitmap? {
                // 不设置大图标，避免显示封面
                return null
            }
        }
    }

    /**
     * 创建通知监听器
     */
    private fun createNotificationListener(): PlayerNotificationManager.NotificationListener {
        return object : PlayerNotificationManager.NotificationListener {
            override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification,
                ongoing: Boolean
            ) {
                // Only an ongoing notification calls startForeground again; a non-ongoing one
                // leaves the foreground state unchanged.
                if (ongoing) {
                    startForeground(notificationId, notification)
                }
            }
            
            override fun onNotificationCancelled(
                notificationId: Int,
                dismissedByUser: Boolean
            ) {
                // Only a user swipe stops the service and calls replay(); cancellations with
                // dismissedByUser false, such as the one that setPlayer(null) can trigger in
                // onDestroy, do nothing here.
                if (dismissedByUser) {
                    // 用户滑动删除通知时，停止服务
                    stopSelf()
                    // 然后重新播放
                    BackgroundPlayer.videoPlayer.replay()
                }
            }
        }
    }

    /**
     * 在初始化时启动前台服务，使用占位通知
     */
    private fun startForegroundWithPlaceholder() {
        val placeholderNotification = createPlaceholderNotification()
        startForeground(NOTIFICATION_ID, placeholderNotification)
    }

    /**
     * 创建占位通知，满足Android端对前台Service的强制校验
     * 标题、内容、颜色信息与实际通知保持一致，避免用户看到通知时出现差异
     */
    private fun createPlaceholderNotification(): Notification {
        // 获取当前播放的标题
        val title = BackgroundPlayer.currentPlaying?.title ?: ""
        
        // 构建与实际通知一致的占位通知
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(androidx.media3.ui.R.drawable.exo_notification_small_icon)
            .setContentTitle(title)
            .setContentText("")
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setSilent(true) // 保持静默，避免声音和震动
            .setShowWhen(false) // 不显示时间戳，保持简洁
            .setColor(Color.BLACK) // 设置通知颜色为黑色
            .build()
    }

    /**
     * Any controller receives the same session, and it receives null after onDestroy.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        return mediaSession
    }

    override fun onDestroy() {

        super.onDestroy()
        // Detaching the player first lets the manager drop its notification and player listener
        // before the session whose token it carries is released.
        playerNotificationManager?.setPlayer(null)
        mediaSession?.run {
            release()
            mediaSession = null
        }
        playerNotificationManager = null
        // Clearing this makes a later stop() a no-op.
        runningService = null
        stopSelf() // 服务销毁时主动停止服务
    }

    companion object {
        private const val CHANNEL_ID = "session_notification_channel_id"
        private const val NOTIFICATION_ID = 123
        /**
         * Holds the live service between onCreate and onDestroy and is null at all other times.
         */
        @SuppressLint("StaticFieldLeak")
        private var runningService: PlaybackService? = null

        /**
         * 启动前台服务的辅助方法
         */
        private fun startForegroundService(context: Context, intent: Intent) {
            // startForegroundService exists only from API 26; older versions use plain
            // startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun start(context: Context) {
            // Any exception from starting is printed and swallowed, so the caller is not told
            // whether the service started.
            try {
                val intent = Intent(context, PlaybackService::class.java)
                startForegroundService(context, intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Acts only on the instance registered in onCreate; before that, or after onDestroy,
         * nothing happens.
         */
        fun stop() {
            runningService?.let {
                it.stopSelf()
            }
        }
    }
}
