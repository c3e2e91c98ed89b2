/*
 * Turns incoming chat and recall envelopes into user alerts: a system notification, a popup at the
 * top of the foreground activity, or a vibrate-and-sound cue. The choice depends on whether the
 * app is in the foreground, which page is on top and the configured foreground action. init must
 * run before any other call: it stores the Application, registers the message, do-not-disturb and
 * user-data listeners, loads mute status and starts tracking the top activity. Messages whose
 * sender or group info is not yet known are parked in a pending map and replayed when the
 * user-data observer callbacks report fresh info. Messages that reached a system notification are
 * kept so that a later recall command can notify them again, marked as recalled.
 */
package com.cyvoro.pub_ui_im.notification

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.example.common.ktx.toHexColor
import com.example.common_router.service.LoginServiceProvider
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.lib_im.util.ExecutorHelper
import com.example.lib_im.yx.OnYXConversationNotifyStatusCallback
import com.example.lib_im.yx.OnYXReceiveMessageCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.user.IMGroupInfo
import com.cyvoro.pub_im.user.IMGroupUserInfo
import com.cyvoro.pub_im.user.IMUserInfo
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_im.user.UserDataObserver
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.IMUiManager
import com.cyvoro.pub_ui_im.notification.view.NotificationPopup
import com.cyvoro.pub_ui_im.ui.chat.IMConversationActivity
import com.cyvoro.pub_ui_im.util.HiIMCache
import com.cyvoro.pub_ui_im.util.RouteUtils
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import yx.im.YXimProto

class IMNotificationManager : UserDataObserver{

    /**
     * Capacity handed to HiIMCache when init creates the do-not-disturb cache.
     */
    private val MAX_NOTIFICATION_STATUS_CACHE = 128
    /**
     * Stays null until init runs; maps conversation id to its muted flag as returned by the remote
     * conversation list.
     */
    private var mNotificationDoNotDisturbCache: HiIMCache<String, Boolean>? = null
    /**
     * Holds the ids of muted conversations from the same remote list, so shouldNotify can still
     * see a mute when the cache has no entry for that id. It is backed by ConcurrentHashMap so the
     * remote callback and shouldNotify can use it without extra locking.
     */
    private val mMutedConversationIds: MutableSet<String> =
        Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    /**
     * Request code for the next PendingIntent; it starts at 1000 and grows by one per system
     * notification. Distinct codes stop FLAG_UPDATE_CURRENT from overwriting the extras of an
     * earlier notification's intent.
     */
    private var requestCode = 1000
    /**
     * Wall-clock time of the last foreground Sound cue, compared against SOUND_INTERVAL.
     */
    private var mLastSoundTime: Long = 0
    private var mediaPlayer: MediaPlayer? = null
    /**
     * For example, a cue at 8000 ms followed by a message at 10000 ms gives 2000 <= 3000, so that
     * message is silent; a message at 11500 ms gives 3500 and plays.
     */
    private val SOUND_INTERVAL = 3000 //两次提示音的最小间隔
    /**
     * Keyed by messageServerId, so deferring the same message again replaces its own entry instead
     * of adding a duplicate.
     */
    private val noUserInfoMessageMap: MutableMap<String, YXimProto.ChatMessage> =
        ConcurrentHashMap<String, YXimProto.ChatMessage>() // 未获取到用户信息的消息
    /**
     * Keyed by messageServerId; the recall handler looks up the recalled messageId here. Only init
     * and clearAllNotification empty it.
     */
    private val messageMap: MutableMap<String, YXimProto.ChatMessage> =
        ConcurrentHashMap<String, YXimProto.ChatMessage>() // 已发送通知的消息
    /**
     * The popup shown most recently; sendTopPopup replaces it on every new popup.
     */
    private var notificationPopup: NotificationPopup? = null

    companion object{
        /**
         * The private getter creates the instance on first access, so get() below always receives
         * a non-null value.
         */
        private var instance: IMNotificationManager? = null
            private get() {
                if (field == null) {
                    field = IMNotificationManager()
                }
                return field
            }

        fun get():IMNotificationManager{
            return instance!!
        }

    }

    private var mApplication: Application? = null
    private var mTopForegroundActivity: WeakReference<Activity?>? = null //当前最上层的Activity
    /**
     * Set to true on a resume when no activity is tracked, and set to false when the tracked
     * activity stops.
     */
    private var mIsInForeground = false


