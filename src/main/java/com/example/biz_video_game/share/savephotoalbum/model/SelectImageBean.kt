/*
 * Pairs an image link with a selection flag, unselected by default.
 */
package com.example.biz_video_game.share.savephotoalbum.model

data class SelectImageBean(
    val link: String,
    var isSelect: Boolean = false
)
