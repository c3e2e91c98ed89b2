/*
 * Event for a deleted comment, named comment_delete; mentions has no default here.
 */
package com.valnoto.lib_mat.mod

data class CommentDelete(
    var target_type: String,
    var target_id: String,
    var comment_id: String,
    var content_length: Long,
    var mentions: List<String>
) : Event {
    override fun eventName(): String = "comment_delete"
}
