package com.cyvoro.pub_ui_im.model

import yx.im.YXimProto

/**
 * A send state change of a message: event 0 attached, 1 sent, 2 progress, 3 loading, 4 error.
 */
class SendEvent(val event: Int, val message: YXimProto.ChatMessage, val progress: Int = 0)
