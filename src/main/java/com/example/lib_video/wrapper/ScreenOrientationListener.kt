/*
 * Receives requests to switch the player to landscape or portrait orientation.
 */
package com.example.lib_video.wrapper

interface ScreenOrientationListener {
    fun onLandscapeRequested()
    fun onPortraitRequested()

}
