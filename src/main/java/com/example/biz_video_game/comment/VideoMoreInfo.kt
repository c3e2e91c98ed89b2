/*
 * Load-more state for replies under rootId: reply counts, the reply rows already loaded, and a
 * loading flag.
 */
package com.example.biz_video_game.comment

import java.util.ArrayList

data class VideoMoreInfo(
    val rootId: Long,
    var replyNumber: Int,
    var leftReplyNumber: Int,
    var subCommentItemList: MutableList<VideoCommentUiItem> = ArrayList(),
    var isLoading: Boolean = false,
)