    /**
     * Routes envelopes. A RECALL command notifies again with the stored message flagged as
     * recalled, and it skips shouldNotify. CHAT messages pass the shouldNotify filter first. All
     * other types are ignored.
     */
    private val onYXReceiveMessageCallback: OnYXReceiveMessageCallback = object : OnYXReceiveMessageCallback{
        override fun onReceive(message: YXimProto.Envelope) {
            when(message.messageType){
                YXimProto.MessageType.COMMAND -> {
                    val commandMessage = message.command

                    when(commandMessage.type){
                        YXimProto.CommandType.RECALL ->{
                            val messageId = commandMessage.recall.messageId
                            // Only messages that produced a system notification are stored, so
                            // recalls of popup-only, sound-only or filtered messages find nothing
                            // here and are dropped.
                            val mess = messageMap.get(messageId)
                            if (mess != null) {
                                // Protobuf messages are immutable, so the recalled flag is set on
                                // a copy made through the builder.
                                val builder = mess.toBuilder()
                                builder.isRecalled = true
                                val chatMessage = builder.build()
                                preToNotify(chatMessage)
                            }
                        }
                        else ->{}
                    }

                }
                YXimProto.MessageType.CHAT -> {
                    if (shouldNotify(message.chat)) {
                        preToNotify(message.chat)
                    }
                }
                else ->{}
            }
        }

    }
    private val onYXConversationNotifyStatusCallback: OnYXConversationNotifyStatusCallback = object :OnYXConversationNotifyStatusCallback{
        // The flag passed in is ignored; any change triggers a refetch of the whole remote
        // conversation list.
        override fun onStatusChanged(doNotDisturb: Boolean) {
            getConversationNotificationStatus()
        }

    }

    /**
     * Clearing both maps means pending and notified messages from before this call are forgotten.
     */
    fun init(application: Application){
        mApplication = application
        noUserInfoMessageMap.clear()
        messageMap.clear()

        IMManager.get().addReceiveMessageListener(onYXReceiveMessageCallback)

        IMManager.get().addConversationNotifyStatusListener(onYXConversationNotifyStatusCallback)
        // 通知状态后台缓存
        mNotificationDoNotDisturbCache = HiIMCache(MAX_NOTIFICATION_STATUS_CACHE)
        IMUserInfoManager.get().addUserDataObserver(this)

        // Returns at once if nobody is logged in; the login observer below repeats the fetch.
        getConversationNotificationStatus()
        registerActivityLifecycleCallback()

        // Refetches the mute status each time the login provider notifies this observer.
        LoginServiceProvider.observeStickyForever {
            getConversationNotificationStatus()
        }
    }



    /**
     * Background messages go to a system notification. Foreground messages on a non-matching page
     * follow the configured action. Foreground messages on a matching page produce nothing. This
     * method is called from the chat path, the recall path and the deferred replays.
     */
    fun preToNotify(message: YXimProto.ChatMessage) {
        if (!mIsInForeground) {
            prepareToSendNotification(message)
        } else if (!isInConversationPage(message)) {
            //app在前台，但是不在相关会话页面
            //应用在前台,不在消息列表也不在消息页面
            val foregroundOtherPageAction =
                IMUiManager.notificationConfig().foregroundOtherPageAction
            when (foregroundOtherPageAction) {
                NotificationConfig.ForegroundOtherPageAction.Notification -> prepareToSendNotification(
                    message
                )

                NotificationConfig.ForegroundOtherPageAction.TopDialog -> prepareToSendNotification(
                    message,
                    true
                )

                // Vibration and sound are both skipped when the last cue was within SOUND_INTERVAL
                // or the ringer is silent.
                NotificationConfig.ForegroundOtherPageAction.Sound -> {
                    //震动和响铃
                    //判断下是不是离上次播放间隔太近
                    if (System.currentTimeMillis() - mLastSoundTime <= SOUND_INTERVAL) {
                        return
                    }
                    val audio =
                        mApplication!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // This check comes before mLastSoundTime is updated, so a silent ringer does
                    // not start a new quiet interval.
                    if (audio.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                        return
                    }
                    // The time is stamped before vibrate and sound run, so a second message within
                    // 3 s is skipped even when the first one only vibrated.
                    mLastSoundTime = System.currentTimeMillis()
                    if (ifVibrate(message)) {
                        vibrate()
                    }
                    if (ifSound(audio, message)) {
                        sound()
                    }
                }

                else -> {}
            }
        } else {
            //消息在前台，并且消息是在聊天界面
            //正在会话页面
        }
    }

