package com.cyvoro.pub_ui_im.view.imeditview.mention.bean

/**
 * The text of a mention edit text and the mentions in it, in text order.
 */
class FormatResult(val text: String, val userList: List<FormatItemResult>?)
