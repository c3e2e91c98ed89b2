/*
 * Row for a multi-type adapter: itemType selects the layout, and comment or more holds the row's
 * data.
 */
package com.example.biz_video_game.comment

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.pub_mod.VideoCommentInfo

data class VideoCommentUiItem(
    var comment: VideoCommentInfo? = null,
    var more: VideoMoreInfo? = null,
    override val itemType: Int
) : MultiItemEntity