    /**
     * 判断是不是要震动
     * 如果是自己发的，就不震动
     * @param message
     * @return
     */
    private fun ifVibrate(message: YXimProto.ChatMessage): Boolean {
        // With no current user, the uuid is null, so the comparison is false for any non-null
        // sender and the device vibrates.
        val sendId = message.senderId
        val currentUserId = HiIMUserInfoManager.get().currentUserInfo?.uuid
        return !TextUtils.equals(sendId, currentUserId)
    }

    private fun vibrate() {
        val vibrate = mApplication!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The pattern waits 0 ms, vibrates 200 ms, pauses 250 ms, then vibrates 200 ms; -1 means
        // it does not repeat.
        vibrate.vibrate(longArrayOf(0, 200, 250, 200), -1)
    }

    /**
     * preToNotify has already filtered out silent mode, so in practice sound plays only in normal
     * ringer mode and for messages from other users.
     */
    private fun ifSound(audio: AudioManager, message: YXimProto.ChatMessage): Boolean {
        //振动模式下不响铃
        if (audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            return false
        }
        val sendId = message.senderId
        val currentUserId = HiIMUserInfoManager.get().currentUserInfo?.uuid
        return !TextUtils.equals(sendId, currentUserId)
    }

    private fun sound() {
        // When called on the main thread, it reposts itself to the executor, so MediaPlayer setup
        // and the data-source read run off the main thread.
        if (isMainThread()) {
            ExecutorHelper.getInstance().compressExecutor().execute { sound() }
            return
        }
        var uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android O and later, when an interceptor is set, the sound comes from whatever
        // channel the interceptor returns for the default channel, so the foreground cue uses that
        // channel's sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && IMUiManager.notificationConfig().interceptor != null) {
            val defaultChannel =
                NotificationUtil.getInstance().getDefaultChannel(mApplication)
            val channel = IMUiManager.notificationConfig().interceptor.onRegisterChannel(
                defaultChannel
            )
            uri = channel.sound
        }
        try {
            // The previous player is released before a new one is made, so only one cue plays at a
            // time.
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()
            // When playback finishes, the completed player is released and the field is cleared.
            mediaPlayer!!.setOnCompletionListener { m ->
                if (m != null) {
                    try {
                        m.stop()
                        m.reset()
                        m.release()
                    } catch (e: Exception) {
                    }
                }
                if (mediaPlayer != null) {
                    mediaPlayer = null
                }
            }

            //判断是否有蓝牙和耳机 有耳机 直接播放到耳机 没有耳机判断手机是外放还是听筒播放
            val applicationContext = mApplication!!.applicationContext
            // A wired or Bluetooth A2DP headset routes the cue to STREAM_VOICE_CALL; the speaker
            // uses STREAM_RING. The stream type is set before prepare, as MediaPlayer requires.
            if (isWiredHeadsetOn(applicationContext)) {
                //有线耳机
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
            } else if (isBluetoothA2dpOn(applicationContext)) {
                //蓝牙耳机
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
            } else {
                //没有耳机 意味外放
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_RING)
            }

