/*
 * Mutable record of one article view, holding article, category and author IDs, read time and
 * scroll depth.
 */
package com.cyvoro.lib_video_component.model

data class ArticleViewEvent (
    var articleID: String,
    var category: String,
    var authorID: String,
    var readTime: Long,
    var scrollDepth: Int,
)
