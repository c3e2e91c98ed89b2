package com.cyvoro.pub_ui_im.view.imeditview.mention.bean

/**
 * One mention in the text: the user's id and name and where "@name " starts.
 */
data class FormatItemResult(
    var id: String,
    var name: String,
    var fromIndex: Int
)
