/*
 * Extends the generic upload task with the chat message being sent and the media's duration, width
 * and height.
 */
package com.cyvoro.pub_im.model

import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel
import yx.im.YXimProto

data class IMUploadTaskModel(
    override val filePath: String,
    override val fileType: FileType,
    var chatMessage: YXimProto.ChatMessage,
    var duration: Int,
    var width: Int,
    var height: Int
): UploadTaskModel(filePath, fileType)
