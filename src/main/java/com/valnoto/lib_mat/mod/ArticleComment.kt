/*
 * Data carrier for a comment posted on an article, sent through Event.
 */
package com.valnoto.lib_mat.mod

data class ArticleComment(
    var article_id: String,
    var category: String,
    var author_id: String,
    var comment_id: String,
    var content_length: Int
) : Event {
    /**
     * Returns the same name whatever the field values are.
     */
    override fun eventName(): String {
        return "article_comment"
    }
}
