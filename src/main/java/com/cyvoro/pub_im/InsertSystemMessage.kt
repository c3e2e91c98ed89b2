/*
 * Stores an incoming system chat message in the local database unless a message with the same
 * server id is already stored.
 */
package com.cyvoro.pub_im

import com.cyvoro.pub_im.db.IMDbDataSource
import yx.im.YXimProto

/***
 *@Package com.cyvoro.pub_im
 *@ClassName InsertSystemMessage.kt
 *@Description  插入系统消息
 */
suspend fun insertSystemMessage(chatMessage: YXimProto.ChatMessage){
    //校验当前数据库消息是否已存在
    val entity=IMDbDataSource.IMMessage.queryMessageByMessageId(chatMessage.messageServerId)
    if (entity!=null)return
    IMDbDataSource.IMMessage.insert(chatMessage)
}
