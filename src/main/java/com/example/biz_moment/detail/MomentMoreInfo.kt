package com.example.biz_moment.detail

/**
 * Contains all the basic information of the moment comment sub-comment list.
 */
data class MomentMoreInfo(
    val rootId: Long,
    var replyNumber: Int,
    var leftReplyNumber: Int,
    var subCommentItemList: MutableList<MomentCommentUiItem> = mutableListOf(),
    var isLoading: Boolean = false
)
