/*
 * Providers such as VoiceMessageItemProvider receive it in bindMessageContentViewHolder; message
 * may be null only for the system-user click, and context only for the group name edit.
 */
package com.cyvoro.pub_ui_im.model

import android.content.Context
import com.cyvoro.pub_im.model.UiMessageItem

/**
 * Clicks inside message items that the conversation page handles.
 */
interface IViewProviderListener {
    fun onMessageMentionUserClick(context: Context, uuid: String, message: UiMessageItem)

    fun onMessageSystemUserClick(context: Context, uuid: String, message: UiMessageItem?)

    fun onGroupManagerClick(context: Context)

    fun onGroupEditNameClick(context: Context?)
}
