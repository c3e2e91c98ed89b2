package com.cyvoro.pub_ui_im

/**
 * The view ids the message item providers look up in their item layouts.
 */
object ViewIds {
    val clRoot = R.id.clRoot
    val ivAvatar = R.id.ivAvatar
    val ivCover = R.id.ivCover
    val ivTypeImage = R.id.ivTypeImage
    val ivTypeVideo = R.id.ivTypeVideo
    val iv_msg = R.id.iv_msg
    val pb_video_update = R.id.pb_video_update
    val rlDefCover = R.id.rlDefCover
    val tvFans = R.id.tvFans
    val tvLike = R.id.tvLike
    val tvName = R.id.tvName
    val tvNum = R.id.tvNum
    val tvTitle = R.id.tvTitle
    val tvUserName = R.id.tvUserName
    val vTop = R.id.vTop
}
