/*
 * Data carrier for an article share: the article fields plus the share channel.
 */
package com.valnoto.lib_mat.mod

data class ArticleShare(
    var article_id: String,
    var category: String,
    var author_id: String,
    var share_channel: String,
) : Event {
    override fun eventName(): String {
        return "article_share"
    }
}
