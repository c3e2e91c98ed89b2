/*
 * Carries one download's URL, destination and file name, together with the conversation ID and
 * message client ID it belongs to.
 */
package com.cyvoro.pub_ui_im.util

import com.cyvoro.lib_task.model.Destination
import com.cyvoro.lib_task.model.DownloadTaskModel

data class IMFileDownloadTaskModel(
    override val fileUrl: String,
    override val fileDest: Destination,
    override val fileName: String,
    var conversationId: String,
    var messageClientId: String,
) : DownloadTaskModel(fileUrl, fileDest)
