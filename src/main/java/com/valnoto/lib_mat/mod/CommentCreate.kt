/*
 * Event describing a newly created comment, named comment_create; mentions defaults to empty.
 */
package com.valnoto.lib_mat.mod

data class CommentCreate(
    var target_type: String,
    var target_id: String,
    var comment_id: String,
    var content_length: Int,
    var mentions: List<String> = emptyList()
) : Event {
    override fun eventName(): String = "comment_create"
}
