/*
 * Data carrier for an article like, with article, category and author.
 */
package com.valnoto.lib_mat.mod

data class ArticleLike(
    var article_id: String,
    var category: String,
    var author_id: String,
) : Event {
    override fun eventName(): String {
        return "article_like"
    }
}
