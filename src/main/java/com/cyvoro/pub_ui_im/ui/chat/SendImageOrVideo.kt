/*
 * Sends picked media one at a time to the current conversation, choosing image or video sending by
 * mime type.
 */
package com.cyvoro.pub_ui_im.ui.chat

import com.luck.picture.lib.entity.LocalMedia
import com.cyvoro.pub_im.IMManager
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.delay

//发送图片和视频
internal suspend fun IMConversationActivity.sendImageOrVideoFiles(list: ArrayList<LocalMedia>) {
    for (index in list.indices) {
        val mimeType = list[index].mimeType
        val filePath = list[index].availablePath
        // Oversized files get a toast and are skipped, and the continue also skips the pause
        // below.
        if (list[index].size > maxFileSize) {
            toast("最大上传文件大小200M")
            continue
        }
        // A mime type matching neither word sends nothing but still waits.
        if (mimeType.contains("image")) {
            IMManager.get().sendImageMessage(mViewModel.conversationId, filePath)
        }
        if (mimeType.contains("video")) {
            IMManager.get().sendVideoMessage(mViewModel.conversationId, filePath)
        }
        // Pauses 200 ms between files, not after the last; three files give two pauses.
        if (index < list.size - 1) {
            delay(200)
        }
    }
}
