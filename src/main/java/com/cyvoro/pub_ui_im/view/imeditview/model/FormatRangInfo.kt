/*
 * Attaches a user's id, nickname and real name to a RangInfo from/to range.
 */
package com.cyvoro.pub_ui_im.view.imeditview.model

class FormatRangInfo(from: Int, to: Int) : RangInfo(from, to) {
    @JvmField
    var userId: String? = null
    @JvmField
    var userName: String? = null
    @JvmField
    var userRealName: String? = null
}
