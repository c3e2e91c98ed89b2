package com.cyvoro.pub_ui_im.dialog.feature

import android.content.Context
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * The bubble popup the message menus of the chat build on.
 */
open class CustomBubbleAttachPopupView(context: Context) : BubbleAttachPopupView(context)
