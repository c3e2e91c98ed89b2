/*
 * A list row whose itemType picks its view type; comment and more are both optional.
 */
package com.example.biz_moment.detail

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MomentCommentUiItem(
    var comment: MomentCommentInfo? = null,
    var more: MomentMoreInfo? = null,
    override val itemType: Int
) : MultiItemEntity
