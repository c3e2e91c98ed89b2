/*
 * Single-method callback that receives the player's current position.
 */
package com.example.lib_video.control.customer

fun interface PlayerProgressBarListener {
    fun onProgressChange(progress: Long)
}