            mediaPlayer?.setDataSource(mApplication!!, uri)
            // Preparation is asynchronous, and playback starts only from the prepared listener.
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnPreparedListener { mediaPlayer?.start() }
        } catch (e: Exception) {
            // On any exception during setup, the partly configured player is released and dropped.
            if (mediaPlayer != null) {
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }

    private fun isBluetoothA2dpOn(mContext: Context): Boolean {
        val mAudioManager =
            mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return mAudioManager.isBluetoothA2dpOn
    }

    /**
     * 检查是否存在有线耳机
     */
    private fun isWiredHeadsetOn(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Returns true at the first wired headset or wired headphones among the output devices; an
        // empty device list gives false.
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        for (deviceInfo in devices) {
            if (deviceInfo.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                || deviceInfo.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the display name, avatar and body text; here the title variable holds the body, which
     * later becomes the content argument. Single chats use the sender's info. Group chats use the
     * group info plus the sender's nickname. Other conversation types are dropped. When needed
     * info is missing, the message is parked in noUserInfoMessageMap and nothing is shown until a
     * user-data callback replays it.
     */
    private fun prepareToSendNotification(
        message: YXimProto.ChatMessage,
        topDialog: Boolean = false
    ) {
        var name = ""
        var avatar = ""
        var title = ""
        // Computed from messageServerId before any branch can return.
        val notificationId = IMNotificationHelper.getNotificationId(message.messageServerId)

        //1.提取标题，有些是需要系统设置的app名称为标题
        //2.提取对方的头像
        //3.提取对方名称
        //4.提取消息内容
        if (message.conversationType == YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE) {

            val userInfo =
                getUserInfo(message.senderId, message)
            val conversationId = message.conversationId
            // The conversation-id fallback is never shown, because a null userInfo returns just
            // below.
            name = if (userInfo == null) conversationId else userInfo.userName ?: ""

            avatar = userInfo?.avatar ?: ""
            if (null == userInfo) {
                //延迟通知
                noUserInfoMessageMap[message.messageServerId] = message
                return
            }
            // A recalled message shows a fixed recall text instead of a content summary.
            title = if (message.isRecalled) {
                "撤回了一条消息"
            } else {
                IMUiManager.conversationConfig().getMessageSummary(
                    IMMessageAndJsonUtil.getChatMessageContentToJson(message.messageContent),
                    message.messageContent.contentTypeValue).toString()
            }
        } else if (message.conversationType == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP) {
            val imGroupInfo =
                IMUserInfoManager.get().getGroupInfo(message.conversationId)
            // A missing group defers the message; onGroupUpdate for this conversation id replays
            // it.
            if (imGroupInfo == null) {
                //延迟通知
                noUserInfoMessageMap[message.messageServerId] = message
                return
            }
            name = imGroupInfo.name ?: ""
            avatar = imGroupInfo.avatar ?: ""
            if (!message.isRecalled) {
                //首先需要检测下是否是系统消息
                if (message.messageContent.contentType === YXimProto.ContentType.SYSTEM) {
                    // System messages need no sender lookup, so they can never be deferred on this
                    // branch.
                    title = IMUiManager.conversationConfig().getMessageSummary(
                        IMMessageAndJsonUtil.getChatMessageContentToJson(message.messageContent),
                        message.messageContent.contentTypeValue).toString()
                } else {
                    val groupUserInfo: IMGroupUserInfo? =
                        IMUserInfoManager.get().getGroupUserInfo(
                            message.conversationId,
                            message.senderId
                        )

                    val userInfo =
                        getUserInfo(message.senderId, message)

                    // The message is deferred only when both lookups lack a uuid; either lookup is
                    // enough to proceed.
                    if (groupUserInfo?.uuid.isNullOrEmpty() && userInfo?.uuid.isNullOrEmpty()) {
                        // 未获取到user，延迟处理
                        noUserInfoMessageMap[message.messageServerId] = message
                        return
                    }
                    var nickName = ""
                    // Name priority is group nickname, then user name, then uuid. For example, an
                    // empty nickname with user name "A" gives "A：<summary>".
                    nickName = if (groupUserInfo?.nickName.isNullOrEmpty()) {
                        if (userInfo?.userName.isNullOrEmpty()) {
                            userInfo?.uuid ?: ""
                        } else {
                            userInfo?.userName ?: ""
                        }
                    } else {
                        groupUserInfo?.nickName ?: ""
                    }
                    // If every candidate name is empty, the body is the bare summary with no name
                    // prefix.
                    title = if (nickName.isNullOrEmpty()) {
                        IMUiManager.conversationConfig().getMessageSummary(
                            IMMessageAndJsonUtil.getChatMessageContentToJson(message.messageContent),
                            message.messageContent.contentTypeValue).toString()
                    } else {
                        nickName + "：" + IMUiManager.conversationConfig().getMessageSummary(
                            IMMessageAndJsonUtil.getChatMessageContentToJson(message.messageContent),
                            message.messageContent.contentTypeValue
                        )
                    }
                }
            } else {
                title = "撤回了一条消息"
            }
        } else {
            return
        }
        // The APP_NAME title type replaces the conversation name with the application label, or
        // with an empty string if the label cannot be read.
        if (IMUiManager.notificationConfig().titleType === NotificationConfig.TitleType.APP_NAME) {
            name = if (null != mApplication && null != mApplication!!.packageManager
                && null != mApplication!!.applicationInfo
            ) mApplication!!.packageManager.getApplicationLabel(mApplication!!.applicationInfo)
                .toString() else ""
        }
        // topDialog is true only for the TopDialog foreground action.
        if (topDialog) {
            sendTopPopup(message, name, title, avatar)
        } else {
            sendSystemNotification(message, name, title, avatar, notificationId)
        }
    }

    /**
     * Does nothing unless a live top activity is tracked. A popup that is still showing is
     * dismissed before the new one is built on that activity.
     */
    private fun sendTopPopup(message: YXimProto.ChatMessage, title: String, content: String, avatar: String?) {
        if (null != mTopForegroundActivity && null != mTopForegroundActivity!!.get()) {
            if(null != notificationPopup){
                if(notificationPopup!!.isShow){
                    notificationPopup!!.dismiss()
                    notificationPopup = null
                }
            }
            notificationPopup = NotificationPopup(mTopForegroundActivity!!.get()!!)
            notificationPopup!!.setInfo(avatar ?: "", title, content)
            // A tap opens the routed conversation activity, or IMConversationActivity when none is
            // routed. It passes the same conversationId and conversationType extras that
            // isInCurrentUserConversationPage reads back.
            notificationPopup!!.setOnClickListener {
                val activity = RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationActivity)
                val intent = Intent(mTopForegroundActivity?.get(), activity ?: IMConversationActivity::class.java)
                intent.putExtra("conversationId", message.conversationId)
                intent.putExtra("conversationType", message.conversationType.number)
                mTopForegroundActivity!!.get()?.startActivity(intent)
            }
            // Copies the top activity's navigation bar colour into the popup; it falls back to
            // white when there is no window.
            val navigationBarColor = Color.parseColor(mTopForegroundActivity?.get()?.window?.navigationBarColor?.toHexColor()?:"#FFFFFF")
            // No shadow and touch-through keep the activity underneath usable while the popup
            // slides in from the top; the popup is destroyed on dismiss.
            XPopup.Builder(mTopForegroundActivity?.get())
                .hasShadowBg(false)
                .isTouchThrough(true)
                .navigationBarColor(navigationBarColor)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(notificationPopup)
                .show()
        }
    }

    /**
     * Like sound, this hops off the main thread first. It targets a main activity class loaded by
     * name, and passes a route string and the conversation as JSON so that activity can open the
     * chat.
     */
    private fun sendSystemNotification(
        message: YXimProto.ChatMessage,
        name: String,
        title: String,
        avatar:String?,
        notificationId:Int
    ) {
        if (isMainThread()) {
            ExecutorHelper.getInstance().compressExecutor()
                .execute {
                    this@IMNotificationManager.sendSystemNotification(
                        message,
                        name,
                        title,
                        avatar,
                        notificationId
                    )
                }
            return
        }
        // 使用类名字符串创建 Class 对象
        val mainActivityClass = Class.forName("com.example.biz_main.MainActivity")
        var intent = Intent(mApplication, mainActivityClass)
        intent.setPackage(mApplication?.packageName)
        // 设置要跳转的URL
        val url = "valnoto://valnoto.shop.com/im/chat"
        intent.putExtra("goto_page", url)

        // 设置额外参数
        val params = mapOf<String,Any>(
            "conversationId" to message.conversationId,
            "conversationType" to message.conversationType.number
        )

        // 将参数转换为JSON字符串
        val paramsJson = JSONObject(params).toString()
        // For example, conversation "c1" of type 2 produces
        // {"conversationId":"c1","conversationType":2}.
        intent.putExtra("params", paramsJson)
        // FLAG_UPDATE_CURRENT plus the request code unique to each notification keeps each
        // notification's extras separate; FLAG_IMMUTABLE stops other apps from changing the
        // intent.
        val pendingIntent = PendingIntent.getActivity(
            mApplication,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // When an interceptor is configured, it may return a different PendingIntent to use
        // instead.
        val finalPendingIntent =
            if (IMUiManager.notificationConfig().interceptor != null) IMUiManager.notificationConfig().interceptor.onPendingIntent(
                pendingIntent,
                intent
            ) else pendingIntent
        val formattedContent = EmojiUtils.replaceEmojisWithNames(title)
        // The message is recorded before the notification is shown, so a recall command can find
        // it.
        messageMap[message.messageServerId] = message
        NotificationUtil.getInstance().showNotification(
            mApplication!!.applicationContext,
            name,
            formattedContent,
            avatar,
            finalPendingIntent,
            notificationId
        )
        requestCode++
    }

    /**
     * Filters in this order: interceptor veto, mute, currently viewing the conversation, and
     * messages sent by the current user.
     */
    private fun shouldNotify(message: YXimProto.ChatMessage): Boolean {
        if (IMUiManager.notificationConfig().interceptor != null && IMUiManager.notificationConfig().interceptor.isNotificationIntercepted(
                message
            )
        ) {
            return false
        }
        // Conversations missing from the cache are still checked against the muted id set.
        val isDoNotDisturb = mNotificationDoNotDisturbCache?.get(message.conversationId)
        // Comparing with true treats a null cache or a missing entry as not muted.
        if (isDoNotDisturb == true || mMutedConversationIds.contains(message.conversationId)) {
            return false
        }
        // Dropping the message here means it is never deferred or stored for this conversation.
        if (isInConversationPage(message)) {
            return false
        }
        val userId = HiIMUserInfoManager.get().currentUserInfo?.uuid
        return !TextUtils.equals(message.senderId, userId)
    }

    /**
     * 是否正在录音或者播放
     */
    private fun isRecordOrPlay(): Boolean {
        // Compares the top activity's class name with three fixed names; a match counts as being
        // on a conversation page, so alerts are suppressed while those screens are open.
        val topActivityClass = mTopForegroundActivity?.get()?.javaClass?.name ?: ""

        if ("com.luck.picture.lib.basic.PictureSelectorSupporterActivity" == topActivityClass) {
            return true
        } else if ("com.cyvoro.lib_camera.HiCameraActivity" == topActivityClass) {
            return true
        } else if ("com.cyvoro.lib_camera.HiCameraPreviewActivity" == topActivityClass) {
            return true
        }
        return false
    }

    private fun isInConversationPage(message: YXimProto.ChatMessage): Boolean {
        // With no tracked activity the app counts as background, so no page can match.
        if (mTopForegroundActivity?.get() == null) {
            return false
        }

        return isInCurrentUserConversationPage(message) || isRecordOrPlay()
    }

    /**
     * 获取所有会话通知状态(更新通知状态)
     */
    private fun getConversationNotificationStatus() {
        // Skips the remote fetch entirely unless a user is logged in.
        if (!LoginServiceProvider.isLogin()) {
            return
        }
        IMManager.get().getRemoteConversations(object : IMResultCallback<List<UiConversation>>() {
            override fun onSuccess(t: List<UiConversation>) {
                for (i in t.indices) {
                    // Each returned conversation updates both the cache and the muted set;
                    // conversations absent from the list keep their previous state in both.
                    mNotificationDoNotDisturbCache?.put(t[i].id, t[i].isMuted == true)
                    if (t[i].isMuted == true) mMutedConversationIds.add(t[i].id) else mMutedConversationIds.remove(t[i].id)
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    /**
     * Tracks the top activity with a weak reference so the manager does not keep a finished
     * activity in memory.
     */
    private fun registerActivityLifecycleCallback() {
        mApplication!!.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // When moving from activity A to activity B, B resumes before A stops, so the
                // reference already points to B and A's stop does not clear it.
                if (null == mTopForegroundActivity) {
                    mIsInForeground = true
                }
                mTopForegroundActivity = WeakReference<Activity?>(activity)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                // Only the tracked activity stopping clears the state; when the last visible
                // activity stops, the next resume marks the app as in the foreground again.
                if (mTopForegroundActivity?.get() === activity) {
                    mIsInForeground = false
                    mTopForegroundActivity = null
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
    /**
     * Returns true if any visible fragment is the routed conversation list, or if the top activity
     * is one of four routed activities whose conversationId extra equals the message's. The first
     * activity class that matches decides the result.
     */
    fun isInCurrentUserConversationPage(message: YXimProto.ChatMessage): Boolean {
        val top = mTopForegroundActivity?.get()
        if(top != null){
            //会话列表页
            if (mTopForegroundActivity?.get() is FragmentActivity) {
                var fragments = (mTopForegroundActivity?.get() as FragmentActivity).supportFragmentManager.fragments
                for (fragment in fragments) {
                    if (fragment.isVisible) {
                        // A visible conversation-list fragment suppresses alerts for every
                        // conversation, not only one.
                        if (fragment.javaClass == RouteUtils.getFragment(RouteUtils.RongActivityType.ConversationListActivity))
                            return true
                    }
                }
            }
            //消息详情
            if (top.javaClass == RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationActivity)) {
                val intent = top.intent
                if (intent != null) {
                    // An intent without this extra yields null, and TextUtils.equals(null, id) is
                    // false for any non-null id.
                    var conversationId = intent.getSerializableExtra("conversationId") as String?
                    return TextUtils.equals(conversationId, message.conversationId)
                }
            }
            //会话设置
            if (top.javaClass == RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationSettingActivity)) {
                val intent = top.intent
                if (intent != null) {
                    var conversationId = intent.getSerializableExtra("conversationId") as String?
                    return TextUtils.equals(conversationId, message.conversationId)
                }
            }
            //转发
            if (top.javaClass == RouteUtils.getActivity(RouteUtils.RongActivityType.ForwardSelectConversationActivity)) {
                val intent = top.intent
                if (intent != null) {
                    var conversationId = intent.getSerializableExtra("conversationId") as String?
                    return TextUtils.equals(conversationId, message.conversationId)
                }
            }
            //聊天搜索列表
            if (top.javaClass == RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationSearchRecordActivity)) {
                val intent = top.intent
                if (intent != null) {
                    var conversationId = intent.getSerializableExtra("conversationId") as String?
                    return TextUtils.equals(conversationId, message.conversationId)
                }
            }

            return false
        }
        return false
    }

    /**
     * A null result means the user is not cached yet, and callers defer the message.
     */
    private fun getUserInfo(uuId: String, messageContent: YXimProto.ChatMessage): IMUserInfo? {
        return IMUserInfoManager.get().getUserInfo(uuId)
    }

    /**
     * A group update replays one pending message from that conversation.
     */
    override fun onGroupUpdate(group: IMGroupInfo) {
        if (group == null) return
        resendNotificationOnGroupInfoUpdate(group.id)
    }

    override fun onGroupUserInfoUpdate(groupUserInfo: IMGroupUserInfo) {
        if (groupUserInfo == null) return
        // A null uuid becomes an empty string, which matches only pending messages whose senderId
        // is empty.
        resendNotificationOnInfoUpdate(groupUserInfo.uuid?:"")
    }

    override fun onUserUpdate(user: IMUserInfo) {
        if (user == null) return
        resendNotificationOnInfoUpdate(user.uuid?:"")
    }

    /**
     * Replays every deferred message from this sender. The replay may defer a message again if
     * info is still missing.
     */
    private fun resendNotificationOnInfoUpdate(userId: String) {
        // Matches are collected first and replayed after the loop, because preToNotify may put a
        // message back into this map if info is still missing.
        val pending = ArrayList<YXimProto.ChatMessage>()
        val iterator: MutableIterator<MutableMap.MutableEntry<String, YXimProto.ChatMessage>> =
            noUserInfoMessageMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key
            val chatMessage = entry.value
            if (chatMessage.senderId == userId) {
                iterator.remove()
                pending.add(chatMessage)
            }
        }
        pending.forEach { preToNotify(it) }
    }

    /**
     * Replays the first deferred message of the conversation, keyed by conversation id for group
     * info updates.
     */
    private fun resendNotificationOnGroupInfoUpdate(groupId: String) {
        val iterator: MutableIterator<MutableMap.MutableEntry<String, YXimProto.ChatMessage>> =
            noUserInfoMessageMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key = entry.key
            val chatMessage = entry.value
            if (chatMessage.conversationId == groupId) {
                iterator.remove()
                // preToNotify runs while the iterator is still open; ConcurrentHashMap iterators
                // are weakly consistent and tolerate the map changing meanwhile.
                preToNotify(chatMessage)
                break
            }
        }
    }

    /**
     * Emptying messageMap means recalls of cleared messages no longer produce a notification.
     * cancelAll removes every notification this app has posted.
     */
    fun clearAllNotification() {
        if(mApplication == null) return
        messageMap.clear()
        val notificationManager = mApplication!!.applicationContext.
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager!!.cancelAll()
    }

    private fun isMainThread(): Boolean {
        // Compares the current thread with the main looper's thread by identity.
        return Thread.currentThread() === Looper.getMainLooper().thread
    }
}
