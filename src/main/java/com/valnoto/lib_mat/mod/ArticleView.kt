/*
 * Data carrier for an article view, with read time and scroll depth.
 */
package com.valnoto.lib_mat.mod

data class ArticleView(
    var article_id: String,
    var category: String,
    var author_id: String,
    var read_time: Long,
    var scroll_depth: Int,
) : Event {
    /**
     * Returns a fixed name for every instance.
     */
    override fun eventName(): String {
        return "article_view"
    }
}
