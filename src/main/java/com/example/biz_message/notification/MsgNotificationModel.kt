package com.example.biz_message.notification

/**
 * Body of GET /user/message/system (the notification summary); nothing reads its fields yet.
 */
class MsgNotificationModel
