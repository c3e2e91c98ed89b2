/*
 * Sets up the IM UI module: init loads the emoji set, creates the conversation and notification
 * configs, pairs each route type with an activity class, and starts the notification manager. The
 * two accessors then hand the shared config objects to callers such as IMManagerServiceImpl. Both
 * configs are lateinit, so either accessor throws UninitializedPropertyAccessException until init
 * has assigned it.
 */
package com.cyvoro.pub_ui_im

import android.app.Application

import com.cyvoro.pub_ui_im.config.ConversationConfig
import com.cyvoro.pub_ui_im.notification.IMNotificationManager
import com.cyvoro.pub_ui_im.notification.NotificationConfig
import com.cyvoro.pub_ui_im.ui.chat.IMConversationActivity
import com.cyvoro.pub_ui_im.ui.detail.IMConversationDetailActivity
import com.cyvoro.pub_ui_im.ui.detail.IMConversationGroupDetailActivity
import com.cyvoro.pub_ui_im.ui.forward.IMConversationForwardSelectActivity
import com.cyvoro.pub_ui_im.ui.group.set.GroupAnnouncementActivity
import com.cyvoro.pub_ui_im.ui.group.set.GroupManageActivity
import com.cyvoro.pub_ui_im.ui.group.set.GroupSetNameAndAvatarActivity
import com.cyvoro.pub_ui_im.ui.searchrecord.IMConversationSearchRecordActivity
import com.cyvoro.pub_ui_im.util.RouteUtils
import com.cyvoro.pub_ui_im.util.emoji.emojisList
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils

object IMUiManager {


    /**
     * 会话界面配置信息
     */
    private lateinit var conversationConfig: ConversationConfig

    /**
     * 通知配置信息
     */
    private lateinit var sNotificationConfig: NotificationConfig


    /**
     * Calling init again replaces both configs with fresh instances and drops any state the
     * previous ones held.
     */
    fun init(app: Application) {
        EmojiUtils.init(app, emojisList)
        // Building ConversationConfig registers every message provider, so summaries and message
        // list rendering work only after this line.
        conversationConfig = ConversationConfig()
        sNotificationConfig = NotificationConfig()
        // Each call pairs a RouteUtils activity type with the activity class from this module
        // passed beside it.
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            IMConversationActivity::class.java
        )
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationSettingActivity,
            IMConversationDetailActivity::class.java
        )
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationGroupSettingActivity,
            IMConversationGroupDetailActivity::class.java
        )
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ForwardSelectConversationActivity,
            IMConversationForwardSelectActivity::class.java
        )
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationSearchRecordActivity,
            IMConversationSearchRecordActivity::class.java
        )
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationGroupManageActivity, GroupManageActivity::class.java)
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationGroupSetNameAndAvatarActivity, GroupSetNameAndAvatarActivity::class.java)
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationGroupAnnouncementActivity, GroupAnnouncementActivity::class.java)
        IMNotificationManager.get().init(app)
    }

    /**
     * Returns the instance made by the latest init call.
     */
    fun conversationConfig(): ConversationConfig {
        return conversationConfig
    }

    fun notificationConfig(): NotificationConfig {
        return sNotificationConfig
    }
}
